// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.param.Param;

/**
 * Reads a response body into an object.
 */
public class Converter {
    private static final Gson gson = new Gson();

    private Converter() {
    }

    /**
     * Reads the body as a string, passes it through RxHttpPlugins' result decoder unless the
     * request turned the decoder off, and parses it as rawType&lt;types&gt; (just rawType when no
     * types are given): with the request's converter if it set one, else as JSON with Gson; a
     * String type gets the text itself. A decoder result of null (a body it could not decode) is
     * a JsonSyntaxException.
     */
    @SuppressWarnings("unchecked")
    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        String text = response.body().string();
        Param<?> param = response.request().tag(Param.class);
        Function<String, String> decoder = RxHttpPlugins.getResultDecoder();
        if (decoder != null && (param == null || param.isDecoderEnabled())) {
            text = decoder.apply(text);
        }
        if (RxHttpPlugins.isDebug()) {
            Log.d("RxHttp", response.request().url() + " <- " + text);
        }
        if (text == null) {
            throw new JsonSyntaxException("The result decoder gave null for " + response.request().url());
        }
        Type type = types.length == 0 ? rawType : TypeToken.getParameterized(rawType, types).getType();
        IConverter converter = param == null ? null : param.getConverter();
        if (converter != null) {
            return converter.convert(text, type);
        }
        if (type == String.class) {
            return (R) text;
        }
        return gson.fromJson(text, type);
    }
}
