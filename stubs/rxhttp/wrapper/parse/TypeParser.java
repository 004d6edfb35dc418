// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Turns an okhttp3.Response into T. types holds the type argument(s) T stands for, e.g.
 * {String.class} or {List<Bean>}; subclasses read the body with Converter.convertTo.
 */
public abstract class TypeParser<T> {
    protected final Type[] types;

    /** Takes the types from the type arguments of the subclass's generic superclass. */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " must give TypeParser its type argument");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    public TypeParser(Type... types) {
        this.types = types;
    }

    public abstract T onParse(okhttp3.Response response) throws IOException;
}
