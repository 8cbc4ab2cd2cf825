/*
 * Lists the notification filter categories, each pairing a drawable resource for its icon with a
 * string resource for its label. Being Parcelable, a value can travel in bundles or saved state.
 */
package io.evlarex.shopperapp.notifications.presentation.models

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import io.evlarex.shopperapp.notifications.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationCategoryUi(
    @DrawableRes val icon: Int,
    @StringRes val text: Int,
) : Parcelable {
    /**
     * Icons resolve through the common module's R class and labels through this module's R, so the
     * named resources must exist in both places.
     */
    All(
        icon = io.shopper.app.common.R.drawable.ic_notification,
        text = R.string.notifications_all_filter
    ),
    Chats(
        icon = io.shopper.app.common.R.drawable.ic_round_bubble_chat,
        text = R.string.notifications_chats_filter
    ),
    Tasks(
        icon = io.shopper.app.common.R.drawable.ic_cards,
        text = R.string.notifications_tasks_filter
    ),
    News(
        icon = io.shopper.app.common.R.drawable.ic_broadcast,
        text = R.string.notifications_news_filter
    ),
    Updates(
        icon = io.shopper.app.common.R.drawable.ic_flip,
        text = R.string.notifications_updates_filter
    ),
    Quotas(
        io.shopper.app.common.R.drawable.ic_swap,
        text = R.string.notifications_quotas_filter
    ),
}
