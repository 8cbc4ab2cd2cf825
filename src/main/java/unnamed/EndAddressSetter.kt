package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

/**
 * Ignores the builder it receives and always returns the end address captured at construction.
 */
class EndAddressSetter(private val endAddress: String) :
    (NotificationItemInvite.Builder) -> String {
    override fun invoke(builder: NotificationItemInvite.Builder): String {
        return endAddress
    }
}
