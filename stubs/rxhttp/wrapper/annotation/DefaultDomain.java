// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the static String field that holds the base URL. Request paths without a scheme are
 * resolved against it; the RxHttp stand-in reads that field (constants.Url.baseUrl) when each
 * request is built, as the generated code would.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
