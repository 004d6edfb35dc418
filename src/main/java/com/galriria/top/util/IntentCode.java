/*
 * Declares a shared integer request code; interface fields are implicitly public static final.
 */
package com.galriria.top.util;

/**
 * 请求码
 */

public interface IntentCode {

    int AREACODE = 101;
}
