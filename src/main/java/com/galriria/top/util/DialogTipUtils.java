/*
 * Declares an empty utility class that holds no fields or methods.
 */
package com.galriria.top.util;

public class DialogTipUtils {

}
