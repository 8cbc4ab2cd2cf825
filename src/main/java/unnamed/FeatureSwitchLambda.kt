/*
 * Queries the client feature-switch use case for EnableCartonizationFlowSwitch on every call and
 * returns its answer unchanged.
 */
package unnamed

import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import kotlin.jvm.internal.Lambda

class FeatureSwitchLambda(
    val useCase: IsFeatureSwitchEnabledForClientUseCase,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return useCase.invoke(CoreUiSwitch.EnableCartonizationFlowSwitch)
    }
}
