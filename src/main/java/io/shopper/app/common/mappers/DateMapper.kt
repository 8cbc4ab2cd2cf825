/*
 * Formats, parses and compares dates for display, mostly with Joda-Time, using the locale and hour
 * pattern stored in this object. initMapper must run before any method that reads locale or
 * hourFormat, because both are lateinit and throw if read while unset. Incoming strings go through
 * convertStringToDate, which parses ISO-style text into the device default zone. The week helpers
 * all start from getStartOfWeek, which treats Monday as the first day.
 */
package io.shopper.app.common.mappers

import android.content.Context
import io.shopper.app.common.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object DateMapper {
    /**
     * Set only by initMapper. It is the default locale for the day and date strings, month names,
     * short weekday names and SimpleDateFormat patterns.
     */
    lateinit var locale: Locale
    /**
     * Either "HH:mm" or "h:mm a". initMapper replaces it on every call.
     */
    lateinit var hourFormat: String

    /**
     * Hours 0–5 and 19–23 count as night, so 6 and 18 are both day. The default reads the current
     * hour in the device zone.
     */
    fun isNight(hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)): Boolean {
        return hour < 6 || hour > 18
    }

    private fun formatHour(time: DateTime): String {
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern(hourFormat)
            .withLocale(locale)
            .withZone(DateTimeZone.getDefault())
        // Dots are removed and the text is lowercased, so a marker printed as "P.M." becomes "pm".
        return formatter.print(time).replace(".", "").lowercase(locale)
    }

    fun getDayString(date: DateTime, locale: Locale = this.locale): String {
        return date.toString("EEEEE", locale).capitalize()
    }

    fun getDayString(str: String, locale: Locale): String {
        return getDayString(convertStringToDate(str), locale)
    }

    /**
     * Always returns seven entries, Monday to Sunday, for the week containing currentPeriod. Each
     * entry holds the day itself, its day of month and its short weekday name with the dots
     * removed.
     */
    fun getPeriodDays(currentPeriod: DateTime): List<Triple<DateTime, Int, String>> {
        val startOfCurrentWeek = getStartOfWeek(currentPeriod)
        var dayTime = startOfCurrentWeek
        val result = mutableListOf<Triple<DateTime, Int, String>>()

        while (result.size < 7) {
            result.add(
                Triple(
                    dayTime,
                    dayTime.dayOfMonth,
                    dayTime.dayOfWeek().getAsShortText(locale).replace(".", "")
                )
            )
            dayTime = dayTime.plusDays(1)
        }

        return result
    }

    private fun getStartOfWeek(time: DateTime): DateTime {
        // Joda numbers weekdays from 1 (Monday) to 7 (Sunday). Going back dayOfWeek - 1 days
        // therefore lands on Monday: a Thursday (4) moves back 3 days. The time of day is kept.
        return time.minusDays(time.dayOfWeek - 1)
    }

    fun getFirstWeekDay(date: DateTime = DateTime.now()): Int {
        return getStartOfWeek(date).dayOfMonth
    }

    fun getLastWeekDay(date: DateTime = DateTime.now()): Int {
        // This can be smaller than getFirstWeekDay when the week spans two months, for example 29
        // followed by 4.
        return getStartOfWeek(date).plusDays(6).dayOfMonth
    }

    fun getPeriodMonth(currentPeriod: DateTime): String {
        // Uses Monday's month, so a week spanning two months reports the earlier month.
        return getStartOfWeek(currentPeriod).monthOfYear().getAsText(locale)
    }

    fun getNextPeriod(currentPeriod: DateTime): DateTime {
        return getStartOfWeek(currentPeriod).plusDays(7)
    }

    fun getPreviousPeriod(currentPeriod: DateTime): DateTime {
        // Monday minus 6 days is the previous week's Tuesday. The week helpers map that back to
        // the previous Monday.
        return getStartOfWeek(currentPeriod).minusDays(6)
    }

    fun getFormattedDate(date: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd", locale)
        return formatter.format(date)
    }

    fun getStringToday(): String {
        return DateTime.now().toString()
    }

    /**
     * Prints in UTC and appends a literal 'Z' suffix.
     */
    fun getTodayDateStringMinusDays(daysCount: Int): String {
        return DateTime.now(DateTimeZone.UTC)
            .minusDays(daysCount)
            .toString("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }

    fun getFormattedDate(strDate: String): String {
        return convertStringToDate(strDate)
            .toLocalDate()
            .toString(DateTimeFormat.longDate())
    }


    fun getFormattedHour(date: Date): String {
        return formatHour(DateTime(date))
    }

    fun getFormattedHour(time: String): String {
        // Returns "" for an empty string instead of trying to parse it.
        if (time.isEmpty()) return ""
        return formatHour(convertStringToDate(time))
    }

    fun getFormattedHour(dateTime: DateTime): String {
        return formatHour(dateTime)
    }

    fun getDateString(date: DateTime, locale: Locale = this.locale): String {
        return DateTimeFormat.forPattern("MMMM dd").withLocale(locale)
            .withZone(DateTimeZone.getDefault()).print(date).capitalize()
    }

    fun convertStringToDate(srt: String): DateTime {
        // Joda parses the ISO text and throws IllegalArgumentException if it cannot. Any offset in
        // the string fixes the instant, which is then expressed in the default zone.
        return DateTime(srt, DateTimeZone.getDefault())
    }

    fun getTime(date: String): String {
        // Returns the text after the first "T". If the input has no "T", the index is out of range
        // and this throws.
        return date.split("T")[1]
    }

    fun getToday(): DateTime {
        return DateTime.now()
    }

    fun getDateMonth(strDate: String): String {
        return convertStringToDate(strDate).monthOfYear().asShortText
    }

    fun getDateYear(strDate: String): String {
        return convertStringToDate(strDate).year().asShortText
    }

    fun getShortYear(strDate: String): String {
        // Round-trips the year through "yyyy" and "yy" to keep its last two digits, so "2024"
        // becomes "24".
        return SimpleDateFormat("yy").format(
            SimpleDateFormat("yyyy").parse(getDateYear(strDate))
        )
    }

    fun getFormattedDetailDate(date: Date): String {
        return SimpleDateFormat(hourFormat + ", dd MMM", locale).format(date)
    }

    fun getHourFromUtcDate(date: String): String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        val timeFormat = SimpleDateFormat("h:mm a", locale)

        return try {
            // Only ParseException is caught, and it yields "". A successful result is lowercased,
            // so "PM" becomes "pm".
            val utcDate: Date? = utcFormat.parse(date)
            (utcDate?.let { timeFormat.format(it) } ?: "").lowercase()
        } catch (e: ParseException) {
            ""
        }
    }

    fun getDateDifference(context: Context, updatedTime: String): String {
        val start: DateTime = convertStringToDate(updatedTime)
        // The current instant is written as a UTC string and parsed back, so both ends are
        // compared purely by millis.
        val end: DateTime = convertStringToDate(getNowUtc())

        // Each unit is truncated by integer division. The branch is picked by the largest unit
        // that is at least 1: 150 minutes gives hours = 2, so the hours text is shown with "2". A
        // start time in the future gives negative values and falls into the "now" branch.
        val interval = (end.millis - start.millis) / 1000
        val minutes: Long = interval / 60
        val hours: Long = minutes / 60
        val days: Long = hours / 24

        return if (days < 1 && hours < 1 && minutes < 1) {
            String.format(context.getString(R.string.product_detail_stock_update_time_now))
        } else if (days < 1 && hours < 1) {
            String.format(
                context.getString(
                    R.string.product_detail_stock_update_time_minutes,
                    minutes.toInt().toString()
                )
            )
        } else if (days < 1) {
            String.format(
                context.getString(
                    R.string.product_detail_stock_update_time_hours,
                    hours.toInt().toString()
                )
            )
        } else {
            String.format(
                context.getString(
                    R.string.product_detail_stock_update_time_days,
                    days.toInt().toString()
                )
            )
        }
    }

    fun getNowUtc(): String {
        return DateTime.now().toDateTime(DateTimeZone.UTC).toString()
    }

    fun getHoursDifference(from: String, to: String): Int {
        // Whole hours from `from` to `to`, truncated. The result is negative when `to` is earlier.
        val hoursDiff =
            convertStringToDate(to).hourOfDay().getDifference(convertStringToDate(from))
        return hoursDiff
    }

    fun isAfter(strDate: String): Boolean {
        val date = convertStringToDate(strDate)
        return date.isAfter(DateTime.now())
    }

    fun isToday(date: DateTime): Boolean {
        return DateUtils.isToday(date)
    }

    fun isTomorrow(date: DateTime): Boolean {
        // Compares calendar dates only; the time of day is ignored.
        return LocalDate.now().plusDays(1).compareTo(date.toLocalDate()) == 0
    }

    fun isYesterday(date: DateTime): Boolean {
        return LocalDate.now().minusDays(1).compareTo(date.toLocalDate()) == 0
    }

    fun isEarlierThanNow(date: Date): Boolean {
        val currentTime: Long = System.currentTimeMillis()
        val diff = currentTime - date.time
        return diff > 0
    }

    fun isGreaterThan(startTime: Date, currentTime: Date, minutes: Int): Boolean {
        val diff = currentTime.time - startTime.time
        // The threshold is inclusive: with minutes = 5, exactly 300000 ms returns true.
        return diff >= minutes * 60 * 1000
    }

    fun initMapper(newLocale: Locale, is24HourFormat: Boolean = false) {
        hourFormat = if (is24HourFormat) "HH:mm" else "h:mm a"
        // The locale is replaced only when it is unset or its ISO3 country code differs. A new
        // language for the same country keeps the old locale.
        if (!this::locale.isInitialized || locale.isO3Country != newLocale.isO3Country) {
            locale = newLocale
        }
    }
}
