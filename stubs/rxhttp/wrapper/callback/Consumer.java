// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.callback;

/**
 * Callback that receives a value, used by RxHttpPlugins.setOnParamAssembly.
 */
public interface Consumer<T> {
    void accept(T t);
}
