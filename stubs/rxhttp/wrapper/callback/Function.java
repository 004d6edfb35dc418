// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.callback;

import java.io.IOException;

/**
 * Maps one value to another, used by RxHttpPlugins.setResultDecoder.
 */
public interface Function<T, R> {
    R apply(T t) throws IOException;
}
