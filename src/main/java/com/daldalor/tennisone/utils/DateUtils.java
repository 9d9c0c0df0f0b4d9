/*
 * Date helpers that normalise instants to local calendar units (day, hour, minute), compare them
 * by day or month, and render them as localized or relative strings. Arithmetic and truncation go
 * through a fresh default-zone Calendar on each call, so no state is shared between methods. The
 * relative formatters build on the lower helpers: getRelativeDateTime uses isSameDay, addDays and
 * truncateDate to pick a form, and getRelativeDateAndTime falls back to getRelativeTimeAgo for
 * same-day dates. Most string formatters return an empty string for a null date instead of
 * throwing.
 */
package com.daldalor.tennisone.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.daldalor.analyticsengine.AnalyticsEngine;

import com.daldalor.tennisone.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Both dates are read in the default time zone and passed to the Calendar overload, so two
     * instants match when they fall on the same local calendar day, even if they are only minutes
     * apart across midnight they do not.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        // Era is compared alongside year so that equal year numbers in different eras are not
        // treated as the same; day of year then fixes the exact day.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Builds a new Date at local midnight of the given day, leaving the argument untouched;
     * getRelativeDateTime and isTodayBetween rely on this to compare at day granularity.
     */
    public static Date truncateDate(Date date) {
        if (date == null) {
            return null;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Performs the same steps as truncateDate and gives the same result for the same input.
     */
    public static Date zeroOutDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Adding to DAY_OF_MONTH rolls over month and year boundaries, and a negative count moves
     * backward, which getRelativeDateTime uses to find yesterday and last week.
     */
    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    public static Date addHours(Date date, int hours) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, hours);
        return cal.getTime();
    }

    public static Date addMinutes(Date date, int minutes) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MINUTE, minutes);
        return cal.getTime();
    }

    /**
     * Keeps the hour and clears everything below it, so a local time of 14:37:52.300 becomes
     * 14:00:00.000 on the same day.
     */
    public static Date truncateMinutes(Date date) {
        if (date == null) {
            return null;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static Date truncateSeconds(Date date) {
        if (date == null) {
            return null;
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static String getMonthAndDay(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
        // The long style follows the JVM default locale; the following regex removes any run of
        // commas or whitespace followed by four digits, so a long date ending in ", yyyy" keeps
        // only month and day, while a layout where the year is not preceded by a comma or space
        // keeps it.
        String text = dateFormat.format(date);
        // Strip the year from the long date format
        text = text.replaceAll("[,\\s]+\\d{4}", "");
        return text;
    }

    public static String getMonthAndYear(Date date) {
        if (date == null) {
            return "";
        }
        // Patterns built with SimpleDateFormat here take the system resources' locale, whereas the
        // DateFormat.get*Instance calls in this class use the JVM default locale, so the two can
        // differ.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Resources.getSystem().getConfiguration().locale);
        return dateFormat.format(date);
    }

    public static String getTime(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm aa", Resources.getSystem().getConfiguration().locale);
        return dateFormat.format(date);
    }

    public static String getDayMonthDay(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE, MMMM d", Resources.getSystem().getConfiguration().locale);
        return dayFormat.format(date);
    }

    public static String getDateString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A null pattern falls back to the default-style date of the one-argument overload instead
        // of failing in the SimpleDateFormat constructor.
        if (pattern == null) {
            return getDateString(date);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Resources.getSystem().getConfiguration().locale);
        return dateFormat.format(date);
    }

    public static String getDateString(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat dateFormat = DateFormat.getDateInstance();
        return dateFormat.format(date);
    }

    public static String getTimeString(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        return dateFormat.format(date);
    }

    public static String getDateTimeString(Date date) {
        if (date == null) {
            return "";
        }
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
        String datePart = dateFormat.format(date);
        // Drops a trailing slash and two-to-four-digit year, so a short date of the form M/d/yy
        // loses its "/yy" tail; short formats that do not end in slash-digits are left whole.
        datePart = datePart.replaceAll("/\\d{2,4}$", "");

        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        String timePart = timeFormat.format(date);

        return String.format("%s %s", datePart, timePart);
    }

    public static boolean dateInSameMonth(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // Only year and month are compared, in the default time zone; era is not checked, unlike
        // isSameDay.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
    }

    public static String getMonthString(Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Resources.getSystem().getConfiguration().locale);
        return dateFormat.format(date);
    }

    /**
     * Picks a unit from the elapsed milliseconds: under 30 s gives just now, under 60 s seconds,
     * under one hour minutes, under 24 hours hours, otherwise days, each count truncated by
     * integer division.
     */
    public static String getRelativeTimeAgo(Date date) {
        if (date == null) {
            return "";
        }
        Context context = AnalyticsEngine.Companion.getContext();

        // A date in the future gives a negative delta, which lands in the first branch and reads
        // as just now.
        long delta = System.currentTimeMillis() - date.getTime();

        if (delta < (30 * 1000)) {
            return context.getString(R.string.just_now);
        } else if (delta < (60 * 1000)) {
            int seconds = (int) (delta / 1000);
            return context.getString(seconds == 1 ? R.string.sec_ago : R.string.secs_ago, seconds);
        } else if (delta < (60 * 60 * 1000)) {
            // For example, a delta of 150,000 ms gives 150,000 / 60,000 = 2 minutes and selects
            // the plural string with 2.
            int minutes = (int) (delta / (60 * 1000));
            return context.getString(minutes == 1 ? R.string.min_ago : R.string.mins_ago, minutes);
        } else if (delta < (24 * 60 * 60 * 1000)) {
            int hours = (int) (delta / (60 * 60 * 1000));
            return context.getString(hours == 1 ? R.string.hour_ago : R.string.hours_ago, hours);
        } else {
            // The 24-hour product is 86,400,000, which fits in an int, so the divisor does not
            // overflow; 200,000,000 ms yields 2 days.
            int days = (int) (delta / (24 * 60 * 60 * 1000));
            return context.getString(days == 1 ? R.string.day_ago : R.string.days_ago, days);
        }
    }

    public static String getRelativeDateTime(Date date) {
        if (date == null) {
            return "";
        }
        Context context = AnalyticsEngine.Companion.getContext();

        Date now = new Date();
        // Checks run from nearest to farthest: same day shows the clock time, then yesterday, then
        // a weekday name within the past week, otherwise a numeric M/d/yy date.
        if (isSameDay(now, date)) {
            SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa", Resources.getSystem().getConfiguration().locale);
            return timeFormat.format(date);
        }

        // The boundary is midnight at the start of the previous day, so any date not today but at
        // or after that instant takes this branch.
        Date yesterday = truncateDate(addDays(now, -1));
        if (date.compareTo(yesterday) >= 0) {
            return context.getString(R.string.yesterday);
        }

        // The cutoff is midnight seven days back; a date three days earlier passes it and shows
        // its weekday name, while one eight days earlier falls through to the numeric form.
        Date lastWeek = truncateDate(addDays(now, -7));
        if (date.compareTo(lastWeek) >= 0) {
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Resources.getSystem().getConfiguration().locale);
            return dayFormat.format(date);
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yy", Resources.getSystem().getConfiguration().locale);
        return dateFormat.format(date);
    }

    public static String getRelativeDateAndTime(Date date) {
        if (date == null) {
            return "";
        }
        // Same-day dates reuse the elapsed-time wording; other dates show month, day and time
        // without a year.
        if (isSameDay(new Date(), date)) {
            return getRelativeTimeAgo(date);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("M/d h:mm aa", Resources.getSystem().getConfiguration().locale);
            return sdf.format(date);
        }
    }

    public static int compareByDate(Date obj1, Date obj2) {
        if (obj1 != null && obj2 != null) {
            // Arguments are swapped, so sorting with this comparator puts later dates first.
            return obj2.compareTo(obj1);
        }
        if (obj1 == null && obj2 == null) {
            return 0;
        } else {
            // A null first argument returns -1, so nulls sort ahead of every non-null date.
            return (obj1 == null) ? -1 : 1;
        }
    }

    public static boolean isTodayBetween(Date start, Date end) {
        if (start == null || end == null) {
            Log.d("DateUtils", "isTodayBetween: bad date: start: " + start + " end:" + end);
            return false;
        }
        // All three values are truncated to local midnight, making both ends inclusive at day
        // granularity: a range ending earlier today still counts.
        Date now = DateUtils.truncateDate(new Date());
        Date startDate = DateUtils.truncateDate(start);
        Date endDate = DateUtils.truncateDate(end);
        return (now.compareTo(startDate) >= 0 && now.compareTo(endDate) <= 0);
    }

    public static String getDateOrdinal(int dayOfMonth) {
        // The input is not range-checked; 11, 12 and 13 reach the default and get "th", so 12
        // becomes "12th" while 22 becomes "22nd".
        switch (dayOfMonth) {
            case 1:
            case 21:
            case 31: {
                return dayOfMonth + "st";
            }
            case 2:
            case 22: {
                return dayOfMonth + "nd";
            }
            case 3:
            case 23: {
                return dayOfMonth + "rd";
            }
            default: {
                return dayOfMonth + "th";
            }
        }
    }
}
