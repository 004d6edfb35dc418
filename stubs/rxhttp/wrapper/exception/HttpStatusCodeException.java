// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * A response with an HTTP status outside 200..299. getLocalizedMessage() gives the status code
 * ("416") and getMessage() the status line ("416 Range Not Satisfiable"), as ErrorInfo reads them.
 */
public class HttpStatusCodeException extends IOException {
    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super((response.code() + " " + response.message()).trim());
        this.statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
