/*
 * Integer ids for data-binding variables, with zero meaning all properties.
 */
package com.galriria.top;

public class BR {
    public static final int _all = 0;
    public static final int clickListenerInject = 1;
    public static final int editText = 2;
}
