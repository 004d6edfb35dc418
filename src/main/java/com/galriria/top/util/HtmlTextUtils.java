package com.galriria.top.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galriria.top.R;

public class HtmlTextUtils {

    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }

    /**
     * Universal method to create a clickable TextView with HTML content
     *
     * @param context   application context
     * @param htmlText  HTML content
     * @param listener  callback when link is clicked
     * @return SpannableString clickable text
     */
    public static SpannableString createClickableHtmlText(Context context, String htmlText, OnLinkClickListener listener) {
        // Defaults to black_light links with underline.
        return createClickableHtmlText(context, htmlText, listener, ContextCompat.getColor(context, R.color.black_light), true);
    }

    public static OnLinkClickListener getDefaultLinkClickListener(final Context context) {
        return new OnLinkClickListener() {
            @Override
            public void onLinkClick(String url) {
                Intent intent;
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Covers a missing handler for the URL and a non-Activity context started
                    // without FLAG_ACTIVITY_NEW_TASK. In both cases a toast is shown instead of a
                    // crash.
                    ToastUtils.show(context.getText(R.string.unable_to_open_links));
                }
            }
        };
    }

    /**
     * Configure TextView with HTML content and handle clicks
     *
     * @param textView  TextView
     * @param htmlText  HTML content
     * @param listener  callback when link is clicked
     */
    public static void setupHtmlTextView(TextView textView, String htmlText, OnLinkClickListener listener) {
        // Create clickable SpannableString from HTML
        SpannableString spannableString = createClickableHtmlText(textView.getContext(), htmlText, listener);
        textView.setText(spannableString);

        // Set touch handling
        if (listener != null) {
            // LinkMovementMethod is what routes taps to the spans. Without it, neither
            // ClickableSpan nor URLSpan reacts.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT); // Remove highlight color when clicked
        } else {
            // With no listener the original URLSpans are kept, so taps use URLSpan's own opening
            // behaviour.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Create SpannableString from HTML content and handle link clicks with custom settings
     *
     * @param context   application context
     * @param htmlText  HTML content
     * @param listener  callback when link is clicked
     * @param linkColor link color
     * @param underline whether to underline link
     * @return SpannableString clickable text
     */
    public static SpannableString createClickableHtmlText(Context context, String htmlText, OnLinkClickListener listener, final int linkColor, final boolean underline) {
        // Null and empty input return an empty span without calling Html.
        if (TextUtils.isEmpty(htmlText)) {
            return new SpannableString("");
        }

        // Parse HTML content
        Spanned spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        // Copied into a SpannableString so spans can be removed and added.
        SpannableString spannableString = new SpannableString(spanned);

        // With no listener, links keep their default URLSpan style and action.
        if (listener != null) {
            // Get all URLSpans
            URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            for (final URLSpan urlSpan : urlSpans) {
                // Range and flags must be read before removeSpan, because afterwards the span has
                // no position.
                int start = spannableString.getSpanStart(urlSpan);
                int end = spannableString.getSpanEnd(urlSpan);
                int flags = spannableString.getSpanFlags(urlSpan);

                // Remove old URLSpan
                spannableString.removeSpan(urlSpan);

                // Add new ClickableSpan
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Passes the raw href, which may be relative or have no scheme.
                        listener.onLinkClick(urlSpan.getURL());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Applies the chosen colour and underline instead of the theme link style.
                        ds.setColor(linkColor);
                        ds.setUnderlineText(underline);
                    }
                };

                spannableString.setSpan(clickableSpan, start, end, flags);
            }
        }

        return spannableString;
    }
}
