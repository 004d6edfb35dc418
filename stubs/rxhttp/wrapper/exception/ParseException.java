// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * A response that arrived but carries a failure code. getLocalizedMessage() gives the code and
 * getMessage() the message (ErrorInfo reads both).
 */
public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
