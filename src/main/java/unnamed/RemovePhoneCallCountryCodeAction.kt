/*
 * Reports the result of the use case's feature check for the RemovePhoneCallCountryCode flag.
 */
package unnamed

import com.dorravo.app.coreui.models.flags.CoreUiFlag
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase

class RemovePhoneCallCountryCodeAction(private val useCase: FormatPhoneNumberForCallUseCase) : () -> Any? {
    override fun invoke(): Any? {
        return useCase.isFeatureEnabledUseCase(CoreUiFlag.RemovePhoneCallCountryCode)
    }
}
