/*
 * Turns a Notifications deeplink into an Intent that opens NotificationsActivity. matches keeps
 * the accepted deeplink in route, and getIntent reads it, so matches must return true on the same
 * instance before getIntent is called. For a Detail route with all five detail params present,
 * getIntent builds a NotificationUi and attaches it under DETAIL_ARGS. In every other case it
 * returns the plain activity intent.
 */
package io.evlarex.shopperapp.notifications.presentation.deeplink

import android.content.Context
import android.content.Intent

import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivity
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi

import javax.inject.Inject

internal class NotificationsDeeplinkProcessor @Inject constructor() : DeeplinkProcessor {

    /**
     * Set only by a matches call that returns true; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var route: Notifications

    override fun matches(deeplink: Deeplink): Boolean {
        val isValid = deeplink is Notifications
        if (isValid) {
            route = deeplink as Notifications
        }
        return isValid
    }

    override fun getIntent(
        context: Context,
        params: Map<String, String>
    ): Intent {
        val intent = Intent(context, NotificationsActivity::class.java)
        if (route is Notifications.Detail) {
            val requiredParams = arrayOf(
                params["id"],
                params["title"],
                params["message"],
                params["date"],
                params["time"]
            )

            // Without every detail field the activity opens without a detail
            if (requiredParams.any { it == null }) return intent

            // The null check above guarantees five non-null entries in the order id, title,
            // message, date, time.
            val (id, title, message, date, time) = requiredParams.filterNotNull()

            // The type is always Ads, whatever the deeplink carries.
            val notification = NotificationUi(
                id = id,
                title = title,
                description = message,
                date = date,
                time = time,
                type = NotificationTypeUi.Ads
            )

            intent.putExtra(DETAIL_ARGS, notification)
        }

        return intent
    }

    companion object {
        const val DETAIL_ARGS = "DETAIL_ARGS"
    }
}
