/*
 * Parcelable display model of one notification, keeping date and time as separate strings beside
 * its type.
 */
package io.evlarex.shopperapp.notifications.presentation.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationUi(
    val id: String,
    val title: String,
    val description: String,
    val date: String,
    val time: String,
    val type: NotificationTypeUi
) : Parcelable
