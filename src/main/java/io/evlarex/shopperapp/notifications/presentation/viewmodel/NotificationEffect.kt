/*
 * A sealed set of notification screen effects: open the details, launch an action's Intent, or go
 * back.
 */
package io.evlarex.shopperapp.notifications.presentation.viewmodel

import android.content.Intent

sealed interface NotificationEffect {
    data object NavigateToDetails : NotificationEffect
    data class ExecuteAction(val intent: Intent) : NotificationEffect
    data object GoBack : NotificationEffect
}
