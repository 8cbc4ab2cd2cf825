/*
 * On each call, returns the shared ref's current element as a nullable String, so the builder sees
 * whatever value the ref holds at that moment.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class NotificationSlotLambda(
    val valueRef: Ref.ObjectRef<*>,
) : Lambda<String?>(1), Function1<NotificationItemInvite.Builder, String?> {
    override fun invoke(p0: NotificationItemInvite.Builder) = valueRef.element as String?
}
