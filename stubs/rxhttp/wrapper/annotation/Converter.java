// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static IConverter field. The annotation processor would add set{name}() to RxHttp; the
 * RxHttp stand-in has setXmlConverter() for RxHttpManager.xmlConverter.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Converter {
    String name();
}
