/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.galriria.top.ui.card.activity;

public final class EmptyHolderTwo {
}
