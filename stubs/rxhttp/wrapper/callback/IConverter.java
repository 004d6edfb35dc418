// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Turns a response body, already passed through the result decoder, into an object of the given
 * type. A request uses one in place of the default Gson parsing (RxHttp.setXmlConverter).
 */
public interface IConverter {
    <T> T convert(String body, Type type) throws IOException;
}
