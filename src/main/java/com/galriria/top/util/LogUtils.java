/*
 * Offers Log-style d, e, i, v and w methods whose bodies are empty, so every call discards its tag
 * and message.
 */
package com.galriria.top.util;

public class LogUtils {

    public static void d(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void v(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }
}
