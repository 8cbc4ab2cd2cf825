package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

/**
 * Provides a fixed [timeToStart] text for a [NotificationItemInvite.Builder].
 */
class TimeToStartText(private val timeToStart: String) : (NotificationItemInvite.Builder) -> String {

    /**
     * The builder is ignored, so every call returns the same text.
     */
    override fun invoke(builder: NotificationItemInvite.Builder): String = timeToStart
}
