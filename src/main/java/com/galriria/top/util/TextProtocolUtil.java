/*
 * Builds one clickable line from several text segments. Each segment gets its own ClickableSpan
 * reporting its list index, an optional text color and an optional background color. The TextView
 * is then given LinkMovementMethod so that the spans receive taps.
 */
package com.galriria.top.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galriria.top.listener.ClickListener;

import java.util.List;

/**
 * 协议文字：把多段文字拼成一行，每段可点击，点击回调该段的下标
 */
public class TextProtocolUtil {

    /**
     * @param context   上下文
     * @param textView  显示的 TextView
     * @param texts     各段文字
     * @param colors    各段文字颜色，按下标对应，多出的忽略，缺少的不设置
     * @param bgColors  各段背景色，按下标对应，只取 Integer，可为空列表
     * @param listener  点击第 i 段时回调 click(i)
     */
    public static void setText(Context context, TextView textView, List<String> texts, List<Integer> colors,
                               List<?> bgColors, ClickListener listener) {
        // texts must be non-null; colors, bgColors and listener may be null.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < texts.size(); i++) {
            // A null segment becomes empty but keeps its index, so later segments still report
            // positions matching the list.
            String text = texts.get(i) == null ? "" : texts.get(i);
            // start and end bracket the segment just appended, because segments are appended in
            // order.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // Copied into a final local so that each span captures its own index.
            final int position = i;
            // A missing or null color leaves the paint's current color untouched.
            final Integer color = colors != null && i < colors.size() ? colors.get(i) : null;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.click(position);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // updateDrawState is overridden without calling the base method, so only this
                    // color and no link color or underline applies.
                    if (color != null) {
                        ds.setColor(color);
                    }
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Only Integer elements are applied, so a segment can be skipped with null or any
            // non-Integer value.
            if (bgColors != null && i < bgColors.size() && bgColors.get(i) instanceof Integer) {
                builder.setSpan(new BackgroundColorSpan((Integer) bgColors.get(i)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // 去掉点击时的背景高亮
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
