// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Consumer;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

/**
 * Global settings of RxHttp, set once from MyApp.initRxHttp: the OkHttpClient every request goes
 * through, debug logging, the decoder applied to each response body before parsing, and a
 * callback run on each request's parameters just before it is sent.
 */
public final class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;
    private Function<String, String> resultDecoder;
    private Consumer<Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    /**
     * @param segmentPrint and indentSpaces only shape long log output in the real library; this
     *                     stand-in logs each request and response body on one line.
     */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    /**
     * The decoder runs on the body string of every response whose request did not call
     * setDecoderEnabled(false).
     */
    public RxHttpPlugins setResultDecoder(Function<String, String> decoder) {
        this.resultDecoder = decoder;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /** The client given to init; a default client if init was never called. */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) {
            plugins.okClient = new OkHttpClient();
        }
        return plugins.okClient;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static Function<String, String> getResultDecoder() {
        return plugins.resultDecoder;
    }

    public static Consumer<Param<?>> getOnParamAssembly() {
        return plugins.onParamAssembly;
    }
}
