/*
 * Feeds key strings one character at a time into an Editable guarded by AmountInputFilter and
 * compares what remains with the expected amount.
 */
package com.galriria.top.util;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AmountInputFilter 的规则：只收数字和一个小数点、最多两位小数，首位的点或 0 变成“0.”，超过最大值的输入被拒。 */
@RunWith(RobolectricTestRunner.class)
public class AmountInputFilterTest {

    private Editable type(String keys) {
        Editable text = new SpannableStringBuilder();
        text.setFilters(new InputFilter[]{new AmountInputFilter()});
        // Appends one character per call so the filter judges each keystroke on its own, as typing
        // would, and not the whole string at once.
        for (char c : keys.toCharArray()) {
            text.append(String.valueOf(c));
        }
        return text;
    }

    @Test
    public void keepsTwoDecimalsAndDigitsOnly() {
        assertEquals("12.34", type("12.345").toString());
        // The letter and the second point are dropped, leaving 12.3.
        assertEquals("12.3", type("1a2.3.").toString());
    }

    @Test
    public void leadingPointOrZeroBecomesZeroPoint() {
        assertEquals("0.5", type(".5").toString());
        assertEquals("0.5", type("05").toString());
    }

    @Test
    public void refusesAmountsAboveTheMaximum() {
        // The tenth digit is refused, so the maximum is at least 100000000 and below 1000000000.
        assertEquals("100000000", type("1000000000").toString());
    }
}
