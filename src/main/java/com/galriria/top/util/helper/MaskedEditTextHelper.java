/*
 * Keeps the real text of two EditText fields in originalText1 and originalText2 while each
 * unfocused field shows a masked form: text longer than 8 characters keeps its first and last 4
 * characters, with one '*' for each character between. setupEditTexts must run first, because
 * every public method uses the bound fields. It turns off long-press selection and the action menu
 * on both fields, then attaches a focus listener and a TextWatcher. Gaining focus shows the stored
 * text for editing, the watcher copies typed text into the stored string, and losing focus masks
 * it again. Getters, comparisons and checks read the stored text, not the masked display.
 */
package com.galriria.top.util.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

/**
 * 带掩码功能的输入框处理类
 * 功能：
 * 1. 禁用EditText的复制粘贴功能
 * 2. 实现输入内容掩码显示（超过8位时保留前4位和后4位，中间显示为*）
 * 3. 支持获取原始输入内容
 */
public class MaskedEditTextHelper {
    private EditText editText1;
    private EditText editText2;
    /**
     * Stored unmasked text starts empty, so length checks and equals see a string rather than null
     * before any input.
     */
    private String originalText1 = "";
    private String originalText2 = "";

    /**
     * 禁用EditText的复制粘贴功能
     */
    private void disableCopyPaste(EditText editText) {
        // 隐藏粘贴选项
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false cancels the selection action mode, so no copy, cut or paste menu
                // appears.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        // 禁用长按选择文本
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        // Returning true consumes the long click, so the default long-press handling never starts
        // a selection.
        editText.setOnLongClickListener(v -> true);
    }

    /**
     * 生成掩码字符串
     */
    private String getMaskString(int length) {
        StringBuilder mask = new StringBuilder();
        for (int i = 0; i < length; i++) {
            mask.append("*");
        }
        return mask.toString();
    }

    /**
     * 掩码显示文本
     */
    private void maskText(EditText editText, int textNumber) {
        String sourceText;
        // textNumber 1 selects the first stored string, and any other value selects the second.
        if (textNumber == 1) {
            sourceText = originalText1;
        } else {
            sourceText = originalText2;
        }

        // Only strings over 8 characters are masked, so the first 4 and last 4 never overlap. For
        // example, "1234567890" (10 characters) becomes "1234" + "**" + "7890", while an
        // 8-character string is shown unchanged.
        if (sourceText.length() > 8) {
            String maskedText = sourceText.substring(0, 4) +
                    getMaskString(sourceText.length() - 8) +
                    sourceText.substring(sourceText.length() - 4);
            // This setText fires the TextWatcher, but the field is unfocused here, so the stored
            // text is not overwritten with the masked form.
            editText.setText(maskedText);
        } else {
            editText.setText(sourceText);
        }
    }

    /**
     * 恢复原始文本显示
     */
    private void restoreOriginalText(EditText editText, int textNumber) {
        String sourceText;
        if (textNumber == 1) {
            sourceText = originalText1;
        } else {
            sourceText = originalText2;
        }

        editText.setText(sourceText);
        if (sourceText.length() > 0) {
            // Puts the cursor at the end of the restored text, and is skipped when the text is
            // empty.
            editText.setSelection(sourceText.length());
        }
    }

    /**
     * 为EditText设置焦点监听器和文本监听器
     */
    private void setupFocusListener(EditText editText, int textNumber) {
        // Focus gain shows the stored text for editing. Focus loss re-masks from the stored copy
        // rather than from the field content.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                restoreOriginalText(editText, textNumber);
            } else {
                maskText(editText, textNumber);
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while focused are recorded, which leaves out the setText calls
                // maskText makes on an unfocused field.
                if (editText.hasFocus()) {
                    String currentText = s.toString();
                    // Text containing '*' is never recorded, so the stored value keeps its
                    // previous content in that case.
                    if (!currentText.contains("*")) {
                        if (textNumber == 1) {
                            originalText1 = currentText;
                        } else {
                            originalText2 = currentText;
                        }
                    }
                }
            }
        });
    }

    /**
     * 判断是否输入相同
     *
     * @return 两个输入框的原始文本相同返回true，否则返回false
     */
    public boolean areInputsEqual() {
        String sourceText = getOriginalText1();
        String targetText = getOriginalText2();

        // Compares the stored raw texts, so two fields that show the same mask but differ in their
        // hidden middle are not equal.
        return sourceText.equals(targetText);
    }

    /**
     * 清空所有输入框内容
     */
    public void clearTexts() {
        setText1("");
        setText2("");
    }

    /**
     * 获取所有原始数据
     * @return 数组包含两个输入框的原始文本
     */
    public String[] getAllOriginalData() {
        return new String[]{getOriginalText1(), getOriginalText2()};
    }

    /**
     * 获取第一个EditText的原始文本
     */
    public String getOriginalText1() {
        // While focused, the field holds the raw text, so it is read directly to pick up edits the
        // watcher did not store.
        if (editText1.hasFocus()) {
            originalText1 = editText1.getText().toString();
        }
        return originalText1;
    }

    /**
     * 获取第二个EditText的原始文本
     */
    public String getOriginalText2() {
        if (editText2.hasFocus()) {
            originalText2 = editText2.getText().toString();
        }
        return originalText2;
    }

    /**
     * 判断第一个EditText的输入是否超过8位
     *
     * @return 如果输入长度超过8返回true，否则返回false
     */
    public boolean isText1LengthGreaterThan8() {
        return getOriginalText1().length() > 8;
    }

    /**
     * 判断第二个EditText的输入是否超过8位
     *
     * @return 如果输入长度超过8返回true，否则返回false
     */
    public boolean isText2LengthGreaterThan8() {
        return getOriginalText2().length() > 8;
    }

    /**
     * 设置第一个EditText的文本
     *
     * @param text 要设置的文本
     */
    public void setText1(String text) {
        // The stored value is updated first because maskText reads it. When focused, the raw text
        // is shown directly with the cursor at its end. text must not be null, because its length
        // is read on either path.
        originalText1 = text;
        if (!editText1.hasFocus()) {
            maskText(editText1, 1);
        } else {
            editText1.setText(text);
            if (text.length() > 0) {
                editText1.setSelection(text.length());
            }
        }
    }

    /**
     * 设置第二个EditText的文本
     *
     * @param text 要设置的文本
     */
    public void setText2(String text) {
        originalText2 = text;
        if (!editText2.hasFocus()) {
            maskText(editText2, 2);
        } else {
            editText2.setText(text);
            if (text.length() > 0) {
                editText2.setSelection(text.length());
            }
        }
    }

    /**
     * 绑定并初始化两个输入框
     */
    public void setupEditTexts(EditText editText1, EditText editText2) {
        this.editText1 = editText1;
        this.editText2 = editText2;

        // 禁用复制粘贴
        disableCopyPaste(this.editText1);
        disableCopyPaste(this.editText2);

        // 设置监听器
        setupFocusListener(this.editText1, 1);
        setupFocusListener(this.editText2, 2);
    }

    /**
     * 校验两个输入框是否都已输入
     */
    public boolean validateInputs() {
        String text1 = getOriginalText1();
        String text2 = getOriginalText2();

        // 检查两个输入框是否都不为空
        if (text1.isEmpty() || text2.isEmpty()) {
            return false;
        }

        return true;
    }
}
