/*
 * Turns epoch-second timestamps into local-date checks and display strings, and holds the locale
 * used to format them. Every DateMapper input is multiplied by MILLIS and read in the device's
 * default zone. getFormattedHour takes its locale from MapperUtils.locale, which updateLocale can
 * replace.
 */
package io.evlarex.hermes.chat.mappers

import android.content.Context
import net.danlew.android.joda.DateUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import java.util.MissingResourceException
import java.util.TimeZone

sealed class Mapper {

    object DateMapper : Mapper() {

        private fun isToday(date: DateTime): Boolean {
            return DateUtils.isToday(date)
        }

        fun isToday(time: Long): Boolean {
            // Input is in seconds, so 1700000000 becomes 1700000000000 ms.
            val date = DateTime(time * MILLIS, DateTimeZone.getDefault())
            return this.isToday(date)
        }

        fun wasYesterday(time: Long): Boolean {
            val date = DateTime(time * MILLIS, DateTimeZone.getDefault())
            // Only calendar dates are compared, so any time on the previous local day counts.
            return date.toLocalDate() == DateTime.now().minusDays(1).toLocalDate()
        }

        fun isSamePeriod(time: Long, otherTime: Long) : Boolean {
            val date1 = DateTime(time * MILLIS, DateTimeZone.getDefault())
            val date2 = DateTime(otherTime * MILLIS, DateTimeZone.getDefault())
            return date1.dayOfYear() == date2.dayOfYear()
        }

        fun getFormattedHour(time: Long): String {
            val date = DateTime(time * MILLIS, DateTimeZone.getDefault())
            // Today's times show only the hour, e.g. 3:05 PM. Other days add day and month, e.g.
            // 07 Mar, 3:05 PM.
            val pattern = if (this.isToday(date)) FORMAT_HOUR else FORMAT_DAY_HOUR
            val formattedHour = DateTimeFormat.forPattern(pattern)
                .withLocale(MapperUtils.locale)
                .withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
                .print(date)
            // Strips every dot, so a marker printed as p.m. comes out as pm.
            return formattedHour.replace(DOT, "")
        }

        fun getNowTimestamp(): Long {
            // Integer division drops leftover milliseconds, giving seconds to match the other
            // methods' input.
            return DateTime.now().millis / MILLIS
        }

        fun getRelativeTimeString(context: Context, time: Long): String {
            return android.text.format.DateUtils.getRelativeTimeSpanString(context, time * MILLIS, false).toString()
        }
    }

    object MapperUtils : Mapper() {

        var locale: Locale = getLocale(COUNTRY_CODE_COL)

        private fun getLocale(countryCode: String): Locale {
            var locale = Locale.getDefault()
            // The search runs only when the default's three-letter country differs. The loop never
            // breaks, so the last locale matching either the three- or two-letter code wins. With
            // no match, the default stays.
            if (countryCode.isNotEmpty() && locale.isO3Country != countryCode) {
                val availableLocales = Locale.getAvailableLocales()
                for (l in availableLocales) {
                    try {
                        if (l.isO3Country == countryCode || l.country == countryCode) {
                            locale = l
                        }
                    } catch (ignored: MissingResourceException) {
                    }
                }
            }
            return locale
        }

        fun updateLocale(countryCode: String) {
            this.locale = getLocale(countryCode)
        }
    }
}

internal const val COUNTRY_CODE_COL = "COL"

internal const val FORMAT_HOUR = "h:mm a"
internal const val FORMAT_DAY_HOUR = "dd MMM, h:mm a"
internal const val DOT = "."
internal const val MILLIS = 1000L
