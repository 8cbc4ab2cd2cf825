/*
 * Turns a notification deeplink into an intent for NotificationsActivity. Matching and building
 * are split across two calls that share the route field. matches must succeed first and record the
 * route, and getIntent then reads it. For a detail route, five parameters are read from the map
 * and, when all are present, packed into a NotificationUi extra.
 */
package io.evlarex.shopperapp.notifications.presentation.deeplink

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.deeplink.DeeplinkProcessor
import io.evlarex.shopperapp.deeplink.deeplinks.Deeplink
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.notifications.presentation.activities.NotificationsActivity
import io.evlarex.shopperapp.notifications.presentation.models.NotificationTypeUi
import io.evlarex.shopperapp.notifications.presentation.models.NotificationUi
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NotificationsDeeplink @Inject constructor(

) : DeeplinkProcessor {

    /**
     * Set only by a successful matches(Deeplink); getIntent reads it, so calling getIntent before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var route: Notifications

    /**
     * Returns the type check itself; apply runs the assignment only on a match. A failed match
     * leaves any earlier route in place, so the next getIntent may build an intent for that
     * earlier route.
     */
    override fun matches(deeplink: Deeplink): Boolean {
        return (deeplink is Notifications).apply {
            if (this) {
                route = deeplink as Notifications // TODO: ELIMINAR CASTEO
            }
        }
    }

    @SuppressLint("UseKtx")
    override fun getIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, NotificationsActivity::class.java).apply {
            // For the list route, the intent carries no extras.
            if (this@NotificationsDeeplink.route is Notifications.Detail) {
                val detailParams = listOf(
                    params[Notifications.Detail.ID],
                    params[Notifications.Detail.TITLE],
                    params[Notifications.Detail.MESSAGE],
                    params[Notifications.Detail.DATE],
                    params[Notifications.Detail.TIME]
                )
                // If any key is missing, no DETAIL_ARGS extra is added.
                if (detailParams.all { it != null }) {
                    // filterNotNull keeps list order, and all five values are non-null here. So
                    // the five names bind by position: the value under ID becomes id, and so on
                    // through TIME becoming time.
                    val (id, title, message, date, time) = detailParams.filterNotNull()
                    // The type is fixed to Ads whatever the parameters say.
                    NotificationUi(
                        id = id,
                        title = title,
                        description = message,
                        time = time,
                        date = date,
                        type = NotificationTypeUi.Ads
                    ).also {
                        putExtra(DETAIL_ARGS, it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The extra key under which the detail NotificationUi is stored in the intent.
         */
        const val DETAIL_ARGS: String = "DETAIL_ARGS"
    }
}
