/*
 * Returns the stored totalItems string for any builder, ignoring the builder itself.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

internal class TotalItemsBuilderSetter(private val totalItems: String) : Function1<NotificationItemInvite.Builder, String> {
    override operator fun invoke(builder: NotificationItemInvite.Builder): String {
        return totalItems
    }
}
