/*
 * InputFilter for money text fields that allows only digits and one decimal point, at most
 * POINTER_LENGTH decimal places, and values up to MAX_VALUE. Android calls filter with each
 * proposed edit: returning "" drops the inserted text, returning the replaced slice of dest keeps
 * the old text, and returning sourceText accepts the edit as typed.
 */
package com.galriria.top.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AmountInputFilter implements InputFilter {

    /**
     * Matches any run of digits and dots, including several dots; the one-point rule comes from
     * the destText branch below.
     */
    Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    private static final String POINTER = ".";

    public static final int POINTER_LENGTH = 2;

    public static final int MAX_VALUE = 100000000;

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        if (TextUtils.isEmpty(sourceText)) {
            //.在首位会自动变成0.
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            } else {
                return "";
            }
        } else {
            Matcher matcher = pattern.matcher(source);
            if (destText.contains(POINTER)) {
                if (!matcher.matches()) {
                    return "";
                } else {
                    if (POINTER.equals(sourceText)) {
                        return "";
                    }
                }

                int index = destText.indexOf(POINTER);
                // length is the text length once the replaced span is removed. Example: dest
                // "3.14", point at index 1, length 4, 4 - 1 = 3 > 2, so a digit typed after the
                // point is rejected, while one typed before it is allowed.
                int length = destText.trim().length() - (dend - dstart);
                if (length - index > POINTER_LENGTH && dstart > index) {
                    return "";
                }
            } else {
                if (!matcher.matches()) {
                    return "";
                } else {
                    // A leading "." or "0" becomes "0.", e.g. typing "0" in front of "5" gives
                    // "0.5".
                    if (POINTER.equals(sourceText) && dstart == 0) {
                        return "0.";
                    }

                    if ("0".equals(sourceText) && dstart == 0) {
                        return "0.";
                    }
                }
            }
        }

        // 验证输入的金额数值
        String num = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        try {
            // "100000000" passes while "100000001" exceeds the limit and the edit is undone; text
            // that cannot be parsed, such as "1.2.3", is undone the same way.
            if (Double.parseDouble(num) > MAX_VALUE) { // 大于设置的最大值
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }
}
