/*
 * Function that returns the fixed startAddress for whatever builder it receives.
 */
package unnamed

import com.dorravo.app.notifications.items.NotificationItemInvite

class StartAddressProvider(private val startAddress:String):Function1<NotificationItemInvite.Builder,String>{

	public override operator fun invoke(it: NotificationItemInvite.Builder) = startAddress
	
}
