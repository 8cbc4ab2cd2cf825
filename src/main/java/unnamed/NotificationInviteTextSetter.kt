/*
 * Ignores the invite builder and returns the text captured at construction, so each instance
 * supplies one fixed string.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

class NotificationInviteTextSetter(
  private val text: String
) : (NotificationItemInvite.Builder) -> String {
  override operator fun invoke(builder: NotificationItemInvite.Builder): String = text
}
