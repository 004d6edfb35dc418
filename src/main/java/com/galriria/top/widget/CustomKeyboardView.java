/*
 * A numeric keypad, inflated through its view binding, that forwards taps to a single
 * OnKeyboardListener. The key at index i of the array shows the digit i and reports it. The delete
 * image reports onDelete. Taps made while no listener is set are dropped.
 */
package com.galriria.top.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galriria.top.databinding.CustomKeyboardBinding;

/**
 * 数字键盘（布局 custom_keyboard）：0-9 和删除键
 */
public class CustomKeyboardView extends FrameLayout {

    private OnKeyboardListener onKeyboardListener;

    public CustomKeyboardView(Context context) {
        this(context, null);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomKeyboardBinding binding = CustomKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        // Array order fixes each key's digit: position i is labelled and reported as
        // String.valueOf(i), so reordering this list changes which digit a key sends.
        TextView[] keys = {binding.tvCustomKeyboardKeys0, binding.tvCustomKeyboardKeys1, binding.tvCustomKeyboardKeys2,
                binding.tvCustomKeyboardKeys3, binding.tvCustomKeyboardKeys4, binding.tvCustomKeyboardKeys5,
                binding.tvCustomKeyboardKeys6, binding.tvCustomKeyboardKeys7, binding.tvCustomKeyboardKeys8,
                binding.tvCustomKeyboardKeys9};
        for (int i = 0; i < keys.length; i++) {
            // A new final local on each pass lets each lambda capture its own digit.
            final String number = String.valueOf(i);
            // 键上显示对应数字
            keys[i].setText(number);
            keys[i].setOnClickListener(v -> {
                if (onKeyboardListener != null) {
                    onKeyboardListener.onNumber(number);
                }
            });
        }
        binding.ivCustomKeyboardKeysDelete.setOnClickListener(v -> {
            if (onKeyboardListener != null) {
                onKeyboardListener.onDelete();
            }
        });
    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns the callbacks off.
     */
    public void setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        this.onKeyboardListener = onKeyboardListener;
    }

    /**
     * 按键回调
     */
    public interface OnKeyboardListener {
        /**
         * 点击数字键
         */
        void onNumber(String number);

        /**
         * 点击删除键
         */
        void onDelete();
    }
}
