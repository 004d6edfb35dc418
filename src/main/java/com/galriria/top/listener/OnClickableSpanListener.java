/*
 * Callbacks that let a caller style clickable text through the TextPaint and handle taps on that
 * text.
 */
package com.galriria.top.listener;

import android.text.TextPaint;

import androidx.annotation.NonNull;

public interface OnClickableSpanListener {
    void updateDrawState(@NonNull CharSequence text, int start, TextPaint ds);
    void onClick(@NonNull CharSequence text);
}
