/*
 * Each call returns the view model's featureEnabledUseCase result for
 * CoreUiFlag.RemovePhoneCallCountryCode.
 */
package unnamed

import com.dorravo.app.coreui.models.flags.CoreUiFlag
import com.dorravo.app.viewmodel.MainViewModel

class RemovePhoneCallCodeAction(
    val viewModel: MainViewModel
) : () -> Any {
    override fun invoke(): Any {
        return viewModel.featureEnabledUseCase(CoreUiFlag.RemovePhoneCallCountryCode)
    }
}
