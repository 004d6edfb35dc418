/*
 * Connects a CustomKeyboardView to a row of password cells for a fixed six-digit entry. The
 * constructor collects the TextViews inside the layout in depth-first order, masks them, and
 * routes key presses to input and delete. The length of password is also the index of the next
 * cell to fill, which keeps the buffer and the cells in step. When the sixth digit arrives, the
 * listener receives the whole string once. Further digits are ignored until delete or
 * clearTextView shortens it.
 */
package com.galriria.top.widget;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付密码输入：数字键盘输入 6 位密码，依次显示在密码格子（TextView，显示为圆点）中，输满后回调
 */
public class CustomKeyBoardUtil {

    /**
     * 支付密码位数
     */
    private static final int PASSWORD_LENGTH = 6;

    /**
     * 密码格子，按布局顺序
     */
    private final List<TextView> textViews = new ArrayList<>();

    /**
     * Digits typed so far; its length stays between 0 and PASSWORD_LENGTH.
     */
    private final StringBuilder password = new StringBuilder();

    private final InputFinishListener inputFinishListener;

    /**
     * @param context             上下文
     * @param passwordLayout      包含密码格子（TextView）的布局，其中的键盘不算格子
     * @param keyboardView        数字键盘
     * @param inputFinishListener 输满后回调
     */
    public CustomKeyBoardUtil(Context context, ViewGroup passwordLayout, CustomKeyboardView keyboardView, InputFinishListener inputFinishListener) {
        this.inputFinishListener = inputFinishListener;
        findTextViews(passwordLayout);
        for (TextView textView : textViews) {
            // Shows each digit as a dot.
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            textView.setText("");
        }
        // The keyboard holds a single listener, so this replaces any listener set on it before.
        keyboardView.setOnKeyboardListener(new CustomKeyboardView.OnKeyboardListener() {
            @Override
            public void onNumber(String number) {
                input(number);
            }

            @Override
            public void onDelete() {
                delete();
            }
        });
    }

    /**
     * 按顺序找出布局中的 TextView（跳过键盘）
     */
    private void findTextViews(View view) {
        // Stops at the keyboard so its key TextViews are not counted as cells.
        if (view instanceof CustomKeyboardView) {
            return;
        }
        // Any TextView subclass counts as a cell, and it is not searched further.
        if (view instanceof TextView) {
            textViews.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findTextViews(group.getChildAt(i));
            }
        }
    }

    /**
     * 输入一位
     */
    private void input(String number) {
        // Input stops once six digits are stored, so the finish callback cannot fire a second
        // time.
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        // If the layout has fewer than six cells, digits past the last cell are stored but not
        // shown; e.g. with 4 cells the fifth digit only goes into password.
        if (password.length() < textViews.size()) {
            textViews.get(password.length()).setText(number);
        }
        password.append(number);
        if (password.length() == PASSWORD_LENGTH && inputFinishListener != null) {
            inputFinishListener.inputHasOver(password.toString());
        }
    }

    /**
     * 删除最后一位
     */
    private void delete() {
        if (password.length() == 0) {
            return;
        }
        // After the removal the length equals the index of the cell that held that digit; e.g.
        // "123" becomes "12" and cell 2 is emptied.
        password.deleteCharAt(password.length() - 1);
        if (password.length() < textViews.size()) {
            textViews.get(password.length()).setText("");
        }
    }

    /**
     * 清空已输入的密码
     */
    public void clearTextView() {
        // Resets the buffer without calling the listener; the next digit goes into the first cell
        // again.
        password.setLength(0);
        for (TextView textView : textViews) {
            textView.setText("");
        }
    }

    /**
     * 输入完成回调
     */
    public interface InputFinishListener {
        void inputHasOver(String password);
    }
}
