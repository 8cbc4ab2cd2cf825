/*
 * Ignores the builder it is given and always returns the job number captured at construction.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

class JobNumberBuilderBlock(@JvmField val jobNumber: String) :
    (NotificationItemInvite.Builder) -> String {
  override operator fun invoke(builder: NotificationItemInvite.Builder) = jobNumber
}
