package com.galriria.top.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具类
 */
public class GenericsUtil {

    /**
     * 从类（或其父类）声明的父类泛型参数中，找出第一个类名包含 filter 的类型。
     * 例如 XActivity extends BaseActivity&lt;XViewModel, ActivityXBinding&gt;：
     * filter 为 "" 得到 XViewModel，filter 为 "databinding" 得到 ActivityXBinding。
     *
     * @return 找不到时返回 null
     */
    public static Type get(Class<?> clazz, String filter) {
        Class<?> current = clazz;
        while (current != null) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type type : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (type instanceof Class && ((Class<?>) type).getName().contains(filter)) {
                        return type;
                    }
                }
            }
            current = current.getSuperclass();
        }
        return null;
    }
}
