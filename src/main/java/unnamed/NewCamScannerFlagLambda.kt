/*
 * Reports on each call whether the NewCamScannerPickingFlow switch is enabled for the client,
 * using the view model's use case.
 */
package unnamed

import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import com.dorravo.app.picking.viewmodel.AddProductViewModel

class NewCamScannerFlagLambda(
	private val viewModel: AddProductViewModel
) : () -> Boolean {
	override operator fun invoke(): Boolean {
		return viewModel.isFeatureSwitchEnabledForClientUseCase.invoke(CoreUiSwitch.NewCamScannerPickingFlow)
	}
}
