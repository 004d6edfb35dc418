// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a response parser. The annotation processor would add toObservable{name}(Class) to
 * RxHttp, plus toObservable{name}{Wrapper}(Class) for each wrapper class; this app's RxHttp
 * stand-in has those methods written out for ResponseParser (name "Response", wrapper PageList)
 * and for List.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();

    Class<?>[] wrappers() default {};
}
