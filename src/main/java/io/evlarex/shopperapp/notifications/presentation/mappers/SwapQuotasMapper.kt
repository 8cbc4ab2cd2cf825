/*
 * Maps swap-quotas notification content to title and message text, choosing an accepted or
 * rejected string pair from the content's status. Each branch builds a Pair: its first element
 * becomes the title and its second the message.
 */
package io.evlarex.shopperapp.notifications.presentation.mappers

import android.content.Context

import io.evlarex.shopperapp.notifications.R
import io.evlarex.shopperapp.notifications.domain.models.content.NotificationContent
import io.evlarex.shopperapp.notifications.domain.models.content.SwapQuotasNotificationContent
import io.evlarex.shopperapp.notifications.presentation.models.NotificationData

import javax.inject.Inject

class SwapQuotasMapper @Inject constructor(
    private val context: Context,
) : NotificationMapper {
    override fun map(content: NotificationContent): NotificationData {
        val swapContent = content as SwapQuotasNotificationContent
        // Only ACCEPTED takes the first branch. Every other status value falls to the rejected
        // strings.
        val description = when (swapContent.status) {
            SwapQuotasNotificationContent.Status.ACCEPTED ->
                context.getString(R.string.notifications_swap_quotas_accepted_title) to
                    context.resources.getQuantityString(
                        R.plurals.notifications_swap_quotas_accepted_description,
                        swapContent.quotasLength,
                        swapContent.resourceName,
                    )

            else ->
                context.getString(R.string.notifications_swap_quotas_rejected_title) to
                    context.getString(
                        R.string.notifications_swap_quotas_rejected_description,
                        swapContent.resourceName,
                    )
        }

        return NotificationData(
            title = description.first,
            message = description.second,
        )
    }
}
