/*
 * Makes every occurrence of each key in a text clickable, then hands clicks and styling to one
 * listener.
 */
package com.galriria.top.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galriria.top.listener.OnClickableSpanListener;

import java.util.List;

/**
 * TextView 富文本：把内容中出现的关键字设为可点击
 */
public class TextViewUtil {

    /**
     * @param textView 显示的 TextView
     * @param content  全部内容
     * @param keys     需要可点击的文字，内容中每次出现都会设置
     * @param listener 点击和绘制回调
     */
    public static void setSpannableString(TextView textView, String content, List<String> keys, OnClickableSpanListener listener) {
        // content and keys must be non-null.
        SpannableString spannableString = new SpannableString(content);
        for (String key : keys) {
            // An empty key would match at the same index forever, so it is skipped.
            if (key == null || key.length() == 0) {
                continue;
            }
            // Searches are non-overlapping: each search resumes after the previous match, so "aaa"
            // with key "aa" gets one span at index 0.
            int start = content.indexOf(key);
            while (start >= 0) {
                // The match position is kept so the listener can style each occurrence
                // differently.
                final int spanStart = start;
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            listener.onClick(key);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        if (listener != null) {
                            listener.updateDrawState(key, spanStart, ds);
                        }
                    }
                }, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Different keys are searched independently, so their spans may overlap.
                start = content.indexOf(key, start + key.length());
            }
        }
        textView.setText(spannableString);
        // Needed for the ClickableSpans to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 无需释放：每个 span 只持有自己的监听
     */
    public static void onDestroy() {
    }
}
