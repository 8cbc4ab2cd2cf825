/*
 * Describes a rescheduled task. The title carries the job number. The message gives the new time,
 * parsed from content.date through DateMapper. Its wording depends on the date: today and tomorrow
 * use the hour alone, and any other date also adds the formatted day.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.RescheduleNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData
import io.shopper.app.common.mappers.DateMapper

import javax.inject.Inject

internal class RescheduleMapper @Inject constructor(
    private val context: Context
) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        content as RescheduleNotificationContent

        val date = DateMapper.convertStringToDate(content.date)
        val formattedDayDate = DateMapper.getDateString(date)
        val formattedHour = DateMapper.getFormattedHour(date)

        // The branches are checked in order. A date for today never reaches the tomorrow branch.
        // Any date that is neither today nor tomorrow, past ones included, falls to else, which
        // passes the hour first and then the day.
        val message = when {
            DateMapper.isToday(date) -> context.getString(
                R.string.notifications_task_reschedule_today_content,
                formattedHour
            )
            DateMapper.isTomorrow(date) -> context.getString(
                R.string.notifications_task_reschedule_tomorrow_content,
                formattedHour
            )
            else -> context.getString(
                R.string.notifications_task_reschedule_content,
                formattedHour,
                formattedDayDate
            )
        }

        return NotificationData(
            title = context.getString(R.string.notifications_task_reschedule_title, content.jobNumber),
            message = message
        )
    }
}
