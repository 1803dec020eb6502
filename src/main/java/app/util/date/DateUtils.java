/*
 * Formats millisecond timestamps, given as decimal strings, so that the fields printed in the
 * device's default zone show UTC+8 wall-clock time. Each method subtracts the gap between the
 * default zone's raw offset and the GMT+0800 raw offset, then formats in the default zone. Raw
 * offsets leave out daylight saving.
 */
package app.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    /**
     * 获取时间，格式化至年月日(/)
     */
    public static String formatDate(String timeStamp) {
        // Long.parseLong throws NumberFormatException for null or non-numeric input, and the value
        // must be in milliseconds for Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        // 获取时间戳数值
        long millis = Long.parseLong(timeStamp);
        // 获取默认时区偏差时间（毫秒）
        int timeZoneOffset = TimeZone.getDefault().getRawOffset();
        // 获取东8区（北京时区偏差时间）
        int beijingTimeZoneOffset = TimeZone.getTimeZone("GMT+0800").getRawOffset();
        // 设置时间偏差量
        millis = millis - (timeZoneOffset - beijingTimeZoneOffset);
        // Example: on a device whose default zone is UTC, "0" becomes 0 − (0 − 28800000) =
        // 28800000, which prints as 1970/01/01, the date in UTC+8 at that instant.
        return simpleDateFormat.format(new Date(millis));
    }

    /**
     * 获取时间，格式化至年月日和小时分钟，如果是今天，则只返回时分
     */
    public static String formatDateTime(String timeStamp) {
        SimpleDateFormat simpleDateFormat;
        // isSameDay picks between the short HH:mm form and the full date-and-time form.
        if (DateUtils.isSameDay(timeStamp)) {
            simpleDateFormat = new SimpleDateFormat("HH:mm");
        } else {
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        }
        // 获取时间戳数值
        long millis = Long.parseLong(timeStamp);
        // 获取默认时区偏差时间（毫秒）
        int timeZoneOffset = TimeZone.getDefault().getRawOffset();
        // 获取东8区（北京时区偏差时间）
        int beijingTimeZoneOffset = TimeZone.getTimeZone("GMT+0800").getRawOffset();
        // 设置时间偏差量
        long shiftedMillis = millis - (timeZoneOffset - beijingTimeZoneOffset);
        // shiftedMillis is shifted by the same offset as in formatDate.
        return simpleDateFormat.format(new Date(shiftedMillis));
    }

    /**
     * 获取时间，格式化至时分
     */
    public static String formatTime(String timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // 获取时间戳数值
        long millis = Long.parseLong(timeStamp);
        // 获取默认时区偏差时间（毫秒）
        int timeZoneOffset = TimeZone.getDefault().getRawOffset();
        // 获取东8区（北京时区偏差时间）
        int beijingTimeZoneOffset = TimeZone.getTimeZone("GMT+0800").getRawOffset();
        // 设置时间偏差量
        millis = millis - (timeZoneOffset - beijingTimeZoneOffset);
        // With the same example as formatDate, "0" on a UTC device prints 08:00.
        return simpleDateFormat.format(new Date(millis));
    }

    /**
     * 判断给定时间戳是否是今天
     */
    public static boolean isSameDay(String timeStamp) {
        // 获取默认时区偏差时间（毫秒）
        int timeZoneOffset = TimeZone.getDefault().getRawOffset();
        // 获取东8区（北京时区偏差时间）
        int beijingTimeZoneOffset = TimeZone.getTimeZone("GMT+0800").getRawOffset();
        // 设置时间偏差量
        long shiftedMillis = Long.parseLong(timeStamp) - (timeZoneOffset - beijingTimeZoneOffset);
        // Only the given timestamp is shifted; the current time is formatted unshifted in the
        // default zone, and the two yyyy-MM-dd strings are compared as text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date givenDate = new Date(shiftedMillis);
        String givenDay = sdf.format(givenDate);

        Date date = new Date();
        String today = sdf.format(date);
        return givenDay.equals(today);
    }
}
