/*
 * Supplier that checks, on each call, whether the view model has the NewCamScannerPickingFlow
 * switch enabled.
 */
package unnamed

import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel

class NewCamScannerFlowToggle(private val model:ShoppingListViewModel):Function0<Boolean>{

	public override operator fun invoke() = model.isSwitchEnabled(CoreUiSwitch.NewCamScannerPickingFlow)
	
}
