/*
 * A function object that ignores the notification builder and always returns its fixed string.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

class ConstantValueBuilder(private val value: String) : (NotificationItemInvite.Builder) -> String {
    override fun invoke(builder: NotificationItemInvite.Builder): String = value
}
