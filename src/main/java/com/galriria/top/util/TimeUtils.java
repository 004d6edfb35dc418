/*
 * Static helpers that convert dates between pattern strings, epoch milliseconds, Date and Calendar
 * values, compare them with each other or with the current clock, and describe elapsed time as
 * short Chinese phrases. Most methods share one static SimpleDateFormat, sdf, and call
 * applyPattern on it before each parse or format, so none depends on the pattern an earlier call
 * left behind. A few build their own formatter instead. Most parse failures are caught inside and
 * turned into a fallback such as false, 0, an empty string, the input text or the current date, so
 * bad text usually yields a plain value instead of an exception.
 */
package com.galriria.top.util;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

/**
 * 时间处理用的类方法
 */
public class TimeUtils {

    /**
     * Shared formatter reused by most methods; its pattern is replaced on each use, and its time
     * zone is changed only briefly inside getFormatTimeFromTimestamp and restored there.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat sdf = new SimpleDateFormat();
    private static long timeStamp;
    /**
     * The spans below are in seconds, not milliseconds, and are compared against second gaps in
     * getDescriptionTimeFromTimestamp; a month is a flat 30 days and a year a flat 365 days.
     */
    public static final int MINUTE = 60;// 分钟
    public static final int HOUR = 60 * 60;// 小时
    public static final int DAY = 24 * 60 * 60;// 天
    public static final int MONTH = 30 * 24 * 60 * 60;// 月
    public static final int YEAR = 365 * 24 * 60 * 60; // 年

    /**
     * yyyy-MM-dd
     */
    public static final String FORMAT_DATE = "yyyy-MM-dd";

    /**
     * yyyy/MM/dd
     */
    public static final String FORMAT_DATE2 = "yyyy/MM/dd";

    /**
     * yyyy-MM
     */
    public static final String FORMAT_YEAR_MONTH = "yyyy-MM";

    /**
     * yyyy-MM-dd HH
     */
    public static final String FORMAT_YEAR_MONTH_DAY_HOUR = "yyyy-MM-dd HH";

    /**
     * yyyyMMddHHmm
     */
    public static final String FORMAT_DATE_NO = "yyyyMMddHHmm";


    /**
     * yyyyMMdd
     */
    public static final String FORMAT_DATE_NO2 = "yyyyMMdd";
    /**
     * yyyyMMddHHmmss
     */
    public static final String FORMAT_DATE_NO3 = "yyyyMMddHHmmss";

    /**
     * yyyy-MM-dd HH:mm
     */
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static final String FORMAT_DATE_TIME_FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * yyyy.MM.dd HH:mm:ss
     */
    public static final String FORMAT_DATE_TIME_FULL2 = "yyyy.MM.dd HH:mm:ss";

    /**
     * yyyy.MM.dd
     */
    public static final String FORMAT_DATE_TIME_FULL3 = "yyyy.MM.dd";

    /**
     * yyyy.MM
     */
    public static final String FORMAT_DATE_TIME_FULL4 = "yyyy.MM";

    /**
     * MM.dd
     */
    public static final String FORMAT_DATE_TIME_FULL5 = "MM.dd";


    /**
     * HH:mm
     */
    public static final String FORMAT_TIME = "HH:mm";

    /**
     * EEEE 星期几
     */
    public static final String FORMAT_WEEK = "EEEE";


    /**
     * HH:mm:ss
     */
    public static final String FORMAT_TIME2 = "HH:mm:ss";

    /**
     * dd日 HH:mm:ss
     */
    public static final String FORMAT_DAY_TIME = "dd日 HH:mm:ss";


    /**
     * MM.dd HH:mm
     */
    public static final String FORMAT_MONTH_DAY_TIME2 = "MM.dd HH:mm";

    /**
     * MM.dd
     */
    public static final String FORMAT_MONTH_DAY_TIME3 = "MM.dd";


    /**
     * HH:mm
     */
    public static final String FORMAT_TIME3 = "HH:mm";

    /**
     * MM月dd日 HH:mm
     */
    public static final String FORMAT_MONTH_DAY_TIME = "MM月dd日 HH:mm";


    /******
     * 判断时间 s 是否早于时间 e
     * @param s
     * @param e
     * @param format 时间格式例如：yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static boolean afterTimes(String s, String e, String format) {
        // Returns true only when s is strictly earlier than e, e.g. "2020-01-01" and "2020-01-02"
        // with yyyy-MM-dd give true; equal times or any parse failure give false.
        sdf.applyPattern(format);
        boolean flag = false;
        try {
            Date date = sdf.parse(s);
            Date date2 = sdf.parse(e);
            if (date.getTime() < date2.getTime()) {
                flag = true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return flag;
    }

    /******
     * 当前时间加减天数 返回新时间 数据
     * @param intervalCount 时间间隔数
     * @return yyyy-MM-dd
     */
    public static String beforeAfterDate(int intervalCount) {
        long nowTimeMillisecond = System.currentTimeMillis();
        // The 24L literal makes the product long, so large day counts do not wrap as int
        // arithmetic would; -1 subtracts 86400000 ms for yesterday. getStrTime then parses the
        // concatenated number back and formats it as yyyy-MM-dd.
        nowTimeMillisecond += intervalCount * 24L * 60 * 60 * 1000;
        return getStrTime(nowTimeMillisecond + "", FORMAT_DATE);
    }

    /******
     * 提交时间和当前时间比较
     *
     * @param s 时间格式例如：yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static boolean beforeCurrent(String s) {
        // Returns true only when the parsed yyyy-MM-dd HH:mm:ss time lies in the future; a past
        // time, or text that does not parse, gives false.
        sdf.applyPattern(FORMAT_DATE_TIME_FULL);
        boolean flag = false;
        try {
            Date date = sdf.parse(s);
            if (date.getTime() > System.currentTimeMillis()) {
                flag = true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return flag;
    }

    /******
     * 判断时间 s 是否晚于时间 e
     *
     * @param s
     * @param e
     * @param format 时间格式例如：yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static boolean beforeTimes(String s, String e, String format) {
        // Mirror of afterTimes: true only when s is strictly later than e; equal or unparsable
        // input gives false.
        sdf.applyPattern(format);
        boolean flag = false;
        try {
            Date date = sdf.parse(s);
            Date date2 = sdf.parse(e);
            if (date.getTime() > date2.getTime()) {
                flag = true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return flag;
    }

    /**
     * 比较两个时间 date1 > date2 返回 1,反正返回 -1 相等返回 0
     *
     * @param date1 ;
     * @param date2 yyyy-MM-dd
     */

    public static int compareDate(String date1, String date2) {
        // Uses its own formatter, and parse reads only the leading date, so "2020-01-01 23:00" and
        // "2020-01-01 01:00" compare as equal (0). A parse failure also returns 0, so it cannot be
        // told apart from equal dates.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /*******
     * 计算间隔小时或天
     *
     * @param beginDate
     * @param endDate
     * @param timeFormat
     * @return
     */
    public static String dateDiff(String beginDate, String endDate,
                                  String timeFormat) {
        SimpleDateFormat format = new SimpleDateFormat(timeFormat);
        long day = 0;
        long hour = 0;
        String str="";
        try {
            // m is end minus begin in ms. Both parts truncate toward zero: begin "2020-01-01
            // 08:00", end "2020-01-02 11:30" gives m = 99000000, day 1, total hours 27, hour 27-24
            // = 3, so "1天3时". A reversed order yields negative numbers; a parse failure yields "".
            long m = format.parse(endDate).getTime()
                    - format.parse(beginDate).getTime();
            day = m / (24 * 60 * 60 * 1000);
            hour = (m / (60 * 60 * 1000) - day * 24);
            str=day+"天"+hour+"时";
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return str;
    }

    /*******
     * 计算天差
     *
     * @param beginDate
     * @param endDate
     * @param timeFormat
     * @return
     */
    public static long dayDiff(String beginDate, String endDate,
                               String timeFormat) {
        SimpleDateFormat format = new SimpleDateFormat(timeFormat);
        long day = 0;
        try {
            long m = format.parse(endDate).getTime()
                    - format.parse(beginDate).getTime();
            // Whole days only, truncated: a gap of 23 hours gives 0 and one of 47 hours gives 1; a
            // parse failure gives 0.
            day = m / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return day;
    }

    /**
     * 获得结束时间
     *
     * @return
     */
    public static long endOfTodDay() {
        // Last millisecond of the current day in the default time zone, as epoch ms.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 23);
        currentDate.set(Calendar.MINUTE, 59);
        currentDate.set(Calendar.SECOND, 59);
        currentDate.set(Calendar.MILLISECOND, 999);
        return currentDate.getTime().getTime();
    }

    /**
     * A null or blank pattern falls back to yyyy-MM-dd. If the text does not parse, the Calendar
     * is set to now instead of failing.
     */
    public static Calendar getCalendarFromString(String dateString,
                                                 String dateFormate) {

        Calendar ca = Calendar.getInstance();
        if (dateFormate == null || dateFormate.trim().equals(""))
            sdf.applyPattern("yyyy-MM-dd");
        else {
            sdf.applyPattern(dateFormate);
        }
        try {
            ca.setTime(sdf.parse(dateString));
        } catch (ParseException e) {

            ca.setTime(new Date());
        }
        return ca;
    }

    /**
     * Buckets the current hour: 18-23, 14-17, 12-13, 9-11, and 0-8 each get their own word; e.g.
     * 13:30 has hour 13, which fails >13 but passes >11.
     */
    public static String getCurrentQuantum() {
        int timepart = 0;
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(System.currentTimeMillis());
        timepart = ca.get(Calendar.HOUR_OF_DAY);
        if (timepart > 17) {
            return "晚上";
        }
        if (timepart > 13) {
            return "下午";
        }
        if (timepart > 11) {
            return "中午";
        }
        if (timepart > 8) {
            return "上午";
        }
        return "早上";
    }

    /**
     * Includes seconds; the overload below defaults to a pattern without seconds.
     */
    public static String getCurrentTime() {
        sdf.applyPattern(FORMAT_DATE_TIME_FULL);
        return sdf.format(new Date());
    }

    /**
     * A null or blank pattern falls back to yyyy-MM-dd HH:mm.
     */
    public static String getCurrentTime(String formate) {

        if (formate == null || formate.trim().equals(""))
            sdf.applyPattern(FORMAT_DATE_TIME);
        else {
            sdf.applyPattern(formate);
        }
        return sdf.format(new Date());
    }

    /**
     * timestamp is epoch ms; the gap is truncated to seconds and each bucket uses a strict >, so
     * exactly 60 s still counts as just now and exactly 3600 s as 60 minutes. Example: a gap of
     * 7200 s is not above DAY but is above HOUR, giving 7200/3600 = 2 hours ago; 40 days gives 1
     * month. A future timestamp gives a negative gap and lands in the final branch.
     */
    public static String getDescriptionTimeFromTimestamp(long timestamp) {
        long currentTime = System.currentTimeMillis();
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        System.out.println("timeGap: " + timeGap);
        String timeStr = null;
        if (timeGap > YEAR) {
            timeStr = timeGap / YEAR + "年前";
        } else if (timeGap > MONTH) {
            timeStr = timeGap / MONTH + "个月前";
        } else if (timeGap > DAY) {// 1天以上
            timeStr = timeGap / DAY + "天前";
        } else if (timeGap > HOUR) {// 1小时-24小时
            timeStr = timeGap / HOUR + "小时前";
        } else if (timeGap > MINUTE) {// 1分钟-59分钟
            timeStr = timeGap / MINUTE + "分钟前";
        } else {// 1分钟以内
            timeStr = "刚刚";
        }
        return timeStr;
    }

    /**
     * 与当前时间的差值
     *
     * @param formatStr 时间字符串，格式例如：yyyy-MM-dd HH:mm:ss
     * @return time 时间差值 单位：毫秒
     */
    public static long getDistance(String formatStr) {
        // Result is target minus now in ms: positive for a future time, negative for a past one.
        // Unparsable text gives 0, the same as a time equal to now.
        sdf.applyPattern(FORMAT_DATE_TIME_FULL);
        try {
            Date mydate = sdf.parse(formatStr);
            long myseconds = mydate.getTime();
            long seconds = System.currentTimeMillis();
            return myseconds - seconds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 与当前时间的差值
     *
     * @param formatStr 时间字符串，格式例如：yyyy-MM-dd HH:mm
     * @return time 时间差值 单位：毫秒
     */
    public static long getDistance2(String formatStr) {
        // Same as getDistance but parses minute-precision yyyy-MM-dd HH:mm text.
        sdf.applyPattern(FORMAT_DATE_TIME);
        try {
            Date mydate = sdf.parse(formatStr);
            long myseconds = mydate.getTime();
            long seconds = System.currentTimeMillis();
            return myseconds - seconds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * With no pattern, the year of the timestamp, read from the first four characters of its
     * yyyy-MM-dd form, is compared with the current year. The same year gets the month-day-time
     * pattern; other years get the pattern with the year. Formatting then runs in GMT+0, and
     * finally restores the previous zone so later users of sdf keep it even if format throws.
     */
    public static String getFormatTimeFromTimestamp(long timestamp,
                                                    String formate) {

        if (formate == null || formate.trim().equals("")) {
            sdf.applyPattern(FORMAT_DATE);
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            String timestampDate = sdf.format(new Date(timestamp));// 时间戳对应的日期
            int year = Integer.parseInt(timestampDate.substring(0, 4));
            System.out.println("currentYear: " + currentYear);
            System.out.println("year: " + year);
            if (currentYear == year) {// 今年的
                sdf.applyPattern(FORMAT_MONTH_DAY_TIME);
            } else {
                sdf.applyPattern(FORMAT_DATE_TIME);
            }
        } else {
            sdf.applyPattern(formate);
        }
        TimeZone oldZone = sdf.getTimeZone();
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        Date date = new Date(timestamp);

        try {
            return sdf.format(date);
        } finally {
            sdf.setTimeZone(oldZone);
        }
    }

    /**
     * 将毫秒时间格式化为字符串
     *
     * @param format 日期格式
     */
    public static String getLongToString(long milliSecond, String format) {

        // Only null or empty falls back to yyyy-MM-dd; unlike the other helpers, a blank but
        // non-empty pattern is used as given. The long is boxed and accepted by DateFormat.format
        // as a Number of epoch ms.
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(milliSecond);
    }

    /**
     * timeRange is in seconds, like the gap. With timeRange = DAY, a timestamp 3 hours old yields
     * the relative phrase, while one 2 days old yields the absolute text from
     * getFormatTimeFromTimestamp.
     */
    public static String getMixTimeFromTimestamp(long timestamp,
                                                 long timeRange, String format) {
        long currentTime = System.currentTimeMillis();
        long timeGap = (currentTime - timestamp) / 1000;// 与现在时间相差秒数
        if (timeGap <= timeRange) {
            return getDescriptionTimeFromTimestamp(timestamp);
        } else {
            return getFormatTimeFromTimestamp(timestamp, format);
        }
    }

    /**
     * timeStamp must be a decimal epoch-ms string. Long.parseLong is outside any try, so
     * non-numeric text throws NumberFormatException to the caller. The output uses sdf's current
     * zone, not GMT+0.
     */
    public static String getStrTime(String timeStamp, String formate) {

        if (formate == null || formate.trim().equals(""))
            sdf.applyPattern(FORMAT_DATE);
        else {
            sdf.applyPattern(formate);
        }

        long longstr = Long.parseLong(timeStamp);
        return sdf.format(new Date(longstr));
    }

    /**
     * @param dateString 转化的字符串(yyyy-MM-dd或者yyyy-MM-dd hh:mm:ss)
     * @param destForm   目标格式 例：yyyy-MM
     * @return 转换失败时返回原字符串
     */
    public static String getStringFromString(String dateString,
                                             String srcFormate, String destForm) {
        // Parses with srcFormate, defaulting to yyyy-MM-dd when blank, then formats with destForm;
        // e.g. "2019-06-27 13:44:44" from yyyy-MM-dd HH:mm:ss to yyyy-MM gives "2019-06". Any
        // exception, including a bad destForm, returns dateString unchanged.
        String beginDate;

        if (srcFormate == null || srcFormate.trim().equals(""))
            sdf.applyPattern("yyyy-MM-dd");
        else {
            sdf.applyPattern(srcFormate);
        }
        try {
            DateFormat format = new SimpleDateFormat(destForm);
            beginDate = format.format(sdf.parse(dateString));
        } catch (Exception e) {
            beginDate = dateString;
        }
        return beginDate;

    }

    /**
     * A null or blank pattern falls back to yyyy-MM-dd.
     */
    public static String getStringFromTime(Date time, String format) {

        if (format == null || format.trim().equals(""))
            sdf.applyPattern("yyyy-MM-dd");
        else {
            sdf.applyPattern(format);
        }

        return sdf.format(time);
    }

    /**
     * Moves to day 1 of the given date's month at local midnight; only the date is printed, e.g.
     * 2020-02-17 gives "2020-02-01".
     */
    public static String getSupportBeginDayOfMonth(Date date) {

        // 获得某一个月的第一天

        final long time = date.getTime();

        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.set(Calendar.DATE, 1);

        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);

        Date date2 = ca.getTime();

        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(date2);
    }

    /**
     * 获得月初
     */
    public static long getSupportBeginDayOfMonth2() {
        // Epoch ms of local midnight on the first day of the current month.
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.DATE, 1);

        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        ca.set(Calendar.MILLISECOND, 0);

        return ca.getTimeInMillis();
    }

    /**
     * getActualMaximum follows each month's real length, so a date in February 2020 gives
     * "2020-02-29" and one in April gives day 30.
     */
    public static String getSupportEndDayOfMonth(Date date) {

        Calendar ca = Calendar.getInstance();
        ca.setTime(date);

        ca.set(Calendar.DATE, ca.getActualMaximum(Calendar.DATE));

        ca.set(Calendar.HOUR_OF_DAY, 23);
        ca.set(Calendar.MINUTE, 59);
        ca.set(Calendar.SECOND, 59);
        ca.set(Calendar.MILLISECOND, 999);

        Date date2 = ca.getTime();
        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(date2);
    }

    /**
     * 获取时间
     *
     * @param dateString
     * @param formate
     */
    public static Date getTimeFromString(String dateString, String formate) {

        // Unparsable text returns the current date, which callers cannot tell apart from a real
        // parse of now.
        if (formate == null || formate.trim().equals(""))
            sdf.applyPattern("yyyy-MM-dd");
        else {
            sdf.applyPattern(formate);
        }
        try {
            return sdf.parse(dateString);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * No default pattern here. A parse failure leaves 0, which is the epoch instant.
     */
    public static long getTimeToLong(String dateString, String formate) {
        long day = 0;
        DateFormat format = new SimpleDateFormat(formate);
        try {
            day = format.parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * getActualMinimum of the day-of-month is 1 for the Gregorian calendar; the time of day is
     * kept but not printed.
     */
    public static String getYearMonthFirstDay(Date date) {

        // 获得某一个月的第一天

        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.set(Calendar.DATE, ca.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date date2 = ca.getTime();

        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(date2);
    }

    /**
     * Same flow as getStringFromString with the target fixed to yyyy-MM; failure returns the
     * input.
     */
    public static String getYearMonthFromString(String dateString,
                                                String srcFormate) {
        String beginDate;

        if (srcFormate == null || srcFormate.trim().equals(""))
            sdf.applyPattern("yyyy-MM-dd");
        else {
            sdf.applyPattern(srcFormate);
        }

        DateFormat format = new SimpleDateFormat("yyyy-MM");
        try {
            beginDate = format.format(sdf.parse(dateString));
        } catch (Exception e) {
            beginDate = dateString;
        }

        return beginDate;

    }

    /**
     * Same as getSupportEndDayOfMonth but keeps the time of day, which the yyyy-MM-dd output hides
     * anyway.
     */
    public static String getYearMonthLastDay(Date date) {

        // 获得某一个月的最后一天

        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        ca.set(Calendar.DATE, ca.getActualMaximum(Calendar.DATE));
        Date date2 = ca.getTime();

        sdf.applyPattern("yyyy-MM-dd");
        return sdf.format(date2);
    }

    /******
     * 判断当前时间是否早于给定时间
     *
     * @param format 时间字符串，格式例如：yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static boolean isCurrentBefore(String format) {
        // Despite the parameter name, format holds the time text; returns true only when that time
        // is later than now.
        sdf.applyPattern(FORMAT_DATE_TIME_FULL);
        boolean flag = false;
        try {
            Date date = sdf.parse(format);
            if (date.getTime() > System.currentTimeMillis()) {
                flag = true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return flag;
    }

    /******
     * 判断当前时间在 s e 之间
     *
     * @param s 时间格式例如：yyyy-MM-dd HH:mm:ss
     * @param e 时间格式例如：yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static boolean isCurrentBetween(String s, String e) {
        // Both bounds are strict: with s 10:00:00 and e 12:00:00, now 11:00 gives true, but now
        // exactly at s or e gives false. Parse failure gives false.
        sdf.applyPattern(FORMAT_DATE_TIME_FULL);
        boolean flag = false;
        try {
            Date date = sdf.parse(s);
            Date date2 = sdf.parse(e);
            if (date.getTime() < System.currentTimeMillis()
                    && date2.getTime() > System.currentTimeMillis()) {
                flag = true;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return flag;
    }

    /*******
     * 相差毫秒
     *
     * @param beginDate  例子:2012-07-11 00:00:00
     * @param endDate    例子:2012-07-11 00:00:00
     * @param timeFormat "yyyy-MM-dd HH:mm:ss"
     */
    public static long longDiff(String beginDate, String endDate,
                                String timeFormat) {
        // Both strings are parsed before m is assigned, so a failure in either one leaves the
        // result at 0.
        long m = 0;
        SimpleDateFormat format = new SimpleDateFormat(timeFormat);
        try {
            long end = format.parse(endDate).getTime();
            long start = format.parse(beginDate).getTime();
            m = end - start;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return m;
    }

    /**
     * 获得当天开始时间
     *
     * @return
     */
    public static long startOfTodDay() {
        // Local midnight at the start of today, as epoch ms.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, 0);
        currentDate.set(Calendar.MINUTE, 0);
        currentDate.set(Calendar.SECOND, 0);
        currentDate.set(Calendar.MILLISECOND, 0);
        return currentDate.getTime().getTime();
    }

    /**
     * 该类方法是对字符串时间进行格式化
     * 时间类型1：yyyy-MM-dd HH:mm  例如：2019-06-27 13:44
     *
     * @param timeStr 时间转换字符串，例如：2019-06-27 13:44:44
     * @return
     */
    public static String transTimeStr(String timeStr) {
        // Drops seconds: "2019-06-27 13:44:44" becomes "2019-06-27 13:44". Input that lacks
        // seconds fails to parse and is returned unchanged.
        return getStringFromString(timeStr, FORMAT_DATE_TIME_FULL, FORMAT_DATE_TIME);
    }

    /**
     * 该类方法是对字符串时间进行格式化
     * 时间类型2: yyyy-MM-dd 例如：2019-06-27
     *
     * @param timeStr 时间转换字符串，例如：2019-06-27 13:44:44
     * @return
     */
    public static String transTimeStr1(String timeStr) {
        return getStringFromString(timeStr, FORMAT_DATE_TIME_FULL, FORMAT_DATE);
    }

    /**
     * 该类方法是对字符串时间进行格式化
     * 时间类型3：HH:mm  例如：13:44
     *
     * @param timeStr 时间转换字符串，例如：13:44:44
     * @return
     */
    public static String transTimeStr2(String timeStr) {
        // Input must include seconds, e.g. "13:44:44" gives "13:44".
        return getStringFromString(timeStr, FORMAT_TIME2, FORMAT_TIME);
    }

    /**
     * 该类方法是对字符串时间进行格式化
     * 时间类型：yyyy-MM-dd  例如：2019-06-27
     *
     * @param timeStr 时间转换字符串，例如：2019-06-27
     * @return
     */
    public static String transTimeStr3(String timeStr) {
        // Same pattern in and out, so the date is only normalized, e.g. "2019-6-7" parses and
        // comes back as "2019-06-07".
        return getStringFromString(timeStr, FORMAT_DATE, FORMAT_DATE);
    }

    /**
     * 该类方法是对字符串时间进行格式化
     *
     * @param timeStr
     * @param Rule    时间规则
     * @return
     */
    public static String transTimeStr(String timeStr, String Rule) {
        // Source must be yyyy-MM-dd HH:mm:ss; Rule is the output pattern.
        return getStringFromString(timeStr, FORMAT_DATE_TIME_FULL, Rule);
    }

    /******
     * 给定时间加上天数 返回新时间 数据
     *
     * @param s  时间字符串yyyy-MM-dd(必填)
     * @param i  时间间隔数(必填)
     * @param formate s 的时间格式，为 null 时按 yyyy-MM-dd
     * @return yyyy-MM-dd 例子:2018-03-19
     */
    public static String beforeAfterDate(String s, int i, String formate) {
        // Only null selects yyyy-MM-dd; an empty string is applied as the pattern itself.
        // Unparsable s falls back to now. The result is always yyyy-MM-dd, e.g. "2018-03-17" with
        // i = 2 adds 172800000 ms and gives "2018-03-19".
        if (formate != null) {
            sdf.applyPattern(formate);
        } else {
            sdf.applyPattern(FORMAT_DATE);
        }
        Date d = null;
        try {
            d = sdf.parse(s);
        } catch (Exception e) {
            e.printStackTrace();
            d = new Date();
        }
        long time = d.getTime();
        long interval = i * 24L * 60 * 60 * 1000;
        time = time + interval;
        return getStrTime(time + "", FORMAT_DATE);
    }

    /**
     * 将日历时间格式化为字符串
     *
     * @param format 日期格式
     * @return
     */
    public static String getStringFromTime(Calendar calendar, String format) {

        // A null or blank pattern falls back to yyyy-MM-dd.
        if (format == null || format.trim().equals(""))
            sdf.applyPattern(FORMAT_DATE);
        else {
            sdf.applyPattern(format);
        }

        return sdf.format(calendar.getTime());
    }

    /******
     * 判断时间 s 是否早于时间 e
     *
     * @param s 例子:yyyy-MM-dd HH:mm:ss
     * @param e 例子:yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static boolean afterTimes(String s, String e) {
        return afterTimes(s, e, FORMAT_DATE_TIME_FULL);
    }

    /******
     * 判断时间 s 是否晚于时间 e
     *
     * @param s 例子:yyyy-MM-dd HH:mm:ss
     * @param e 例子:yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static boolean beforeTimes(String s, String e) {
        return beforeTimes(s, e, FORMAT_DATE_TIME_FULL);
    }

    /**
     * 时间戳转换成 了解多久信息
     *
     * @param timestamp 例子 2018-12-21 14:05:42
     * @param formate   例子 yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getDescriptionTimeFromTimestamp(String timestamp, String formate) {
        // Parses the text, defaulting to yyyy-MM-dd HH:mm:ss, and hands its epoch ms to the long
        // overload. On any failure the original text is returned.
        if (formate == null || formate.trim().equals(""))
            sdf.applyPattern(FORMAT_DATE_TIME_FULL);
        else {
            sdf.applyPattern(formate);
        }
        try {
            Date date = sdf.parse(timestamp);
            return TimeUtils.getDescriptionTimeFromTimestamp(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timestamp;
    }

}
