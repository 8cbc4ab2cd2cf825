/*
 * Unit callback that shows the activity's invalidTransferType each time it is invoked.
 */
package unnamed

import com.dorravo.app.transfer.view.activities.PickupTransferActivity

class InvalidTransferTypeHandler(private val activity:PickupTransferActivity):Function1<Unit,Unit>{

	public override operator fun invoke(it: Unit) {
		activity.invalidTransferType.show()
	}
	
}
