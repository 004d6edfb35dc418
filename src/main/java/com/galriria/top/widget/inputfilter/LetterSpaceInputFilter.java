/*
 * Restricts text typed into an Android text field to ASCII letters and single spaces between
 * words. The framework calls filter on each edit with the inserted range of source and the
 * replaced range of dest; returning null keeps the edit and returning an empty string drops it.
 * The static helpers cleanText and isValidFinal work on whole strings against FINAL_PATTERN, which
 * needs one or more letter words separated by whitespace.
 */
package com.galriria.top.widget.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public class LetterSpaceInputFilter implements InputFilter {
    /**
     * For example "ab cd" matches, while "", " ab" and "ab " do not.
     */
    private static final Pattern FINAL_PATTERN = Pattern.compile("^[a-zA-Z]+(?:\\s+[a-zA-Z]+)*$");
    private static final Pattern INTERMEDIATE_PATTERN = Pattern.compile("^[a-zA-Z]([a-zA-Z]*(\\s[a-zA-Z]+)*)?$");
    private static final String TAG = "LetterSpaceInputFilter";

    /**
     * 文本清理方法
     * 清理文本内容，只保留大小写字母和空格，去除其他字符
     *
     * @param text 需要清理的原始文本
     * @return 清理后的文本，仅包含字母和单个空格，且不以空格开头或结尾；不符合规则时返回空字符串
     */
    public static String cleanText(String text) {
        // 处理空值情况
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // 移除所有非字母和空格的字符
        // 将多个连续空格替换为单个空格
        String result = text.trim().replaceAll("[^a-zA-Z\\s]", "").replaceAll("\\s+", " ");
        // 验证结果是否符合规则，不符合则返回空字符串
        return FINAL_PATTERN.matcher(result).matches() ? result : "";
    }

    /**
     * Null or empty gives false; "ab cd" passes, "ab " and "a1" fail.
     */
    public static boolean isValidFinal(String str) {
        // 处理空值情况
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // 验证输入是否完全符合规则
        return FINAL_PATTERN.matcher(str).matches();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, and null keeps it, so deletes are never blocked here.
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        // 构建完整的输入结果
        String currentText = dest.subSequence(0, dstart).toString();
        String endText = dest.subSequence(dend, dest.length()).toString();
        // Example: dest "abc", dstart 1, dend 2, source "x" gives "axc".
        String newFullText = currentText + source.subSequence(start, end) + endText;

        Log.d(TAG, "输入前: " + dest + ", 输入后: " + newFullText + ", 输入位置: " + dstart + "-" + dend);

        // 首先检查每个字符是否合法
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!isAllowedChar(c)) {
                Log.d(TAG, "拒绝非法字符: " + c);
                return "";
            }
        }

        // 特别处理：单个空格输入的情况
        if (source.length() == 1) {
            char inputChar = source.charAt(0);

            // 1. 拒绝在开头输入空格
            if (dstart == 0 && inputChar == ' ') {
                Log.d(TAG, "拒绝：不能在开头输入空格");
                return "";
            }

            // 2. 拒绝在结尾输入空格
            if (dend == dest.length() && inputChar == ' ') {
                Log.d(TAG, "拒绝：不能在末尾输入空格");
                return "";
            }

            // 3. 拒绝在单词中间输入连续的空格
            if (inputChar == ' ') {
                // 检查左侧字符
                if (dstart > 0 && dest.charAt(dstart - 1) == ' ') {
                    Log.d(TAG, "拒绝：不能连续输入两个空格");
                    return "";
                }
                // 检查右侧字符
                if (dend < dest.length() && dest.charAt(dend) == ' ') {
                    Log.d(TAG, "拒绝：不能连续输入两个空格");
                    return "";
                }
            }
        }

        // 检查整体是否符合规则
        if (!isValidIntermediate(newFullText)) {
            // 如果是在开头或结尾输入空格，给出更具体的提示
            if (source.length() == 1 && source.charAt(0) == ' ' && (dstart == 0 || dend == dest.length())) {
                Log.d(TAG, "拒绝：空格不能在开头或结尾");
                return "";
            }
            // 检查是否有多个连续空格或其他问题
            if (newFullText.startsWith(" ")) {
                Log.d(TAG, "拒绝：不能以空格开头");
                return "";
            }
            if (newFullText.endsWith(" ")) {
                Log.d(TAG, "拒绝：不能以空格结尾");
                return "";
            }
            if (newFullText.contains("  ")) {
                Log.d(TAG, "拒绝：不能有连续两个空格");
                return "";
            }
        }

        return null; // 允许输入
    }

    /**
     * Only ASCII letters and ' ' pass, so digits, accented letters, tabs and newlines are refused.
     */
    private boolean isAllowedChar(char c) {
        // 允许字母、空格
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == ' ';
    }

    /**
     * An empty string counts as valid; otherwise every character must pass isAllowedChar.
     */
    private boolean isValidIntermediate(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }

        // 检查每个字符是否有效
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!isAllowedChar(c)) {
                return false;
            }
        }
        return true;
    }
}
