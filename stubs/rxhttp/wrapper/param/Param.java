// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import rxhttp.wrapper.callback.IConverter;

/**
 * The parameters of one request as RxHttp collects them: method, path, headers, query, body
 * fields or JSON-array items, file parts, whether the result decoder applies and the converter.
 * RxHttpPlugins' onParamAssembly callback receives it before the request is sent.
 *
 * @param <P> the concrete param type
 */
public class Param<P extends Param<P>> {
    enum BodyType { NONE, FORM, JSON, JSON_ARRAY }

    final String method;
    final BodyType bodyType;
    final String url;
    final Map<String, String> headers = new LinkedHashMap<>();
    final Map<String, Object> queries = new LinkedHashMap<>();
    final Map<String, Object> fields = new LinkedHashMap<>();
    final List<Object> items = new ArrayList<>();
    final List<MultipartBody.Part> parts = new ArrayList<>();
    boolean decoderEnabled = true;
    IConverter converter;

    Param(String method, BodyType bodyType, String url) {
        this.method = method;
        this.bodyType = bodyType;
        this.url = url;
    }

    /** False after setDecoderEnabled(false): Converter then parses the body as it came. */
    public boolean isDecoderEnabled() {
        return decoderEnabled;
    }

    /** The converter set by RxHttp.setXmlConverter(), or null for the default JSON parsing. */
    public IConverter getConverter() {
        return converter;
    }
}
