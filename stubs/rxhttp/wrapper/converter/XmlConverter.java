// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.converter;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.callback.IConverter;

/**
 * The XML converter that RxHttpManager registers. No XML binding library is served and no
 * request of the app reaches it (HttpRequest.doGetXml has no callers), so converting fails with
 * an IOException that names the missing support.
 */
public class XmlConverter implements IConverter {

    private XmlConverter() {
    }

    public static XmlConverter create() {
        return new XmlConverter();
    }

    @Override
    public <T> T convert(String body, Type type) throws IOException {
        throw new IOException("XML conversion is not available: no XML binding library is served");
    }
}
