/*
 * Returns a copy of the state in which only the skip-related fields come from the captured config.
 */
package unnamed

import io.evlarex.shopperapp.routes.api.domain.models.DeliveryOperationsConfig
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import kotlin.jvm.internal.Lambda

// Puts the skip reasons (only when skipping is allowed) and the allowed skip count into the state.
class SkipOrderStateUpdater(
    @JvmField val isSkipAllowed: Boolean,
    @JvmField val skipOrderData: DeliveryOperationsConfig.SkipOrder
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val state = p1 as GoToDestinationDetailState
        val isSkipAllowed = this.isSkipAllowed
        val skipOrderData = this.skipOrderData
        // When skipping is not allowed, the reasons list is empty, yet the allowed skip count is
        // still copied from the config.
        val list: List<*> = if (isSkipAllowed) skipOrderData.getReasons() else emptyList<Any?>()
        val numberOfAllowedSkipsByTask = skipOrderData.getNumberOfAllowedSkipsByTask()
        // copy$default keeps the original value for each position its mask marks as defaulted, so
        // only the unmarked arguments replace fields of state.
        return GoToDestinationDetailState.`copy$default`(
            state, false, null, null, null, null, null, null, false, list,
            false, this.isSkipAllowed, numberOfAllowedSkipsByTask, 767, null
        )
    }
}
