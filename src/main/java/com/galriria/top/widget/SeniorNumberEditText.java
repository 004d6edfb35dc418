/*
 * A SeniorEditText for numeric passwords: each constructor runs the parent constructor first and
 * then sets the input type to a number password.
 */
package com.galriria.top.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 数字密码输入框（支付密码）
 */
public class SeniorNumberEditText extends SeniorEditText {

    public SeniorNumberEditText(Context context) {
        super(context);
        // Set after super, so it overrides any inputType from XML.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public SeniorNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public SeniorNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
