/*
 * Returns the shared ref's value at each call and ignores the builder it is given.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite
import kotlin.jvm.internal.Ref

internal class ReadRefLambda : Function1<NotificationItemInvite.Builder, String?> {
	
	constructor(valueRef : Ref.ObjectRef<*>) {
		this.valueRef = valueRef
	}
	override operator fun invoke(builder: NotificationItemInvite.Builder): String? {
		// A value that is neither null nor a String throws ClassCastException.
		return this.valueRef.element as String?
	}
	
	private val valueRef : Ref.ObjectRef<*>
}
