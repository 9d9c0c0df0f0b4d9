package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DateUtils {

    /**
     * Checks if two dates are on the same day ignoring time.
     * </p>
     * 28 Mar 2002 13:45 and 28 Mar 2002 06:01 would return true.
     * 28 Mar 2002 13:45 and 12 Mar 2002 13:45 would return false.
     * </p>
     *
     * @param date1  the first date, not altered
     * @param date2  the second date, not altered
     * @return true if they represent the same day, false if not or if either date is <code>null</code>
     */
    public static boolean isSameDay(final Date date1, final Date date2) {
        if (date1 == null || date2 == null) {
            Timber.e("The date must not be null");
            return false;
        }
        final Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        final Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }

    /**
     * Checks if two calendars represent the same day ignoring time.
     * </p>
     * 28 Mar 2002 13:45 and 28 Mar 2002 06:01 would return true.
     * 28 Mar 2002 13:45 and 12 Mar 2002 13:45 would return false.
     * </p>
     *
     * @param cal1  the first calendar, not altered
     * @param cal2  the second calendar, not altered
     * @return true if they represent the same day, false if not or if either calendar is <code>null</code>
     */
    public static boolean isSameDay(final Calendar cal1, final Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            Timber.e("The date must not be null");
            return false;
        }
        // Compared through the default time zone, so two instants can be the same day on one
        // device and different days on another.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Get the date with the time reset to midnight (zero o'clock).
     * @param date the date
     * @return the date with the time set to zero hours, minutes, seconds, and milliseconds
     */
    public static Date truncateDate(final Date date) {
        if (date == null) {
            return null;
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Midnight in the default time zone, not UTC.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    /**
     * Get the date with the time reset to start of day (zero o'clock).
     * @param date the date
     * @return the date with the time set to zero hours, minutes, seconds, and milliseconds
     */
    public static Date zeroOutDate(final Date date) {
        if (date == null) {
            return null;
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    public static Date addDays(Date date, int numDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, numDays);
        return c.getTime();
    }

    public static Date addHours(Date date, int numHours) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.HOUR, numHours);
        return c.getTime();
    }

    public static Date addMinutes(Date date, int numMinutes) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MINUTE, numMinutes);
        return c.getTime();
    }

    /**
     * Get the date with the minutes and seconds reset to zero.
     * @param date the date
     * @return the date with the minutes and seconds set to zero.
     */
    public static Date truncateMinutes(Date date) {
        if (date == null) {
            return null;
        }
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Get the date with the seconds reset to zero.
     * @param date the date
     * @return the date with the seconds set to zero.
     */
    public static Date truncateSeconds(Date date) {
        if (date == null) {
            return null;
        }
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static String getMonthAndDay(Date date) {
        if (date == null) {
            return "";
        }
       // Drops a comma or whitespace followed by four digits, e.g. "March 28, 2002" becomes "March
       // 28"; a long format without that pattern keeps its year.
       return DateFormat.getDateInstance(DateFormat.LONG).format(date).replaceAll("[,\\s]+\\d{4}", "");
    }

    public static String getMonthAndYear(Date date) {
        if (date == null) {
            return "";
        }

        Format formatter = new SimpleDateFormat("MMMM yyyy", Resources.getSystem().getConfiguration().locale);
        return formatter.format(date);
    }

    public static String getTime(Date date) {
        if (date == null) {
            return "";
        }
        // NOTE: This date format is a bit strange 'h' is 12 hour format (1-12 rather than 00-11) and 'a' is am/pm
        Format formatter = new SimpleDateFormat("h:mm aa", Resources.getSystem().getConfiguration().locale);
        return formatter.format(date);
    }

    public static String getDayMonthDay(Date date) {
        if (date == null) {
            return "";
        }
        Format formatter = new SimpleDateFormat("EEEE, MMMM d", Resources.getSystem().getConfiguration().locale);
        return formatter.format(date);
    }

    public static String getDateString(Date date, String format) {
        if (date == null) return "";
        if (format == null) return getDateString(date);
        Format formatter = new SimpleDateFormat(format, Resources.getSystem().getConfiguration().locale);
        return formatter.format(date);
    }

    public static String getDateString(Date date) {
        if (date == null) return "";
        DateFormat formatter = DateFormat.getDateInstance();
        return formatter.format(date);
    }

    public static String getTimeString(Date time) {
        if (time == null) return "";
        DateFormat formatter = DateFormat.getTimeInstance(DateFormat.SHORT);
        return formatter.format(time);
    }

    public static String getDateTimeString(Date date) {
        if (date == null) return "";
        DateFormat dForm = DateFormat.getDateInstance(DateFormat.SHORT);
        String dateStr = dForm.format(date);
        // Strips only a trailing "/yy" or "/yyyy", e.g. "3/28/02" becomes "3/28"; short formats
        // using other separators keep the year.
        String dateSansYear = dateStr.replaceAll("/\\d{2,4}$", "");
        DateFormat tForm = DateFormat.getTimeInstance(DateFormat.SHORT);
        return String.format("%s %s", dateSansYear, tForm.format(date));
    }

    /**
     * Neither date may be null; setTime is given them directly.
     */
    public static boolean dateInSameMonth(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        return  (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH));
    }

    public static String getMonthString(Date date) {
        if (date == null) {
            return "";
        }

        Format formatter = new SimpleDateFormat("MMMM", Resources.getSystem().getConfiguration().locale);
        return formatter.format(date);
    }

    /*
     * returns the time in text format relative to today
     */
    public static String getRelativeTimeAgo(Date date) {
        return getRelativeTimeAgo(date, false);
    }

    /*
     * returns the time in text format relative to today
     */
    public static String getRelativeTimeAgo(Date date, boolean onlyDisplayDateForOldPosts) {
        if (date == null) {
            return "";
        }
        Context context = FanEngine.getContext();
        // A date in the future gives a negative delta, which falls into the first branch and reads
        // as "now".
        long delta = System.currentTimeMillis() - date.getTime();
        String message;
        // Bands by elapsed milliseconds: under 30 s is "now", e.g. 45000 ms is 45 seconds, 90000
        // ms is 1 minute, 7200000 ms is 2 hours, 172800000 ms is 2 days.
        if (delta < 30 * 1000L) {
            message = AppStringManager.INSTANCE.getString("fanstream.post.time.now");
        } else if (delta < android.text.format.DateUtils.MINUTE_IN_MILLIS) {
            message = AppStringManager.INSTANCE.getString("fanstream.post.time.seconds.ago", (int) (delta / 1000L));
        } else if (delta < android.text.format.DateUtils.HOUR_IN_MILLIS) {
            int mins = (int) (delta / android.text.format.DateUtils.MINUTE_IN_MILLIS);
            String timeString = (mins == 1) ? "fanstream.post.time.min.ago" : "fanstream.post.time.mins.ago";
            message = AppStringManager.INSTANCE.getString(timeString, mins);
        } else if (delta < android.text.format.DateUtils.DAY_IN_MILLIS) {
            int hours = (int) (delta / android.text.format.DateUtils.HOUR_IN_MILLIS);
            String timeString = (hours == 1) ? "fanstream.post.time.hour.ago" : "fanstream.post.time.hours.ago";
            message = AppStringManager.INSTANCE.getString(timeString, hours);
        } else if (onlyDisplayDateForOldPosts) {
            message = getDateTimeString(date);
        } else {
            int days = (int) (delta / android.text.format.DateUtils.DAY_IN_MILLIS);
            int res = (days == 1) ? R.string.day_ago : R.string.days_ago;
            message = context.getString(res, days);
        }
        return message;
    }

    /*
     * returns date in text format relative to today
     */
    @NonNull
    public static String getRelativeDateTime(Date date) {
        if (date == null) {
            return "";
        }

        Context context = FanEngine.getContext();
        Date now = new Date();
        // Same-day check must come first, because any time today also passes the yesterday
        // threshold below.
        if (DateUtils.isSameDay(now, date)) { // if today - display time
            Format formatter = new SimpleDateFormat("h:mm aa", Resources.getSystem().getConfiguration().locale);
            return formatter.format(date);
        } else {
            // Yesterday means on or after yesterday's midnight in the default time zone.
            if (date.compareTo(truncateDate(addDays(now, -1))) >= 0) {
                return context.getString(R.string.yesterday);
            } else if (date.compareTo(truncateDate(addDays(now, -7))) >= 0) {
                Format formatter = new SimpleDateFormat("EEEE", Resources.getSystem().getConfiguration().locale);
                return formatter.format(date);
            } else {
                Format formatter = new SimpleDateFormat("M/d/yy", Resources.getSystem().getConfiguration().locale);
                return formatter.format(date);
            }
        }
    }

    @Nullable
    public static String getRelativeForChat(String dateString) throws ParseException {
        // Expects exactly six fraction digits and a literal Z, e.g. "2002-03-28T13:45:00.000000Z";
        // other shapes throw ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = simpleDateFormat.parse(dateString.replaceFirst("(\\.\\d{3})\\d{3}Z$", "$1Z"));
        if (date != null) {
            // getTimeInMillis is the same for any time zone, so this is just the current instant.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            long diff = (calendar.getTimeInMillis() - date.getTime());
            // Truncates toward zero, so a date in the future gives zero or less and returns null.
            long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
            if (diffHours >= 1) {
                if (diffHours < 24) {
                    // Under 24 hours old, shown as a relative span rounded to whole hours.
                    return android.text.format.DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), android.text.format.DateUtils.HOUR_IN_MILLIS, android.text.format.DateUtils.FORMAT_SHOW_DATE).toString();
                } else {
                    SimpleDateFormat smpDateFormat = new SimpleDateFormat("MMM dd, yyyy h:mm a", Locale.getDefault());
                    return smpDateFormat.format(date);
                }
            }
            // Messages less than an hour old get no label.
        }
        return null;
    }

    public static String getSimpleDate(Date date) {
        if (date == null) {
            return "";
        }

        Format formatter = new SimpleDateFormat("MM-dd-yy", Resources.getSystem().getConfiguration().locale);
        return formatter.format(date);
    }

    public static String getRelativeDateAndTime(Date date) {
        if (date == null) {
            return "";
        }

        Date today = new Date();

        if (isSameDay(today, date)) {
            return DateUtils.getRelativeTimeAgo(date);
        } else {
            Format formatter = new SimpleDateFormat("M/d h:mm aa", Resources.getSystem().getConfiguration().locale);
            return formatter.format(date);
        }
    }

    // Compare by date, descending (more recent to least recent)
    public static int compareByDate(Date lhs, Date rhs) {
        // NOTE:  null fields are sorted to the front
        if (lhs == null || rhs == null) {
            if (lhs == null && rhs == null) {
                return 0;
            } else {
                return lhs == null ? -1 : 1;
            }
        } else {
            // Argument order is swapped so later dates sort first.
            return rhs.compareTo(lhs);
        }
    }

    /**
     * Returns true if today is between the start date and end date inclusive.
     * Ignores actual time and only evaluates the date portion.
     * @param startDate
     * @param endDate
     * @return True if today is between the start and end date
     */
    public static boolean isTodayBetween (Date startDate, Date endDate) {
        if (startDate == null || endDate == null) {
            Timber.d("isTodayBetween: bad date: start:%s, end:%s", startDate, endDate);
            return false;
        }
        Date today = DateUtils.truncateDate(new Date());
        startDate = DateUtils.truncateDate(startDate);
        endDate =  DateUtils.truncateDate(endDate);
        // Both ends are inclusive after truncation; a start after the end always gives false.
        return (today.compareTo(startDate) >= 0 && today.compareTo(endDate) <= 0);
    }


    /* For formatting dates in long english form
    */
    @NonNull
    public static String getDateOrdinal(int number) {
        // Intended for days of the month 1 to 31; 11, 12 and 13 correctly fall through to "th".
        switch (number) {
            case 1:
            case 21:
            case 31:
                return number + "st";

            case 2:
            case 22:
                return number + "nd";

            case 3:
            case 23:
                return number + "rd";

            default:
                return number + "th";
        }
    }
}
