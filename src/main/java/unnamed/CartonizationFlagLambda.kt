/*
 * On each call, asks the view model whether the cartonization flow switch is enabled for the
 * client. No answer is cached between calls.
 */
package unnamed

import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import com.dorravo.app.coreui.viewmodel.BaseActionActivityViewModel

public class CartonizationFlagLambda(private val viewModel: BaseActionActivityViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return viewModel.isFeatureSwitchEnabledForClientUseCase(CoreUiSwitch.EnableCartonizationFlowSwitch)
    }
}
