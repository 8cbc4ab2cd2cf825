/*
 * Produces a date label and a time string for a notification. Today and yesterday become localized
 * headers, other dates a formatted date, and the hour always comes from the date mapper.
 */
package io.evlarex.shopperapp.notifications.presentation.usecases

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.shopper.app.common.mappers.DateMapper

import javax.inject.Inject

import org.joda.time.DateTime

class MapDateToStringForNotificationUseCase @Inject constructor(
    private val context: Context,
) {

    operator fun invoke(dateTime: DateTime): Pair<String, String> {
        // Today is checked first, and only dates matching neither case fall through to the
        // formatted date.
        val dateString = when {
            DateMapper.isToday(dateTime) -> {
                context.getString(R.string.notifications_today_header)
            }

            DateMapper.isYesterday(dateTime) -> {
                context.getString(R.string.notifications_yesterday_header)
            }

            else -> {
                DateMapper.getDateString(dateTime)
            }
        }
        return dateString to DateMapper.getFormattedHour(dateTime)
    }
}
