/*
 * Static helpers for an Android app. They cover Chinese numerals for small integers, BigDecimal
 * arithmetic and rounding, and string, list, map and Bundle conversions. They also mask card and
 * phone numbers, convert dp, sp and px, capture and blur bitmaps, create sandbox folders and
 * launch browser, dialer and mail intents. The one static Context is set by init. getContext,
 * blurBitmap, getBitmap, px2sp, sp2px, dp2px(float), showInput and readJson all depend on it, so
 * init must run before any of them or they fail with NullPointerException. The other shared state
 * is lastClickTime, which is used by isFastDoubleClick for every caller.
 */
package com.galriria.top.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>类描述：app常用工具</p>
 */
public class Utils {

    /**
     * Resource entry name that isNavigationBarExist looks for among the decor view's direct
     * children.
     */
    private static final String NAVIGATION = "navigationBarBackground";
    /**
     * Holds the application context stored by init; it stays null until init runs.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    /**
     * Time in milliseconds of the last click that isFastDoubleClick accepted; shared by all views,
     * so a tap on one view within 800 ms of an accepted tap on another also counts as a double
     * click.
     */
    private static long lastClickTime;

    /**
     * Throws even when reached through reflection, so the class is used only through its static
     * members.
     */
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Init utils.
     * <p>Init it in the class of Application.</p>
     *
     * @param context context
     */
    public static void init( @NonNull  final Context context) {
        // Stores the application context rather than the caller's context, so the static field
        // does not keep an Activity alive.
        Utils.context = context.getApplicationContext();
    }

    /**
     * Return the context of Application object.
     *
     * @return the context of Application object
     */
    public static Context getContext() {
        if (context != null) return context;
        throw new NullPointerException("u should init first");
    }

    /**
     * Maps 1 to 9 to a Chinese digit; 0, negatives and values above 9 give an empty string, which
     * ToCH relies on so a zero digit adds nothing.
     */
    public static String GetCH(int num) {
        switch (num) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            default:
                return "";
        }
    }

    /**
     * Builds the numeral by digit count: the leading digit plus its unit, then the remainder
     * through a recursive call. It covers 0 to 99999; 0 gives an empty string, and six or more
     * digits match no branch and also give an empty string.
     */
    public static String ToCH(int num) {
        String string = String.valueOf(num);
        String returnStr = "";
        int length = string.length();
        if (length == 1) {
            returnStr = returnStr + GetCH(num);
            return returnStr;
        } else if (string.length() == 2) {
            // A leading 1 in a two-digit number is written as "十" alone, so 15 gives "十五" and 25
            // gives "二十五". 20 gives "二十" because ToCH(0) adds nothing.
            returnStr = returnStr + (string.substring(0, 1).equals("1") ? "" + "十" : GetCH(num / 10) + "十");
            returnStr = returnStr + ToCH(num % 10);
        } else if (string.length() == 3) {
            returnStr = returnStr + GetCH(num / 100) + "百";
            int i = num % 100;
            // A remainder with fewer digits than its place inserts one "零": 105 gives "一百零五", and
            // 1005 gives "一千零五". A zero remainder adds nothing, so 100 gives "一百".
            returnStr = i != 0 && String.valueOf(i).length() < 2 ? returnStr + "零" : returnStr;
            returnStr = returnStr + ToCH(i);
        } else if (string.length() == 4) {
            returnStr = returnStr + GetCH(num / 1000) + "千";
            int j = num % 1000;
            returnStr = j != 0 && String.valueOf(j).length() < 3 ? returnStr + "零" : returnStr;
            returnStr = returnStr + ToCH(j);
        } else if (string.length() == 5) {
            // Five-digit numbers use "萬". For example, 12000 gives "一萬" plus ToCH(2000) = "二千",
            // and 10005 gives "一萬零五".
            returnStr = returnStr + GetCH(num / 10000) + "萬";
            int k = num % 10000;
            returnStr = k != 0 && String.valueOf(k).length() < 4 ? returnStr + "零" : returnStr;
            returnStr = returnStr + ToCH(k);
        }
        return returnStr;
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size with a Gaussian blur of radius 10; the input
     * bitmap is only read. It uses the static context, so init must have run.
     */
    public static Bitmap blurBitmap(Bitmap bitmap){
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        //用需要创建高斯模糊bitmap创建一个空的bitmap
        RenderScript rs = RenderScript.create(context);
        //初始化RenderScript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //创建高斯模糊脚本
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap);
        //创建用于输入的脚本类型
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);
        //创建用于输出的脚本类型
        blurScript.setRadius(10F);
        //设置模糊半径
        blurScript.setInput(allIn);
        //设置输入
        blurScript.forEach(allOut);
        //执行
        allOut.copyTo(outBitmap);
        //将输出内存编码为Bitmap，图片大小必须注意
        rs.destroy();
        //关闭RenderScript
        return outBitmap;
    }

    /**
     * Each double goes through its string form, so the sum is done in decimal: 0.1 + 0.2 gives 0.3
     * rather than 0.30000000000000004.
     */
    public static double addValue(double value, double value2) {
        BigDecimal bigPriceDis = new BigDecimal(value + "");
        BigDecimal disPrice = new BigDecimal(value2 + "");
        return bigPriceDis.add(disPrice).doubleValue();
    }

    /**
     * 保留两位小数
     *
     * @param d
     * @return
     */
    public static Double double2Double(double d) {
        // Truncates rather than rounds. For example, 1.239 gives 1.23, and -1.239 gives -1.23
        // because ROUND_DOWN moves toward zero.
        BigDecimal bd = new BigDecimal(String.valueOf(d));
        bd = bd.setScale(2, BigDecimal.ROUND_DOWN);
        return bd.doubleValue();
    }


    /**
     * Copies only the entries whose value is non-null, so keys mapped to null are dropped. A null
     * bundle gives an empty map.
     */
    public static HashMap<String, Object> bundle2Map(Bundle bundle) {
        HashMap<String, Object> map = new HashMap<>();
        if (bundle != null) {
            Set<String> set = bundle.keySet();
            for (String key : set) {
                if (bundle.get(key) != null) {
                    map.put(key, bundle.get(key));
                }
            }
        }
        return map;
    }

    /*
     * 判断数据 是否全部未空
     * @param map
     * */
    public static HashMap<String, Object> dealNullValue(HashMap<String, Object> map) {
        HashMap<String, Object> map1 = new HashMap<>();
        for (String key : map.keySet()) {
            if (!Utils.isNUll(map.get(key))) {
                map1.put(key, map.get(key));
            } else {
                //如果穿过来的值是空的 我上传时转为""
                map1.put(key, "");
            }
        }
        return map1;
    }

    /**
     * Copies through a Java serialization round trip, so the list and every element must be
     * Serializable. On any failure the same src instance is returned, and changes to the result
     * then also change the source.
     */
    public static <T> List<T> deepCopy(List<T> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            List<T> dest = (List<T>) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            return src;
        }
    }

    /**
     * Removes one trailing comma and modifies the builder passed in. For example, "a,b," gives
     * "a,b" and "a,," gives "a,". A null or empty builder gives "".
     */
    public static String deleteDot(StringBuilder skuName) {
        if (skuName != null && skuName.length() != 0) {
            if (skuName.toString().endsWith(",")) {
                return skuName.deleteCharAt(skuName.length() - 1).toString();
            } else {
                return skuName.toString();
            }
        } else {
            return "";
        }
    }

    /**
     * A zero numerator or denominator returns 0 without dividing. The BigDecimals are built from
     * the exact binary value of each double, and the quotient is truncated to two places, so 10/3
     * gives 3.33 and 2/3 gives 0.66.
     */
    public static double divide(double numerator, double denominator) {
        if (numerator == 0) {
            return 0;
        }
        if (denominator == 0) {
            return 0;
        }
        try {
            BigDecimal bigNumerator = new BigDecimal(numerator);
            BigDecimal bigDenominator = new BigDecimal(denominator);
            return bigNumerator.divide(bigDenominator, 2, BigDecimal.ROUND_DOWN).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Only a zero numerator is checked up front. A zero denominator makes BigDecimal.divide throw
     * ArithmeticException, which the catch turns into 0.
     */
    public static float divideF(double numerator, double denominator) {
        if (numerator == 0) {
            return 0;
        }

        try {
            BigDecimal bigNumerator = new BigDecimal(numerator);
            BigDecimal bigDenominator = new BigDecimal(denominator);
            return bigNumerator.divide(bigDenominator, 2, BigDecimal.ROUND_DOWN).floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 除法
     *
     * @param value
     * @param value2
     * @return
     */
    public static double divideValue(double value, double value2) {
        BigDecimal bigPriceDis = new BigDecimal(value + "");
        BigDecimal disPrice = new BigDecimal(value2 + "");
        //结果保留两位小数，四舍五入
        return disPrice.divide(bigPriceDis, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 除法
     *
     * @return
     */
    public static String divideValue2(String value, String value2) {
        // Same reversed order as the double version. The string keeps two decimals, so ("2", "4")
        // gives "2.00" and ("3", "2") gives "0.67". Non-numeric text throws NumberFormatException.
        BigDecimal bigPriceDis = new BigDecimal(value);
        BigDecimal disPrice = new BigDecimal(value2);
        //结果保留两位小数，四舍五入
        return disPrice.divide(bigPriceDis, 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 除法
     *
     * @return
     */
    public static int divideValue(String value, String value2) {
        BigDecimal bigPriceDis = new BigDecimal((value));
        BigDecimal disPrice = new BigDecimal(value2);
        //结果保留两位小数，四舍五入
        return disPrice.divide(bigPriceDis, 2, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 除法
     *
     * @param value
     * @param value2
     * @return
     */
    public static double divideValue4(double value, double value2) {
        BigDecimal bigPriceDis = new BigDecimal(value);
        BigDecimal disPrice = new BigDecimal(value2);
        //结果保留四位小数，多余位舍去
        return disPrice.divide(bigPriceDis, 4, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * s1 包含 s2 或者 s2 包含s1
     *
     * @param s1
     * @param s2
     * @return
     */
    public static boolean doStringsContainEachOther(String s1, String s2) {
        if (s1.contains(s2) || s2.contains(s1)) {
            return true;
        }
        return false;
    }

    /**
     * Always shows two decimals and at least one integer digit, so 5 gives "5.00". DecimalFormat
     * rounds HALF_EVEN by default, so 0.125 gives "0.12". It uses the default locale's symbols, so
     * the separator may not be a dot.
     */
    public static String double2String(double d) {
        //四舍五入的数据
        DecimalFormat decimalformat = new DecimalFormat("######0.00");
        //对小数点后两位进行四舍五入
        return decimalformat.format(d);
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
     * density 2.75 gives 27.5 + 0.5 and then 28.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Returns false whenever either side is null or empty, even when both are empty.
     */
    public static boolean equals(String st1, String st2) {
        if (TextUtils.isEmpty(st1) || TextUtils.isEmpty(st2)) {
            return false;
        }
        return TextUtils.equals(st1, st2);
    }

    /**
     * 转义正则特殊字符
     *
     * @param str
     * @return
     */
    public static String escapeExprSpecialWord(String str) {
        if (!TextUtils.isEmpty(str)) {
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (str.contains(key)) {
                    str = str.replace(key, "\\" + key);
                }
            }
        }
        return str;
    }

    /**
     * Below 10000 the value is shown by String.valueOf, so 123 gives "123.0". Larger values are
     * divided by ten thousand or a hundred million in DecimalUtil with HALF_UP to two places, then
     * given a "w+" or "亿+" suffix.
     */
    public static String formatBigNum(double num){
        if (num < 10000) {
            return String.valueOf(num);
        } else if (num < 100000000){
            return DecimalUtil.divideWithRoundingModeAndScaleF(num + "", "10000", RoundingMode.HALF_UP, 2) + "w+";
        } else {
            return DecimalUtil.divideWithRoundingModeAndScaleF(num + "", "100000000", RoundingMode.HALF_UP, 2) + "亿+";
        }
    }

    @SuppressLint("DefaultLocale")
    public static String formatMoney(double num) {
        String typeStr = "";
        if (num > 1000000) {
            typeStr = "M";
            num = num / 1000000;
        } else if (num > 1000) {
            typeStr = "K";
            num = num / 1000;
        }
        return String.format("%.1f%s", num, typeStr);
    }

    /**
     * 格式化小数，无0
     * @param num
     * @return
     */
    public static String formatWithoutTrailingZeros(double num) {
        DecimalFormat df = new DecimalFormat("0");
        df.setRoundingMode(RoundingMode.HALF_EVEN); // 四舍五入模式，例如 HALF_EVEN 表示四舍五入到最接近的偶数

        return df.format(num);
    }

    /*
    获取app运行状态，返回本进程的 importance，未找到时返回 0
     */
    public static int getAppState(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            Iterator<ActivityManager.RunningAppProcessInfo> iter = appProcesses.iterator();
            while (iter.hasNext()) {
                ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo) (iter.next());
                if (appProcess.processName.equals(context.getPackageName())) {
                    Log.e("EliTest", "getAppState: " + appProcess.importance);
                    return appProcess.importance;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * The raw resource is opened only to fill the TypedValue with the resource's density and is
     * then closed. Decoding with that density and inScaled false keeps the bitmap at its resource
     * pixel size instead of scaling it to the screen. It uses the static context.
     */
    public static Bitmap getBitmap(int id) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        TypedValue value = new TypedValue();
        InputStream is = context.getResources().openRawResource(id, value);
        try {
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        options.inTargetDensity = value.density;
        options.inScaled = false;
        bitmap = BitmapFactory.decodeResource(context.getResources(), id, options);
        return bitmap;
    }

    /**
     * 数字 转化为 Unicode 数字
     *
     * @param num
     * @return
     */
    public static String getCircleNumber(int num) {
        // Values above 19 come back as plain decimal digits. Otherwise num indexes the array
        // directly, so 0 gives "①" and a negative num throws ArrayIndexOutOfBoundsException.
        if (num > 19) {
            return String.valueOf(num);
        }
        String[] numberList = new String[]{"①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩", "⑪", "⑫", "⑬", "⑭", "⑮", "⑯", "⑰", "⑱", "⑲", "⑳"};
        return numberList[num];
    }

    /**
     * Parsed through string2Int, so "2.7" counts as 2 and unparseable text counts as 0, which
     * gives "准时完成".
     */
    public static String getDelayDay(String day) {
        int num = string2Int(day);
        return getDelayDay(num);
    }

    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /*
     * 脱敏 卡号 规则  只保留后4
     * */
    public static String getFormatCardNo(String cardNo) {
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() >= 16) {
            //只保留后四位
            String last4 = cardNo.substring(cardNo.length() - 4);
            if (cardNo.length() == 16) {
                return "**** **** **** " + last4;
            } else {
                return "**** **** **** *** " + last4;
            }
        } else {
            return cardNo;
        }
    }

    /*
     * 脱敏 手机号 规则 前3后4
     * */
    public static String getFormatPhone(String phone) {
        if (RegexUtils.isChinaPhoneLegal(phone)) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /**
     * Masks the middle four of every run of 3+4+4 digits found by the regex. For an eleven-digit
     * number this matches getFormatPhone.
     */
    public static String getFormatPhone2(String phone) {
        if (RegexUtils.isChinaPhoneLegal(phone)) {
            return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        return phone;
    }

    /**
     * 0 gives "a" and 25 gives "z"; above 25 gives "", and a negative num throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getLetters(int num) {
        if (num > 25) {
            return "";
        }
        String[] numberList = new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
        return numberList[num];
    }

    public static int getListSize(List<?> list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Takes a zero-based month index: 0 gives "一" and 11 gives "十二"; any other value gives "".
     */
    public static String getMonthStr(int i) {
        switch (i) {
            case 0:
                return "一";
            case 1:
                return "二";
            case 2:
                return "三";
            case 3:
                return "四";
            case 4:
                return "五";
            case 5:
                return "六";
            case 6:
                return "七";
            case 7:
                return "八";
            case 8:
                return "九";
            case 9:
                return "十";
            case 10:
                return "十一";
            case 11:
                return "十二";
            default:
                return "";
        }
    }

    /**
     * 获取虚拟按键栏高度
     */
    public static int getNavigationBarHeight(Activity activity) {
        int result = 0;
        if (isNavigationBarExist(activity)) {
            int resourceId = 0;

            resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                //获取 resourceId 资源的尺寸 (以像素为单位)
                result = activity.getResources().getDimensionPixelSize(resourceId);
            }
        }
        Log.d("jin", "NavigationBarHeight = " + result);
        return result;
    }

    /**
     * /storage/emulated/0/Android/data/包名/files/Sound/
     *
     * @param isCreate 自动创建
     * @return
     */
    public static String getSandboxAudioOutputPath(boolean isCreate) {
        // The "Sound" folder under the app's external files directory is created if missing. The
        // path ends with a separator; mkdirs' result is not checked, so the path is returned even
        // if creation failed. Passing false gives "".
        if (isCreate) {
            File sdDir = getContext().getExternalFilesDir("");
            File folder = new File(sdDir.getAbsolutePath(), "Sound");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            return folder.getAbsolutePath() + File.separator;
        } else {
            return "";
        }
    }


    /**
     * Uses the same "Sandbox" folder as getSandboxPath, so both return the same directory.
     */
    public static String getSandboxCameraOutputPath(boolean isCreate) {
        if (isCreate) {
            File sdDir = getContext().getExternalFilesDir("");
            File folder = new File(sdDir.getAbsolutePath(), "Sandbox");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            return folder.getAbsolutePath() + File.separator;
        } else {
            return "";
        }
    }

    /**
     * Same pattern as getSandboxPath, under a "Mark" subfolder.
     */
    public static String getSandboxMarkDir() {
        File sdDir = getContext().getExternalFilesDir("");
        File folder = new File(sdDir.getAbsolutePath(), "Mark");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath() + File.separator;
    }

    public static String getSandboxPath() {
        File sdDir = getContext().getExternalFilesDir("");
        File folder = new File(sdDir.getAbsolutePath(), "Sandbox");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath() + File.separator;
    }

    /**
     * Both sizes are in pixels and come from the resources' display metrics.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Below 10 the index picks a Chinese digit, so 3 gives "三星", while 0 gives "0星"; 10 and above
     * use decimal digits. A negative num throws ArrayIndexOutOfBoundsException.
     */
    public static String getStar(int num) {
        String[] str = {"0", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        if (num >= 10) {
            return num + "星";
        } else {
            return str[num] + "星";
        }
    }

    //单号处理
    public static String getSymbolNumber(String orderNumber) {
        // Strips one leading '0' only from strings longer than five characters: "012345" gives
        // "12345", "01234" is unchanged and "001234" gives "01234". Null throws.
        if (orderNumber.length() > 5) {
            if (TextUtils.equals("0", String.valueOf(orderNumber.charAt(0)))) {
                orderNumber = orderNumber.substring(1);
            }
        }
        return orderNumber;
    }

    /**
     * 获取系统型号
     */
    public static String getSystemModel() {
        String model = android.os.Build.MODEL;
        return model;
    }

    public static String getVideoThumbnailDir() {
        File sdDir = getContext().getExternalFilesDir("");
        File folder = new File(sdDir.getAbsolutePath(), "Thumbnail");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath() + File.separator;
    }

    /**
     * Snapshots a view through its drawing cache. Focus and pressed state are cleared first so
     * they do not appear in the image. Caching is switched on with a transparent background for
     * the capture, and both settings are put back on every return path.
     */
    public static Bitmap getViewBitmap(View addViewContent) {

        addViewContent.clearFocus();
        addViewContent.setPressed(false);

        boolean willNotCache = addViewContent.willNotCacheDrawing();
        addViewContent.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = addViewContent.getDrawingCacheBackgroundColor();
        addViewContent.setDrawingCacheBackgroundColor(0);

        // A cache built with a non-transparent background is discarded so buildDrawingCache
        // redraws it with the transparent one.
        if (color != 0) {
            addViewContent.destroyDrawingCache();
        }
        addViewContent.buildDrawingCache();
        Bitmap drawingCache = addViewContent.getDrawingCache();
        if (drawingCache == null) {
            addViewContent.setWillNotCacheDrawing(willNotCache);
            addViewContent.setDrawingCacheBackgroundColor(color);
            return null;
        }

        // Copied because the cache bitmap belongs to the view and is destroyed on the next line.
        Bitmap bitmap = Bitmap.createBitmap(drawingCache);

        addViewContent.destroyDrawingCache();
        addViewContent.setWillNotCacheDrawing(willNotCache);
        addViewContent.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    /**
     * Puts a line-break tag before every <img and <video tag and adds an inline style that caps
     * the width at the container. The match is case-sensitive, so "<IMG" is left alone.
     */
    public static String getWebContent(String html) {
        if (html == null) {
            return "";
        }
        html = html.replaceAll("<img", "</br><img style='max-width:100%;height:auto;border-radius:15px'");
        html = html.replaceAll("<video", "</br><video style='max-width:100%;height:auto;border-radius:15px'");
        return html;
    }


    /**
     * Also treats the string "0" as empty; isRealId builds on this.
     */
    public static boolean isEmpty(String uuid) {
        if (TextUtils.isEmpty(uuid)) {
            return true;
        }
        if ("0".equals(uuid)) {
            return true;
        }
        return false;
    }

    /**
     * Only the exact texts "{}" and "[]" count as empty JSON, so "[ ]" or "{ }" count as content.
     */
    public static boolean isEmptyJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return true;
        }
        if ("{}".equals(json)) {
            return true;
        }
        if ("[]".equals(json)) {
            return true;
        }
        return false;
    }

    public static boolean isEmptyList(List<?> list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        if (map == null || map.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 比对两个字符串
     */

    public static boolean isEquals(String st1, String st2) {
        // Like equals above, null or empty on either side gives false, and a non-empty pair is
        // compared with String.equals.
        if (TextUtils.isEmpty(st1) || TextUtils.isEmpty(st2)) {
            return false;
        }
        return st1.equals(st2);
    }

    /**
     * A call within 800 ms of the last accepted click returns true without moving lastClickTime,
     * so a rapid series is measured from its first tap. Clicks at 0, 500 and 900 ms give false,
     * true and false. A zero or negative gap counts as a new click.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /*
     * 判断是否为 管理员（店长，经理）
     * */
    public static boolean isManager(String roleName) {
        if (TextUtils.isEmpty(roleName)) {
            return false;
        }
        // True when the role contains "总经理" anywhere, or when it is exactly "店长".
        return roleName.contains("总经理")|| "店长".equals(roleName);
    }

    /*
     * 判断是否为空
     * */
    public static boolean isNUll(Object data) {
        if (data == null) {
            return true;
        }
        // Besides null, only objects whose string form is empty count, such as "" or an empty
        // StringBuilder. The text "null" does not count.
        return TextUtils.isEmpty(String.valueOf(data));
    }

    /**
     * 判断虚拟按键栏是否存在
     */
    public static boolean isNavigationBarExist(@NonNull Activity activity) {
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                if (vp.getChildAt(i).getId() != View.NO_ID && NAVIGATION.equals(activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 数字正数判断
     *
     * @param str
     * @return
     */
    public static boolean isPositiveNum(String str) {
        // isDigitsOnly already rejects '-' and '.', so "12" and "0" give true while "1.5" and "-1"
        // give false.
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str) && string2Double(str) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Null, "" and "0" give false. Any other string of a length other than 36 gives true, and a
     * 36-character string gives false.
     */
    public static boolean isRealId(String realId) {
        if (isEmpty(realId)) {
            return false;
        } else if (realId.length() != 36) {
            return true;
        }
        return false;
    }

    public static boolean isEven(int num) {
        // Testing the low bit also works for negatives: -4 gives true and -3 gives false.
        if ((num & 1) == 0) {
            return true;
        }
        return false;
    }

    public static boolean isUpperCase(String code) {
        // Spaces are removed first, so "AB C" gives true. An empty or all-space string gives false
        // because the pattern needs at least one letter. Null throws.
        code = code.replace(" ", "");
        if (code.matches("^[A-Z]+$")) {
            return true;
        }
        return false;
    }

    public static boolean isUpperCaseWithSpace(String code) {
        // Needs uppercase letters, exactly one space, then an optional run without whitespace: "AB
        // 12x" and "AB " give true, while "AB" and "AB C D" give false.
        if (code.matches("^[A-Z]+ \\S*$")) {
            return true;
        }
        return false;
    }

    public static boolean isZero(String num) {
        // Goes through string2Double, so null, empty and unparseable text count as zero. So does
        // any value that rounds to 0.00, such as "0.004".
        double d = string2Double(num);
        if (d == 0) {
            return true;
        }
        return false;
    }

    /**
     * Skips null and empty items, joins the rest with commas and removes the final comma, so a
     * list of only empty items gives "".
     */
    public static String list2Str(List<String> list) {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            if (!TextUtils.isEmpty(s)) {
                sb.append(s);
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length()-1);
        }
        return sb.toString();
    }

    /**
     * 搜索关键字变色
     *
     * @param text
     * @param keywords
     * @return
     */
    public static SpannableString matcherSearchTitle(String text, String keywords) {
        // The keyword is escaped so Pattern.compile matches it literally and case-sensitively.
        // Each match gets the same foreground color span. An empty keyword, or one not found in
        // the text, returns the text without spans. A pattern error keeps the spans set so far.
        SpannableString s = new SpannableString(text);
        keywords = escapeExprSpecialWord(keywords);
        if (!escapeExprSpecialWord(text).contains(keywords) || TextUtils.isEmpty(keywords)) {//无关键字包含时直接返回
            return s;
        }
        try {
            Pattern p = Pattern.compile(keywords);
            Matcher m = p.matcher(s);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#6684FC")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /*
     * 前台
     * */
    public static void moveToForeground(Context c) {
        ActivityManager manager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(20);
        for (int i = 0; i < runningTaskInfos.size(); i++) {
            if ("com.qy.decoration".equals(runningTaskInfos.get(i).topActivity.getPackageName())) {
                //要打开的Activity
                String className = runningTaskInfos.get(i).topActivity.getClassName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                try {
                    intent.setComponent(new ComponentName(c, Class.forName(className)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    c.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 乘法
     *
     * @param value
     * @param value2
     * @return
     */
    public static double multiplyValue(double value, double value2) {
        // Multiplies in decimal through string forms, so 1.1 × 3 gives 3.3 instead of
        // 3.3000000000000003.
        BigDecimal bigPriceDis = new BigDecimal(value + "");
        BigDecimal disPrice = new BigDecimal(value2 + "");
        return bigPriceDis.multiply(disPrice).doubleValue();
    }

    public static String multiplyValue2(double value, double value2) {
        BigDecimal bigPriceDis = new BigDecimal(value + "");
        BigDecimal disPrice = new BigDecimal(value2 + "");
        // Truncates the product to two places: 0.333 × 3 = 0.999 gives "0.99".
        return bigPriceDis.multiply(disPrice).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Boxed Double arguments choose this overload over the double one. The product keeps the sum
     * of both scales, so 1.1 × 3.0 gives "3.30". A null argument becomes the text "null", and
     * BigDecimal rejects it with NumberFormatException.
     */
    public static String multiplyValue(Double value, Double value2) {
        BigDecimal bigPriceDis = new BigDecimal(value + "");
        BigDecimal disPrice = new BigDecimal(value2 + "");
        return bigPriceDis.multiply(disPrice).toString();
    }

    /**
     * @param baseNum1 加数
     * @param baseNum2 加数
     * @return
     */
    public static String numAdd(String baseNum1, String baseNum2) {
        // Any parse failure, including null input, leaves the result at "0". The sum keeps the
        // larger scale, so "1.5" + "2" gives "3.5".
        String result = "0";
        try {
            BigDecimal decimal1 = new BigDecimal(baseNum1);
            BigDecimal decimal2 = new BigDecimal(baseNum2);
            result = decimal1.add(decimal2).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param baseNum1 加数
     * @param baseNum2 加数
     * @return
     */
    public static double numAddD(String baseNum1, String baseNum2) {
        // Same as numAdd but returns a double, with 0 on failure.
        double result = 0;
        try {
            BigDecimal decimal1 = new BigDecimal(baseNum1);
            BigDecimal decimal2 = new BigDecimal(baseNum2);
            result = decimal1.add(decimal2).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads only fields declared on the runtime class, not inherited ones, and static fields are
     * included. setAccessible lets private fields be read. An exception stops the loop and the
     * partial map is returned. A null object throws before the try.
     */
    public static Map<String, Object> object2Map(Object object, boolean isFiltrationNull) {
        Map<String, Object> map = new HashMap<>();
        Class<?> clazz = object.getClass();
        Field[] fields = clazz.getDeclaredFields();
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                String fieldName = field.getName();
                if (isFiltrationNull) {
                    if (field.get(object) != null) {
                        map.put(fieldName, field.get(object));
                    }
                } else {
                    map.put(fieldName, field.get(object));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Same field walk as object2Map, but null values are always skipped and the rest are stored as
     * String.valueOf text.
     */
    public static Map<String, String> object2StringMap(Object object) {
        Map<String, String> map = new HashMap<>();
        Class<?> clazz = object.getClass();
        Field[] fields = clazz.getDeclaredFields();
        try {
            for (Field field : fields) {
                field.setAccessible(true);
                String fieldName = field.getName();
                if (field.get(object) != null) {
                    String value = String.valueOf(field.get(object));
                    map.put(fieldName, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    public static int px2sp(float pxValue) {
        // Divides by scaledDensity, so the result follows the user's font size setting, and rounds
        // positive values to the nearest whole number.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Reads the asset named content plus ".json" with one read into a buffer sized by available(),
     * then decodes it with the default charset. If the asset cannot be opened, "[]" is returned.
     */
    public static String readJson(String content) {
        String json = "[]";
        try {
            InputStream is = context.getAssets().open(content + ".json");
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            int count = is.read(buffer);
            is.close();
            json = new String(buffer, 0, count);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Cuts at the first occurrence: ("a.b.c", '.') gives "a". Without the character the string is
     * returned whole.
     */
    public static String removeCharAndAfter(String s, char target) {
        String result;
        int ix = s.indexOf(target);
        if (ix != -1) {
            result = s.substring(0, ix);
        } else {
            result = s;
        }
        return result;
    }

    /**
     * Removes every "null" substring, including inside words, so "nullable" becomes "able". Null
     * or empty input gives "".
     */
    public static String removeNull(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str.replaceAll("null", "");
        } else {
            return "";
        }
    }

    /*
     * 判断数据 是否有空 移除空
     * @param map
     * */
    public static HashMap<String, Object> removeNullValue(HashMap<String, Object> map) {
        // Drops every key whose value isNUll rejects, unlike dealNullValue which keeps it as "".
        HashMap<String, Object> map1 = new HashMap<>();
        for (String key : map.keySet()) {
            if (!Utils.isNUll(map.get(key))) {
                map1.put(key, map.get(key));
            }
        }
        return map1;
    }

    /**
     * 获取焦点，然后自动弹出
     *
     * @param editText
     */
    public static void showInput(EditText editText) {
        // Focus is taken at once, and the keyboard is asked for 200 ms later through the view's
        // message queue. The InputMethodManager comes from the static context.
        editText.requestFocus();
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager)
                    context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }

    public static int sp2px(float spValue) {
        // Multiplies by scaledDensity and rounds to the nearest pixel, the inverse of px2sp.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Null, an empty list or a chunk size below 1 gives null rather than an empty list. The chunks
     * are subList views that stay backed by values.
     */
    public static <T> List<List<T>> splitList(List<T> values, int everyListSize) {
        if (values == null || values.size() == 0 || everyListSize < 1) {
            return null;
        }
        List<List<T>> lists = new ArrayList<>();
        int size = values.size();
        // Ceiling division: 10 items with a size of 3 give 4 chunks, [0,3) [3,6) [6,9) [9,10).
        int allSize = (size + everyListSize - 1) / everyListSize;
        for (int j = 0; j < allSize; j++) {
            List<T> integers = values.subList(j * everyListSize, Math.min((j + 1) * everyListSize, size));
            lists.add(integers);
        }
        return lists;
    }

    public static List<String> str2List(String s) {
        if (TextUtils.isEmpty(s)) {
            return new ArrayList<>();
        }
        try {
            // String.split drops trailing empty strings but keeps leading ones, so "a,b," gives
            // [a, b] and ",a" gives ["", a]. The result is a mutable ArrayList.
            String[] strs = s.split(",");
            return new ArrayList<>(Arrays.asList(strs));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * 保留两位小数
     *
     * @param num
     * @return
     */
    public static double string2Double(String num) {
        if (TextUtils.isEmpty(num)) {
            return 0;
        }
        try {
            // 四舍五入
            DecimalFormat decimalformat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // 对小数点后两位进行四舍五入
            double d = Double.parseDouble(num);
            if (d == 0) {
                return 0;
            }
            return Double.parseDouble(decimalformat.format(d));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 保留两位小数
     *
     * @param num
     * @return
     */
    public static String string2DoubleStr(String num) {
        // Unlike string2Double, this one formats with the default locale and returns the text, so
        // "5" gives "5.00". Empty or invalid input gives "0.00".
        if (TextUtils.isEmpty(num)) {
            return "0.00";
        }
        try {
            // 四舍五入
            DecimalFormat decimalformat = new DecimalFormat("######0.00");
            // 对小数点后两位进行四舍五入
            double d = Double.parseDouble(num);
            if (d == 0) {
                return "0.00";
            }
            return decimalformat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.00";
    }

    public static int string2Int(String num) {
        try {
            // Parsing as a double first accepts decimals and truncates toward zero: "3.9" gives 3
            // and "-3.9" gives -3. Null or invalid text gives 0.
            return Double.valueOf(num).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Any parse failure gives "0". The difference keeps the larger scale, so "5.50" − "2" gives
     * "3.50".
     */
    public static String subtract(String num1, String num2) {
        String result = "0";
        try {
            BigDecimal decimal1 = new BigDecimal(num1);
            BigDecimal decimal2 = new BigDecimal(num2);
            result = decimal1.subtract(decimal2).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static double subtractD(String num1, String num2) {
        double result = 0;
        try {
            BigDecimal decimal1 = new BigDecimal(num1);
            BigDecimal decimal2 = new BigDecimal(num2);
            result = decimal1.subtract(decimal2).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Subtracts in decimal through string forms, so 0.3 − 0.1 gives 0.2.
     */
    public static double subtractValue(double value, double value2) {
        BigDecimal bigPriceDis = new BigDecimal(value + "");
        BigDecimal disPrice = new BigDecimal(value2 + "");
        return bigPriceDis.subtract(disPrice).doubleValue();
    }

    public static String subtractValueN(double value, double value2, int num) {
        BigDecimal bigPriceDis = new BigDecimal(value + "");
        BigDecimal disPrice = new BigDecimal(value2 + "");
        // Truncates toward zero to num places: (1.0, 0.456, 2) gives 0.544 and then "0.54".
        return bigPriceDis.subtract(disPrice).setScale(num, BigDecimal.ROUND_DOWN).toString();
    }

    /*
     * 跳转到app外部浏览器
     * */
    public static void toBrowser(Context c, String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URI,
        // and nothing here catches it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri url1 = Uri.parse(url);
        intent.setData(url1);
        c.startActivity(intent);
    }

    /*
     * 跳转到拨号
     * */
    public static void toDial(Context c, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; an empty number does
        // nothing.
        if (!TextUtils.isEmpty(phone)) {
            c.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }


    /*
     * 发送邮件
     * */
    public static void toMail(Context c, String email) {
        Uri uri = Uri.parse("mailto:" + email);
        // ACTION_SENDTO with a mailto URI limits the choices to mail apps, and the chooser always
        // shows the picker.
        Intent it = new Intent(Intent.ACTION_SENDTO);
        it.setData(uri);
        c.startActivity(Intent.createChooser(it, "请选择邮件类应用"));
    }

    /**
     * 单位转换
     *
     * @param money
     * @return
     */
    public static String transMoney2Wan(String money) {
        try {
            // Divides by ten thousand, so "25000" gives "2.5". Unparseable text is returned
            // unchanged.
            return String.valueOf(Double.parseDouble(money) / 10000d);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return money;
    }

    /**
     * 单位转换
     *
     * @param money
     * @return
     */
    public static String transMoney2Yuan(String money) {
        try {
            // The inverse of transMoney2Wan: "2.5" gives "25000.0".
            return String.valueOf(Double.parseDouble(money) * 10000d);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return money;
    }


    /*
     * string map 转物体
     * */
    public static HashMap<String, Object> transStringMapObj(HashMap<String, String> map) {
        // Copies entries only to widen the value type. A null or empty map gives an empty map.
        HashMap<String, Object> map1 = new HashMap<>();
        if (!isEmptyMap(map)) {
            Set<String> keys = map.keySet();
            for (String key : keys) {
                map1.put(key, map.get(key));
            }
        }
        return map1;
    }

    public static String valueN(String value, int count) {
        // Rounds HALF_UP from the exact decimal text, so ("2.345", 2) gives "2.35". Invalid text
        // throws NumberFormatException.
        return new BigDecimal(value).setScale(count, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Same as the Context overload, but it reads density from the static context.
     */
    public static int dp2px(float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static String getDelayDay(int day) {
        // Positive days give a delay text and negative days an early text with the absolute value,
        // so -3 gives "提前3天". Zero means on time.
        if (day > 0) {
            return "延误" + Math.abs(day) + "天";
        } else if (day < 0) {
            return "提前" + Math.abs(day) + "天";
        }
        return "准时完成";
    }

    /**
     * Text that does not parse is returned unchanged, not formatted.
     */
    public static String formatBigNum(String num) {
        try {
            double data = Double.parseDouble(num);
            return formatBigNum(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * Unlike numAdd, this throws NumberFormatException on bad input instead of returning a
     * default.
     */
    public static double multiplyValue(String value, String value2) {
        BigDecimal bigPriceDis = new BigDecimal((value));
        BigDecimal disPrice = new BigDecimal(value2);
        return bigPriceDis.multiply(disPrice).doubleValue();
    }

    public static double subtractValue(String value, String value2) {
        BigDecimal bigPriceDis = new BigDecimal((value));
        BigDecimal disPrice = new BigDecimal(value2);
        return bigPriceDis.subtract(disPrice).doubleValue();
    }

    /**
     * Does not modify anything, unlike the StringBuilder overload, and removes only one trailing
     * comma.
     */
    public static String deleteDot(String skuName) {
        if (TextUtils.isEmpty(skuName)) {
            return "";
        } else {
            if (skuName.endsWith(",")) {
                return skuName.substring(0, skuName.length() - 1);
            } else {
                return skuName;
            }
        }
    }

    /**
     * Appends every item, and a null item appears as "null". It then removes as many characters as
     * split has, so ["a", "b"] with ", " gives "a, b". An empty split just concatenates the items.
     */
    public static String list2Str(List<String> list, String split) {
        if (list == null || list.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            sb.append(s);
            sb.append(split);
        }
        for (int i = 0; i < split.length(); i++) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
