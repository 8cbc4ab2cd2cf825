/*
 * Ignores the builder and returns the reference's element as it stands at call time, so later
 * assignments show.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite
import kotlin.jvm.internal.Ref

class ReferenceValueGetter(val valueRef: Ref.ObjectRef<String>) : Function1<NotificationItemInvite.Builder, String?> {
  override fun invoke(p1: NotificationItemInvite.Builder): String? = valueRef.element
}
