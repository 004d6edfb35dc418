/*
 * Declares an empty final class with no fields or methods.
 */
package com.galriria.top.util;

public final class ReservedUtil {
}
