/*
 * An empty final class with no fields or methods, holding no state.
 */
package com.galriria.top.base;

public final class EmptyBase {
}
