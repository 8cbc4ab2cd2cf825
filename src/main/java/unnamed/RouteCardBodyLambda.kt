/*
 * Composable that picks the task card body from info.stepType. Multi-store steps get the store
 * list, the step and the order count. The two single-store go-to steps get the description body.
 */
package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.presentation.components.content.RouteTaskCardBodyWithDescription
import io.evlarex.shopperapp.routes.presentation.components.content.RouteTaskCardBodyWithGoTo
import io.evlarex.shopperapp.routes.presentation.components.content.multistore.MultiStoreTaskCardBody
import io.evlarex.shopperapp.routes.presentation.models.RouteCardInfoItemUi
import io.evlarex.shopperapp.routes.presentation.models.RouteStepTypeUi

/**
 * Selects route task card body based on step type.
 * Extracted from RouteCard when-expression.
 */
class RouteCardBodyLambda(
    val info: RouteCardInfoItemUi
) {
    @Composable
    operator fun invoke() {
        when (info.stepType) {
            is RouteStepTypeUi.MultiStore -> {
                // The step is cast again when passed on. The is check above guarantees that this
                // cast succeeds.
                MultiStoreTaskCardBody(info.listStore, info.stepType as RouteStepTypeUi.MultiStore, info.ordersNumber)
            }
            is RouteStepTypeUi.SingleStoreGoToBoarding, is RouteStepTypeUi.SingleStoreGoToOrigin -> {
                RouteTaskCardBodyWithDescription(info)
            }
            else -> {
                // Every other step type falls back to the go-to body.
                RouteTaskCardBodyWithGoTo(info)
            }
        }
    }
}
