/*
 * Bundles one required intent, an optional second intent and an optional callback.
 */
package io.evlarex.shopperapp.notifications.presentation.models

import android.content.Intent

data class NotificationAction(
    val firstAction: Intent,
    val secondAction: Intent? = null,
    val onActionExecuted: (() -> Unit)? = null,
)
