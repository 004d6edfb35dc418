/*
 * Registers an XML converter with RxHttp under the name XmlConverter through the annotation on a
 * static field.
 */
package com.galriria.top.http;

import rxhttp.wrapper.annotation.Converter;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.converter.XmlConverter;

public class RxHttpManager {

    /**
     * 通过@Converter注解，为RxHttp注册名为XmlConverter的转换器
     */
    @Converter(name = "XmlConverter")
    public static IConverter xmlConverter = XmlConverter.create();
}
