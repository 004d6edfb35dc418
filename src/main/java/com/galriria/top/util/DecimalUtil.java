/*
 * Performs decimal arithmetic, rounding and display formatting on numbers passed as strings. Most
 * methods first turn a null, empty or "N/A" operand into "0". They then do the exact work on
 * BigDecimal values built from the strings, and convert to int, long, float, double or String only
 * at the end. The big-number formatters sit on top of the division helpers: a parsed double only
 * picks a magnitude tier, the original string is divided by divideWithRoundingDown or
 * divideWithRoundingModeAndScale, and a unit string from the Context's resources is appended.
 * formatBigNumN22 also passes each quotient through dataFormat. No method keeps state between
 * calls.
 */
package com.galriria.top.util;

import android.content.Context;
import android.text.TextUtils;

import com.galriria.top.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 浮点运算，防止丢失精度--》数字运算
 * 将double传递给BigDecimal的构造函数会导致转换不可预知
 * new BigDecimal(0.1)调用后会得到  0.1000000000000000055511151231257827021181583404541015625
 * 如需用double作为BigDecimal构造函数的参数，请使用BigDecimal.valueOf 而不是new BigDecimal()
 *
 * <p>舍入模式：
 * ROUND_UP： 始终对非零舍弃部分前面的数字加1；
 * ROUND_DOWN： 始终对非零舍弃部分前面的数字不变；
 * ROUND_CEILING： 如果 BigDecimal 为正， 则总是对非零舍弃部分前面的数字加1。如果为负，则总是对非零舍弃部分前面的数字不变；
 * ROUND_FLOOR： 如果 BigDecimal 为正， 则总是对非零舍弃部分前面的数字不变。如果为负， 则总是对非零舍弃部分前面的数字加1；
 * ROUND_HALF_UP： 如果舍弃部分>= .50,则舍入；
 * ROUND_HALF_EVEN：如果舍弃部分左边的数字为奇数，则作用<code>ROUND_HALF_UP</code>,如果为偶数，则作用<code>ROUND_HALF_DOWN</code>
 * </p>
 */
public class DecimalUtil {


    /**
     * BigDecimal add加法运算 ，保留整数
     */
    public static int addI(String d1, String d2) {

        // Null, empty or "N/A" operands count as zero; the same guard repeats in most methods
        // below. Any other string must be a numeral that BigDecimal accepts, or the constructor
        // throws NumberFormatException, for example on "1,234" with a grouping comma.
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);

        // intValue drops the fraction toward zero: "1.7"+"2.6" = 4.3 gives 4, and "-0.4"+"-0.4" =
        // -0.8 gives 0. A sum beyond int range keeps only its low 32 bits.
        int add = b1.add(b2).intValue();
        return add;
    }

    /**
     * BigDecimal add加法运算 ，保留 scale 位小数，向上舍入
     */
    public static double addD(String d1, String d2, int scale) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);

        // ROUND_UP rounds away from zero whenever the discarded part is nonzero: "1.231"+"0" at
        // scale 2 becomes 1.24, and "-1.231" becomes -1.24. The returned double is the nearest
        // binary value to that rounded decimal.
        Double aDouble = b1.add(b2).setScale(scale, BigDecimal.ROUND_UP).doubleValue();
        return aDouble;
    }

    /**
     * BigDecimal add加法运算
     */
    public static double addD(String d1, String d2) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);

        // The sum is exact and only the final doubleValue rounds it, so "0.1"+"0.2" gives 0.3
        // rather than the 0.30000000000000004 of adding two doubles.
        double doubleValue = b1.add(b2).doubleValue();
        return doubleValue;
    }

    /**
     * BigDecimal add加法运算
     */
    public static String add(String d1, String d2) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // toString keeps the larger operand scale: "1.5"+"2.25" gives "3.75", and "1.50"+"1.50"
        // gives "3.00" with its trailing zeros.
        String toString = b1.add(b2).toString();
        return toString;
    }

    public static float addF(String d1, String d2) {
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // Narrowing to float keeps about seven significant digits, so "1234567.89"+"0" comes back
        // as 1234567.875f.
        float floatValue = b1.add(b2).floatValue();
        return floatValue;
    }

    /**
     * BigDecimal add加法运算 ，保留 n 位小数，向上舍入
     */
    public static String addN(String d1, String d2, int scale) {
        String result;
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        // The "0.00#" pattern shows at least two and at most three fraction digits, and it stays
        // in force for any scale other than 2 or 3.
        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);

        BigDecimal add = b1.add(b2).setScale(scale, BigDecimal.ROUND_UP);
        // At scale 2, "1.231"+"2" rounds up to 3.24 and prints "3.24". At scale 3, 3.240 prints as
        // "3.240". At scale 1, 3.3 is padded to "3.30". Above scale 3, the pattern's three-digit
        // limit rounds a second time using the format's own rounding mode.
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        // A DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
        // separator in the result follows the device locale.
        result = decimalFormat.format(add);
        return result;
    }


    public static String adds(String... data) {
        // Sums any number of operands, and an empty argument list gives "0". There is no
        // placeholder substitution here, so an empty or "N/A" entry makes the BigDecimal
        // constructor throw NumberFormatException.
        BigDecimal decimal = new BigDecimal("0");

        for (String datum : data) {
            BigDecimal bigDecimal = new BigDecimal(datum);
            decimal = decimal.add(bigDecimal);
        }
        // The result scale is the largest operand scale: "1", "2.5" and "0.125" give "3.625".
        String value = decimal.toString();
        return value;
    }


    /**
     * 比较两个小数返回比较结果
     * return 1 d1 > d2
     * return 0 d1 == d2
     * return -1 d1 < d2
     */
    public static int comparison(String d1, String d2) {
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // compareTo ignores scale, so "2.0" and "2.00" compare equal (0). A missing operand
        // compares as zero, so comparison("", "-1") gives 1.
        return b1.compareTo(b2);
    }


    /**
     * BigDecimal  精确除法，不指定精度
     */
    public static String divide(String d1, String d2) {
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // Without a scale, divide returns the exact quotient: "1"/"8" gives "0.125" and "10"/"4"
        // gives "2.5". Two cases throw ArithmeticException: a quotient with no finite decimal
        // form, such as "1"/"3", and a zero divisor, which an empty or "N/A" d2 becomes. The
        // divideWithRounding methods below check for zero and always pass a scale.
        String toString = b1.divide(b2).toString();
        return toString;
    }

    /**
     * 格式化数据 ###,##0，按原小数位数保留最多2位小数
     */
    public static String dataFormat(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals("N/A", value)) {
            value = "0";
        }
        DecimalFormat decimalFormat;
        // The pattern depends only on how many characters follow the first dot in the string, not
        // on the parsed value. No characters gives a pattern with no fraction digits, one gives
        // one fraction digit, and two or more give exactly two. A dot at position 0, as in ".5",
        // fails the > 0 test and takes the whole-number pattern.
        if (value.indexOf(".") > 0) {
            if (value.length() - value.indexOf(".") - 1 == 0) {
                decimalFormat = new DecimalFormat("###,##0.");
            } else if (value.length() - value.indexOf(".") - 1 == 1) {
                decimalFormat = new DecimalFormat("###,##0.0");
            } else {
                decimalFormat = new DecimalFormat("###,##0.00");
            }
        } else {
            decimalFormat = new DecimalFormat("###,##0");
        }
        double number = 0.0;
        try {
            // Parsing goes through double. A string that is not a number formats as zero with
            // whatever pattern was already chosen, so "abc.def" gives "0.00".
            number = Double.parseDouble(value);
        } catch (Exception e) {
            number = 0.0;
        }
        // "1234567.891" gives "1,234,567.89", "1234.5" gives "1,234.5", "1234.50" gives "1,234.50"
        // and "1234" gives "1,234". Grouping and decimal symbols follow the default locale.
        return decimalFormat.format(number);

    }

    /**
     * 格式化数据 ###,##0，按原小数位数保留最多3位小数
     */
    public static String dataFormat3(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals("N/A", value)) {
            value = "0";
        }
        DecimalFormat decimalFormat;
        // This makes the same choice as dataFormat, except that two or more input fraction digits
        // select a fixed three-digit pattern. So "1.23" pads to "1.230" and "1.23456" rounds to
        // "1.235".
        if (value.indexOf(".") > 0) {
            if (value.length() - value.indexOf(".") - 1 == 0) {
                decimalFormat = new DecimalFormat("###,##0.");
            } else if (value.length() - value.indexOf(".") - 1 == 1) {
                decimalFormat = new DecimalFormat("###,##0.0");
            } else {
                decimalFormat = new DecimalFormat("###,##0.000");
            }
        } else {
            decimalFormat = new DecimalFormat("###,##0");
        }
        double number = 0.0;
        try {
            number = Double.parseDouble(value);
        } catch (Exception e) {
            number = 0.0;
        }
        // A missing value was replaced by "0" above and prints as "0". An unparseable value prints
        // as a zero under the pattern chosen from its characters.
        return decimalFormat.format(number);

    }

    /**
     * 格式化数据 ###,##0，按原小数位数保留最多2位小数
     * 加上单位，空值返回 "--"
     */
    public static String dataFormatUnit(String value, String unit) {
        // Unlike dataFormat, a missing value produces "--" with no unit rather than a formatted
        // zero.
        if (TextUtils.isEmpty(value) || TextUtils.equals("N/A", value)) {
            return "--";
        } else if (!TextUtils.isEmpty(value) && !TextUtils.equals("N/A", value)) {
            DecimalFormat decimalFormat;
            if (value.indexOf(".") > 0) {
                if (value.length() - value.indexOf(".") - 1 == 0) {
                    decimalFormat = new DecimalFormat("###,##0.");
                } else if (value.length() - value.indexOf(".") - 1 == 1) {
                    decimalFormat = new DecimalFormat("###,##0.0");
                } else {
                    decimalFormat = new DecimalFormat("###,##0.00");
                }
            } else {
                decimalFormat = new DecimalFormat("###,##0");
            }
            double number = 0.0;
            try {
                number = Double.parseDouble(value);
            } catch (Exception e) {
                number = 0.0;
            }
            // The unit is appended directly with no separator: ("1234.5", "%") gives "1,234.5%".
            // An unparseable value still gets the unit after a formatted zero, so ("abc", "%")
            // gives "0%".
            return decimalFormat.format(number) + unit;
        }
        return "--";
    }

    /**
     * 是否大于0
     */
    public static boolean isZero(String value) {
        // The result is true only for values strictly above zero: "0.001" gives true, while "0"
        // and "-5" give false. A missing value gives false, and any other non-numeric string makes
        // Double.parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(value) || TextUtils.equals("N/A", value)) {
            return false;
        }
        double number = Double.parseDouble(value);
        return number > 0.0;
    }

    public static boolean isZero2(String value) {
        // The result is true only when the parsed value equals zero, so "0", "0.00" and "-0" all
        // give true. A missing value gives false here instead of being treated as zero.
        if (TextUtils.isEmpty(value) || TextUtils.equals("N/A", value)) {
            return false;
        }
        double number = Double.parseDouble(value);
        return number == 0.0;
    }

    /**
     * BigDecimal  保留整数，向下舍入
     */
    public static String divideWithRoundingDown(String d1, String d2) {
        // Scale 0 with DOWN truncates toward zero: "15999"/"10000" gives "1" and "-15999"/"10000"
        // gives "-1". A zero divisor yields "0" through the shared check.
        return divideWithRoundingMode(d1, d2, RoundingMode.DOWN);
    }

    public static String divideWithRoundingMode(String d1, String d2, RoundingMode mode) {
        // With scale 0 the result is a whole-number string rounded by mode: "5"/"2" gives "3" with
        // HALF_UP but "2" with HALF_EVEN.
        return divideWithRoundingModeAndScale(d1, d2, mode, 0);
    }

    /**
     * BigDecimal  保留 scale 位小数，自定义舍入模式，除数为0时返回 "0"
     */
    public static String divideWithRoundingModeAndScale(String d1, String d2, RoundingMode mode, int scale) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // A zero divisor, including a missing d2, returns "0" instead of letting divide throw
        // ArithmeticException. compareTo is used so that "0.00" also counts as zero.
        if (BigDecimal.ZERO.compareTo(b2) == 0) {
            return "0";
        }
        // The quotient has exactly scale fraction digits: ("10", "3", HALF_UP, 2) gives "3.33" and
        // ("2", "1", DOWN, 2) gives "2.00". RoundingMode.UNNECESSARY still throws
        // ArithmeticException when the quotient needs rounding.
        String toString = b1.divide(b2, scale, mode).toString();
        return toString;
    }

    /**
     * BigDecimal  保留 scale 位小数，自定义舍入模式，除数为0时返回 0
     */
    public static float divideWithRoundingModeAndScaleF(String d1, String d2, RoundingMode mode, int scale) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        if (BigDecimal.ZERO.compareTo(b2) == 0) {
            return 0.0f;
        }
        // The quotient is rounded at scale first, then narrowed to float: ("1", "3", HALF_UP, 4)
        // gives 0.3333f. The zero-divisor case above returns 0.0f instead of a string.
        float floatValue = b1.divide(b2, scale, mode).floatValue();
        return floatValue;
    }

    /**
     * BigDecimal  乘法，保留2位小数，向下舍入
     */
    public static String multiplyWithScale(String d1, String d2) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The product is exact before setScale, and ROUND_DOWN then truncates toward zero:
        // "1.005"*"3" = 3.015 becomes "3.01", and -3.015 becomes "-3.01".
        String toString = b1.multiply(b2).setScale(2, BigDecimal.ROUND_DOWN).toString();
        return toString;
    }

    /**
     * BigDecimal  乘法，保留2位小数，向上舍入
     */
    public static String multiplyWithScale(String d1, String d2, int scale) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The product is rounded away from zero at two places: "1.001"*"3" = 3.003 becomes "3.01",
        // while an exact 3.000 stays "3.00".
        String toString = b1.multiply(b2).setScale(2, BigDecimal.ROUND_UP).toString();
        return toString;
    }

    /**
     * BigDecimal  乘法，保留 scale 位小数，向上舍入
     */
    public static String multiplyWithScaleN(String d1, String d2, int scale) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        String result;
        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        BigDecimal multiply = b1.multiply(b2).setScale(scale, BigDecimal.ROUND_UP);
        // The value is rounded up at scale, then shown through the same pattern switch as addN.
        // For "0.333"*"3" = 0.999, scale 2 gives "1.00" and scale 3 gives "0.999".
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        result = decimalFormat.format(multiply);
        return result;
    }

    /**
     * 股票代码补足或截取为5位，不足前面补0
     */
    public static String stockNumber(String d1) {
        String bigDecimal = d1;
        StringBuilder bigDecimalsb = new StringBuilder(bigDecimal);
        while (true) {
            // Inserts '0' at the front until the string has five characters: "700" becomes "00700"
            // and an empty string becomes "00000".
            if (bigDecimalsb.length() < 5) {
                bigDecimalsb.insert(0, '0');
            } else {
                break;
            }
        }
        bigDecimal = bigDecimalsb.toString();
        // Longer input keeps only its last five characters, so "1234567" becomes "34567".
        if (bigDecimal.length() > 5) {
            bigDecimal = bigDecimal.substring(bigDecimal.length() - 5);
        }
        return bigDecimal;
    }


    /**
     * BigDecimal  乘法
     */
    public static String multiply(String d1, String d2) {
        String result;
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }

        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The product is exact and its scale is the sum of the operand scales: "1.5"*"2.00" gives
        // "3.000".
        result = b1.multiply(b2).toString();
        return result;
    }

    /**
     * BigDecimal  乘法，取整数部分
     */
    public static int multiplyInt(String d1, String d2) {
        int result;
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The fraction is discarded toward zero, so "2.5"*"3" = 7.5 gives 7 and "-2.5"*"3" gives
        // -7. A product beyond int range keeps only its low 32 bits.
        result = b1.multiply(b2).intValue();
        return result;
    }

    public static long multiplyLong(String d1, String d2) {
        long result;
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }
        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // This is the 64-bit form of multiplyInt: "1000000"*"1000000" gives 1000000000000, which
        // would not fit an int.
        result = b1.multiply(b2).longValue();
        return result;
    }

    /**
     * BigDecimal  减法
     */
    public static String subtract(String d1, String d2) {
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }


        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The difference is exact and keeps the larger scale: "5"-"1.25" gives "3.75". A missing
        // d1 counts as zero, so ""-"2" gives "-2".
        String toString = b1.subtract(b2).toString();
        return toString;
    }

    public static float subtractWithScaleF2(String d1, String d2) {


        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }


        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The exact difference is narrowed to float, the same computation as subtractF.
        float floatValue = b1.subtract(b2).floatValue();
        return floatValue;
    }

    public static int subtractI(String d1, String d2) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }


        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The result truncates toward zero: "5"-"1.7" = 3.3 gives 3, and "1"-"1.7" = -0.7 gives 0.
        int subtract = b1.subtract(b2).intValue();
        return subtract;
    }

    public static double subtractD(String d1, String d2) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }


        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The difference is exact before doubleValue, so "0.3"-"0.1" gives 0.2 rather than the
        // 0.19999999999999998 of double subtraction.
        double doubleValue = b1.subtract(b2).doubleValue();
        return doubleValue;
    }

    public static float subtractF(String d1, String d2) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }


        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // The exact difference is narrowed to float, so "10"-"0.1" gives 9.9f.
        float floatValue = b1.subtract(b2).floatValue();
        return floatValue;
    }

    /**
     * BigDecimal  减法，保留2位小数，向上舍入
     */
    public static double subtractWithScale(String d1, String d2, int scale) {
        double result;

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }

        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // ROUND_UP works away from zero, so "1"-"0.333" = 0.667 becomes 0.67 and "0"-"0.001" =
        // -0.001 becomes -0.01.
        result = b1.subtract(b2).setScale(2, BigDecimal.ROUND_UP).doubleValue();
        return result;
    }

    /**
     * BigDecimal  减法，保留2位小数，向上舍入
     */
    public static float subtractWithScaleF(String d1, String d2, int scale) {
        float result;

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }

        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        // This uses the same two-place away-from-zero rounding, then narrows to float:
        // "2"-"0.0001" = 1.9999 becomes 2.00 and so 2.0f.
        result = b1.subtract(b2).setScale(2, BigDecimal.ROUND_UP).floatValue();
        return result;
    }

    /**
     * BigDecimal  减法，保留 scale 位小数，向上舍入
     */
    public static String subtractWithScaleN(String d1, String d2, int scale) {
        String result;

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }


        if (TextUtils.isEmpty(d2) || TextUtils.equals("N/A", d2)) {
            d2 = "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        BigDecimal bigDecimal = b1.subtract(b2).setScale(scale, BigDecimal.ROUND_UP);
        // The formatted result follows addN's pattern rules, so at scale 2, "1"-"0.001" = 0.999
        // gives "1.00".
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        result = decimalFormat.format(bigDecimal);
        return result;
    }


    /**
     * BigDecimal  保留 scale 位小数，四舍五入
     */
    public static String valueN(String d1, int scale) {
        String result;


        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        // HALF_UP sends a discarded 5 away from zero: "2.345" at scale 2 gives 2.35, and "-2.345"
        // gives -2.35.
        BigDecimal bigDecimal = b1.setScale(scale, RoundingMode.HALF_UP);
        // Scales other than 2 or 3 keep the "0.00#" pattern. Scale 0 turns "2.5" into 3, printed
        // "3.00". Scale 4 turns "1.23456" into 1.2346, which the pattern's three-digit limit cuts
        // to "1.235".
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        result = decimalFormat.format(bigDecimal);
        return result;
    }

    /**
     * BigDecimal  保留 scale 位小数，四舍五入
     */
    public static Float valueN3(String d1, int scale) {
        Float result;


        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal bigDecimal = b1.setScale(scale, RoundingMode.HALF_UP);
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        // The formatted string is parsed back, so the result holds only the digits shown:
        // ("2.345", 2) gives 2.35f. Float.parseFloat expects '.' as the separator, so this depends
        // on the default locale formatting with one.
        result = Float.parseFloat(decimalFormat.format(bigDecimal));
        return result;
    }

    public static double valueN2(String d1, int scale) {

        Double result;
        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal bigDecimal = b1.setScale(scale, RoundingMode.HALF_UP);
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        // This works like valueN3 but returns a double: ("1.0049", 3) rounds to 1.005, and that
        // text parses to 1.005.
        String format = decimalFormat.format(bigDecimal);
        result = Double.parseDouble(format);
        return result;
    }

    /**
     * BigDecimal  保留 scale 位小数，自定义舍入模式
     */
    public static String valueN(String d1, int scale, RoundingMode roundingMode) {
        String result;


        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        // Any RoundingMode can be passed: ("2.349", 2, DOWN) gives "2.34" and ("2.341", 2, UP)
        // gives "2.35". UNNECESSARY throws ArithmeticException if digits would be lost.
        BigDecimal bigDecimal = b1.setScale(scale, roundingMode);
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        result = decimalFormat.format(bigDecimal);
        return result;
    }

    /**
     * BigDecimal  保留 scale 位小数，五舍六入
     */
    public static String valueNDown(String d1, int scale) {
        String result;


        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00#");
        BigDecimal b1 = new BigDecimal(d1);
        // HALF_DOWN sends an exact half toward zero but anything above a half away from it:
        // "2.345" at scale 2 gives "2.34", while "2.3451" gives "2.35".
        BigDecimal bigDecimal = b1.setScale(scale, RoundingMode.HALF_DOWN);
        if (scale == 2) {
            decimalFormat = new DecimalFormat("0.00#");
        } else if (scale == 3) {
            decimalFormat = new DecimalFormat("0.000#");
        }
        result = decimalFormat.format(bigDecimal);
        return result;
    }

    /**
     * BigDecimal  保留 scale 位小数，四舍五入,自动移除小数点后多余的0
     */
    public static String valueNZ(String d1, int scale) {
        String result;

        // '#' fraction digits print only when nonzero, so trailing zeros disappear: "2.50" at
        // scale 2 gives "2.5" and "3.000" at scale 3 gives "3". Scales other than 3 or 4 keep
        // "#.##", so at scale 5 a HALF_UP result of 1.23457 is cut again to "1.23".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        if (scale == 3) {
            decimalFormat = new DecimalFormat("#.###");
        } else if (scale == 4) {
            decimalFormat = new DecimalFormat("#.####");
        }
        // This method has no placeholder guard: an empty or "N/A" d1 makes the BigDecimal
        // constructor throw NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(d1);
        result = decimalFormat.format(bigDecimal.setScale(scale, RoundingMode.HALF_UP));
        return result;
    }


    public static String formatBigNum(Context context, String number) {

        if (TextUtils.isEmpty(number) || TextUtils.equals("N/A", number)) {
            number = "0";
        }
        // The double only chooses the tier. The division below runs on the original string, so the
        // quotient carries no binary error.
        double num = Double.parseDouble(number);
        //大于0
        if (num > 0) {
            // Positive values below 10,000 come back unchanged. Larger values are divided by 10^4,
            // 10^6, 10^7 or 10^8 depending on range, truncated to a whole number and joined with
            // the matching string resource. So "56789" gives "5" plus ten_thousand, "1234567"
            // gives "1" plus millions, and exactly "10000" gives "1" plus ten_thousand.
            if (num < 10000) {
                return number;
            }else  if (num < 1000000) {
                String divide = DecimalUtil.divideWithRoundingDown("" + number, "10000");
                String s = context.getString(R.string.ten_thousand);
                return divide + s;
            }else if (num < 10000000) {
                String divide = DecimalUtil.divideWithRoundingDown("" + number, "1000000");
                String s = context.getString(R.string.millions);
                return divide + s;
            }else if (num < 100000000) {
                String divide = DecimalUtil.divideWithRoundingDown("" + number, "10000000");
                String s = context.getString(R.string.tens_of_millions);
                return divide + s;
            } else {
                String divide = DecimalUtil.divideWithRoundingDown("" + number, "100000000");
                String s = context.getString(R.string.billion);
                return divide + s;
            }
        } else if (num > -10000) {
            // Zero, a missing value (now "0") and negatives above -10,000 return unchanged. Lower
            // negatives mirror the positive tiers with truncation toward zero, so "-56789" gives
            // "-5" plus ten_thousand.
            return number;
        }else if (num > -1000000) {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "10000");
            String s = context.getString(R.string.ten_thousand);
            return divide + s;
        }else  if (num > -10000000) {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "1000000");
            String s = context.getString(R.string.millions);
            return divide + s;
        } else if (num > -100000000) {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "10000000");
            String s = context.getString(R.string.tens_of_millions);
            return divide + s;
        } else {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "100000000");
            String s = context.getString(R.string.billion);
            return divide + s;
        }
    }

    public static String formatBigNum2(Context context, String number) {

        if (TextUtils.isEmpty(number) || TextUtils.equals("N/A", number)) {
            number = "0";
        }
        double num = Double.parseDouble(number);
        //大于0
        if (num > 0) {
            if (num < 10000) {
                return number;
            } else if (num < 100000000) {
                String divide = DecimalUtil.divideWithRoundingDown("" + number, "10000");
                String s = context.getString(R.string.ten_thousand);
                return divide + s;
            } else {
                String divide = DecimalUtil.divideWithRoundingDown("" + number, "100000000");
                String s = context.getString(R.string.billion);
                return divide + s;
            }
        } else if (num > -10000) {
            return number;
        } else if (num > -1000000) {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "10000");
            String s = context.getString(R.string.ten_thousand);
            return divide + s;
        } else if (num > -10000000) {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "1000000");
            String s = context.getString(R.string.millions);
            return divide + s;
        } else if (num > -100000000) {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "10000000");
            String s = context.getString(R.string.tens_of_millions);
            return divide + s;
        } else {
            String divide = DecimalUtil.divideWithRoundingDown("" + number, "100000000");
            String s = context.getString(R.string.billion);
            return divide + s;
        }
    }

    public static String formatBigNumN2(Context context, String number) {
        if (TextUtils.isEmpty(number) || TextUtils.equals("N/A", number)) {
            number = "0";
        }
        double num = Double.parseDouble(number);
        //大于0
        if (num > 0) {
            if (num < 10000) {
                // Small positive values are rounded to two places through valueN, so "1234.5"
                // gives "1234.50".
                return valueN(number, 2);
            } else if (num < 1000000) {
                // From here on, each quotient is rounded HALF_UP to two places instead of
                // truncated: "1234567" / 10^6 = 1.234567 gives "1.23" plus millions.
                String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000", RoundingMode.HALF_UP, 2);
                String s = context.getString(R.string.ten_thousand);
                return divide + s;
            }else if (num < 10000000) {
                String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000", RoundingMode.HALF_UP, 2);
                String s = context.getString(R.string.millions);
                return divide + s;
            }else if (num < 100000000) {
                String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000000", RoundingMode.HALF_UP, 2);
                String s = context.getString(R.string.tens_of_millions);
                return divide + s;
            }else if (num < 1000000000000L) {
                // A fifth tier starts at 10^12 with the trillion resource, so "1500000000000"
                // gives "1.50" plus trillion.
                String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "100000000", RoundingMode.HALF_UP, 2);
                String s = context.getString(R.string.billion);
                return divide + s;
            }else {
                String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000000000", RoundingMode.HALF_UP, 2);
                String s = context.getString(R.string.trillion);
                return divide + s;
            }

        } else if (num > -10000) {
            // Negatives above -10,000, and zero, return the input string as given, without the
            // two-place rounding that small positives get.
            return number;
        } else if (num > -1000000) {
            String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000", RoundingMode.HALF_UP, 2);
            String s = context.getString(R.string.ten_thousand);
            return divide + s;
        } else if (num > -10000000) {
            String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000", RoundingMode.HALF_UP, 2);
            String s = context.getString(R.string.millions);
            return divide + s;
        } else if (num > -100000000) {
            String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000000", RoundingMode.HALF_UP, 2);
            String s = context.getString(R.string.tens_of_millions);
            return divide + s;
        } else if (num > -1000000000000L) {
            String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "100000000", RoundingMode.HALF_UP, 2);
            String s = context.getString(R.string.billion);
            return divide + s;
        } else {
            String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000000000", RoundingMode.HALF_UP, 2);
            String s = context.getString(R.string.trillion);
            return divide + s;
        }
    }

    public static String formatBigNumN22(Context context, String number) {
        if (TextUtils.isEmpty(number) || TextUtils.equals("N/A", number)) {
            number = "0";
        }
        double num = Double.parseDouble(number);
        //大于0
        if (num > 0) {
            if (num < 10000) {
                return valueN(number, 2);
            } else if (num < 1000000) {
                // The tiers and rounding match formatBigNumN2, but each two-place quotient goes
                // through dataFormat, which adds grouping and keeps two digits. For example,
                // "999999999999" / 10^8 rounds to "10000.00" and prints "10,000.00" plus billion.
                String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000", RoundingMode.HALF_UP, 2));
                String s = context.getString(R.string.ten_thousand);
                return divide + s;
            }else if (num < 10000000) {
                String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000", RoundingMode.HALF_UP, 2));
                String s = context.getString(R.string.millions);
                return divide + s;
            }else if (num < 100000000) {
                String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000000", RoundingMode.HALF_UP, 2));
                String s = context.getString(R.string.tens_of_millions);
                return divide + s;
            }else if (num < 1000000000000L) {
                String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "100000000", RoundingMode.HALF_UP, 2));
                String s = context.getString(R.string.billion);
                return divide + s;
            }else {
                String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000000000", RoundingMode.HALF_UP, 2));
                String s = context.getString(R.string.trillion);
                return divide + s;
            }

        } else if (num > -10000) {
            // Small negatives and zero pass through unformatted, as in formatBigNumN2.
            return number;
        } else if (num > -1000000) {
            String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000", RoundingMode.HALF_UP, 2));
            String s = context.getString(R.string.ten_thousand);
            return divide + s;
        } else if (num > -10000000) {
            String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000", RoundingMode.HALF_UP, 2));
            String s = context.getString(R.string.millions);
            return divide + s;
        } else if (num > -100000000) {
            String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000000", RoundingMode.HALF_UP, 2));
            String s = context.getString(R.string.tens_of_millions);
            return divide + s;
        } else if (num > -1000000000000L) {
            String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "100000000", RoundingMode.HALF_UP, 2));
            String s = context.getString(R.string.billion);
            return divide + s;
        } else {
            String divide = DecimalUtil.dataFormat(DecimalUtil.divideWithRoundingModeAndScale("" + number, "1000000000000", RoundingMode.HALF_UP, 2));
            String s = context.getString(R.string.trillion);
            return divide + s;
        }
    }

    public static String formatBigNumN4(Context context, String number) {

        if (TextUtils.isEmpty(number) || TextUtils.equals("N/A", number)) {
            number = "0";
        }
        double num = Double.parseDouble(number);
        //大于0
        if (num > 0) {
            if (num < 10000) {
                return number;
            } else if (num < 100000000) {
                String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000", RoundingMode.HALF_UP, 2);
                String s = context.getString(R.string.ten_thousand);
                return divide + s;
            } else {
                String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "100000000", RoundingMode.HALF_UP, 2);
                String s = context.getString(R.string.billion);
                return divide + s;
            }
        } else if (num > -10000) {
            return number;
        } else if (num > -100000000) {
            String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "10000", RoundingMode.HALF_UP, 2);
            String s = context.getString(R.string.ten_thousand);
            return divide + s;
        } else {
            String divide = DecimalUtil.divideWithRoundingModeAndScale("" + number, "100000000", RoundingMode.HALF_UP, 2);
            String s = context.getString(R.string.billion);
            return divide + s;
        }
    }

    /**
     * 判断number数字类型是否为整型，是则保留整型部分，
     * 否则按roundingMode保留digits位小数
     */
    public static String handleNumberString(String number, RoundingMode roundingMode,int digits) {
        try {
            double num = Double.parseDouble(number);
            // A whole double is printed through a long cast, so "12.0" gives "12" and "1e3" gives
            // "1000". Other values go to keepDecimalPoints, which rounds the original string, not
            // the double.
            if (num % 1 == 0) {
                return String.valueOf((long)num);
            }else {
                // keepDecimalPoints runs inside the try, so its NumberFormatException is caught as
                // well. "Infinity" parses, fails the whole-number test because Infinity % 1 is
                // NaN, and comes back unchanged after the BigDecimal constructor rejects it.
                return DecimalUtil.keepDecimalPoints(number,roundingMode,digits);
            }
        } catch (NumberFormatException e) {
            // 处理异常情况
            e.printStackTrace();
        }
        // This line is reached only after a caught NumberFormatException, so "abc" gives "abc".
        return number;
    }
    public static String keepDecimalPoints(String d1, RoundingMode roundingMode, int digits) {

        if (TextUtils.isEmpty(d1) || TextUtils.equals("N/A", d1)) {
            d1 = "0";
        }

        BigDecimal b1 = new BigDecimal(d1);
        // setScale pads or rounds to exactly digits places: ("3.14159", HALF_UP, 2) gives "3.14"
        // and ("2.5", DOWN, 3) gives "2.500".
        BigDecimal bigDecimal = b1.setScale(digits, roundingMode);
        String result = bigDecimal.toString();
        return result;
    }


    /**
     * 判断number数字类型是否为整型，是则保留整型部分，
     * 否则原样返回
     */
    public static String handleNumberString(String number) {
        try {
            double num = Double.parseDouble(number);
            // Whole values lose their fraction, so "5.00" gives "5". Any other value returns as
            // the original string, so "5.10" keeps its trailing zero.
            if (num % 1 == 0) {
                return String.valueOf((long)num);
            } else {
                return number;
            }
        } catch (NumberFormatException e) {
            // 处理异常情况
            e.printStackTrace();
        }
        return number;
    }

    public boolean thanSizeLong(String myPrice,String toCompare){
        // This is an instance method, not static, so callers need a DecimalUtil object.
        long myAmount = 0;
        if(!TextUtils.isEmpty(myPrice)){
            // Long.parseLong accepts only whole numbers, so "1.5" or "N/A" throws
            // NumberFormatException, while null or empty counts as 0.
            myAmount = Long.parseLong(myPrice);
        }
        long toCompareValue = 0;
        if(!TextUtils.isEmpty(toCompare)){
            toCompareValue = Long.parseLong(toCompare);
        }
        // The result is true when toCompare is at least myPrice: ("100", "100") gives true and
        // ("", "-1") gives false.
        if(toCompareValue >= myAmount){
            return true;
        }else{
            return false;
        }
    }


}
