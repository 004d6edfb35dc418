// Stand-in for the class the rxhttp annotation processor would generate for this app (rxhttp is
// not served): only the members HttpRequest calls.
package rxhttp.wrapper.param;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.galriria.top.bean.PageList;
import com.galriria.top.constants.Url;
import com.galriria.top.http.ResponseParser;
import com.galriria.top.http.RxHttpManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * Builds one request and sends it with the OkHttpClient given to RxHttpPlugins.init.
 * A path without a scheme ("/ali/...") is resolved against Url.baseUrl (the @DefaultDomain
 * field), read when the request is sent. GET carries its parameters as the query; postForm and
 * putForm send a form, multipart as soon as a file or part is added; postJson sends the fields
 * as one JSON object, postJsonArray the items as a JSON array.
 * toObservableResponse* parse through the app's ResponseParser (@Parser name "Response",
 * wrapper PageList); toObservable parses the whole body.
 */
public class RxHttp {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson gson = new Gson();

    private final Param<?> param;

    private RxHttp(String method, Param.BodyType bodyType, String url) {
        this.param = new RequestParam(method, bodyType, url);
    }

    public static RxHttp get(String url) {
        return new RxHttp("GET", Param.BodyType.NONE, url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp("POST", Param.BodyType.FORM, url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp("POST", Param.BodyType.JSON, url);
    }

    public static RxHttp postJsonArray(String url) {
        return new RxHttp("POST", Param.BodyType.JSON_ARRAY, url);
    }

    public static RxHttp putForm(String url) {
        return new RxHttp("PUT", Param.BodyType.FORM, url);
    }

    /** A body field (a query parameter for GET). */
    public RxHttp add(String key, Object value) {
        (param.bodyType == Param.BodyType.NONE ? param.queries : param.fields).put(key, value);
        return this;
    }

    /** Body fields; for postJsonArray the map is added as one object item of the array. */
    public RxHttp addAll(Map<String, ?> map) {
        if (param.bodyType == Param.BodyType.JSON_ARRAY) {
            param.items.add(new LinkedHashMap<>(map));
        } else {
            param.fields.putAll(map);
        }
        return this;
    }

    /** The members of a JSON object as body fields. */
    public RxHttp addAll(JsonObject jsonObject) {
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            param.fields.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** The members of a JSON object, given as text, as body fields. */
    public RxHttp addAll(String jsonObject) {
        return addAll(JsonParser.parseString(jsonObject).getAsJsonObject());
    }

    public RxHttp addAllHeader(Map<String, String> headers) {
        param.headers.putAll(headers);
        return this;
    }

    public RxHttp addAllQuery(Map<String, ?> queries) {
        param.queries.putAll(queries);
        return this;
    }

    public RxHttp addFile(String key, File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(file, MediaType.parse(type == null ? "application/octet-stream" : type));
        param.parts.add(MultipartBody.Part.createFormData(key, file.getName(), body));
        return this;
    }

    public RxHttp addFiles(String key, List<File> files) {
        for (File file : files) {
            addFile(key, file);
        }
        return this;
    }

    /** A part read from a content (or file) Uri through the context's ContentResolver. */
    public RxHttp addPart(Context context, String key, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                try (AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r")) {
                    return descriptor == null ? -1 : descriptor.getLength();
                } catch (IOException e) {
                    return -1;
                }
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (InputStream in = resolver.openInputStream(uri)) {
                    if (in == null) {
                        throw new IOException("Cannot open " + uri);
                    }
                    sink.writeAll(Okio.source(in));
                }
            }
        };
        param.parts.add(MultipartBody.Part.createFormData(key, uri.getLastPathSegment(), body));
        return this;
    }

    public RxHttp addParts(Context context, String key, List<Uri> uris) {
        for (Uri uri : uris) {
            addPart(context, key, uri);
        }
        return this;
    }

    /** false: Converter parses this response as it came, without RxHttpPlugins' result decoder. */
    public RxHttp setDecoderEnabled(boolean enabled) {
        param.decoderEnabled = enabled;
        return this;
    }

    /** Parses the response with RxHttpManager.xmlConverter (@Converter name "XmlConverter"). */
    public RxHttp setXmlConverter() {
        param.converter = RxHttpManager.xmlConverter;
        return this;
    }

    /** The whole body as T. */
    public <T> ObservableCall<T> toObservable(Class<T> type) {
        return new ObservableCall<>(this, new TypeParser<T>(type) {
            @Override
            public T onParse(Response response) throws IOException {
                return Converter.convertTo(response, types[0]);
            }
        });
    }

    /** The data field of the {code, msg, data} envelope as T. */
    public <T> ObservableCall<T> toObservableResponse(Class<T> type) {
        return new ObservableCall<>(this, new ResponseParser<T>(type));
    }

    /** The data field of the envelope as a List of T. */
    public <T> ObservableCall<List<T>> toObservableResponseList(Class<T> type) {
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return new ObservableCall<>(this, new ResponseParser<List<T>>(listType));
    }

    /** The data field of the envelope as a PageList of T. */
    public <T> ObservableCall<PageList<T>> toObservableResponsePageList(Class<T> type) {
        Type pageListType = TypeToken.getParameterized(PageList.class, type).getType();
        return new ObservableCall<>(this, new ResponseParser<PageList<T>>(pageListType));
    }

    /**
     * Runs RxHttpPlugins' onParamAssembly callback, sends the request and parses the response; a
     * status outside 200..299 is an HttpStatusCodeException. Called by ObservableCall on the io
     * scheduler.
     */
    <T> T execute(TypeParser<T> parser, Consumer<Progress> progressConsumer) throws IOException {
        rxhttp.wrapper.callback.Consumer<Param<?>> onParamAssembly = RxHttpPlugins.getOnParamAssembly();
        if (onParamAssembly != null) {
            onParamAssembly.accept(param);
        }
        Request request = buildRequest(progressConsumer);
        if (RxHttpPlugins.isDebug()) {
            Log.d("RxHttp", request.method() + " " + request.url());
        }
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusCodeException(response);
            }
            return parser.onParse(response);
        }
    }

    private Request buildRequest(Consumer<Progress> progressConsumer) {
        HttpUrl.Builder url = HttpUrl.get(resolveUrl(param.url)).newBuilder();
        for (Map.Entry<String, Object> query : param.queries.entrySet()) {
            Object value = query.getValue();
            url.addQueryParameter(query.getKey(), value == null ? null : String.valueOf(value));
        }
        Request.Builder builder = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> header : param.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = buildBody();
        if (body != null && progressConsumer != null) {
            body = new ProgressRequestBody(body, progressConsumer);
        }
        builder.method(param.method, body);
        builder.tag(Param.class, param);
        return builder.build();
    }

    private RequestBody buildBody() {
        switch (param.bodyType) {
            case FORM:
                if (param.parts.isEmpty()) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, Object> field : param.fields.entrySet()) {
                        if (field.getValue() != null) {
                            form.add(field.getKey(), String.valueOf(field.getValue()));
                        }
                    }
                    return form.build();
                }
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> field : param.fields.entrySet()) {
                    if (field.getValue() != null) {
                        multipart.addFormDataPart(field.getKey(), String.valueOf(field.getValue()));
                    }
                }
                for (MultipartBody.Part part : param.parts) {
                    multipart.addPart(part);
                }
                return multipart.build();
            case JSON:
                return RequestBody.create(gson.toJson(param.fields), JSON);
            case JSON_ARRAY:
                return RequestBody.create(gson.toJson(param.items), JSON);
            default:
                return null;
        }
    }

    /** Url.baseUrl + path, for a path without a scheme. */
    private static String resolveUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String baseUrl = Url.baseUrl;
        if (baseUrl.endsWith("/") && url.startsWith("/")) {
            return baseUrl + url.substring(1);
        }
        if (!baseUrl.endsWith("/") && !url.startsWith("/")) {
            return baseUrl + "/" + url;
        }
        return baseUrl + url;
    }

    private static final class RequestParam extends Param<RequestParam> {
        RequestParam(String method, BodyType bodyType, String url) {
            super(method, bodyType, url);
        }
    }

    /** Counts the bytes written and posts a Progress to the main thread at each new percent. */
    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody body;
        private final Consumer<Progress> progressConsumer;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        ProgressRequestBody(RequestBody body, Consumer<Progress> progressConsumer) {
            this.body = body;
            this.progressConsumer = progressConsumer;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                private int lastProgress = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    Progress progress = new Progress(written, total);
                    if (progress.getProgress() != lastProgress) {
                        lastProgress = progress.getProgress();
                        mainHandler.post(() -> {
                            try {
                                progressConsumer.accept(progress);
                            } catch (Throwable e) {
                                throw new RuntimeException(e);
                            }
                        });
                    }
                }
            });
            body.writeTo(countingSink);
            countingSink.flush();
        }
    }
}
