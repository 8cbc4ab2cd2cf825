/*
 * Checks whether the federated auth flag is enabled, using the view model's feature-enabled use
 * case.
 */
package unnamed

import com.dorravo.app.domain.flags.AppFlag
import com.dorravo.app.viewmodel.MainViewModel

class AuthFederatedFlagProvider(
    private val receiver: MainViewModel,
) {
    operator fun invoke() = receiver.featureEnabledUseCase.invoke(
        AppFlag.AuthFederated,
    )
}
