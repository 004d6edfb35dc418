/*
 * Parses every response as a Response wrapper with code, msg and data fields. It returns data only
 * when code is 0; otherwise it throws a ParseException carrying the code and msg.
 */
package com.galriria.top.http;

import com.galriria.top.bean.PageList;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

@Parser(name = "Response", wrappers = {PageList.class})
public class ResponseParser<T> extends TypeParser<T> {
    protected ResponseParser(){super();}

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T onParse(okhttp3.Response response) throws IOException {
        Response<T> data = Converter.convertTo(response, Response.class, types);
        T t = data.getData(); //获取data字段
        // This runs before the code check, so a String request with null data takes msg as its
        // result, but a nonzero code still throws afterward.
        if (t == null && types[0] == String.class) { //泛型为字符串类型且data为空时，返回msg字段
            t = (T) data.getMsg();
        }

        int code = data.getCode();
        if (code != 0) { //code不等于0的情况抛出异常
            throw new ParseException(String.valueOf(code), data.getMsg(), response);
        }

        return t; //将data字段返回给上层
    }
}
