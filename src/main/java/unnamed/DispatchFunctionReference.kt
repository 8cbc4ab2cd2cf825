/*
 * Routes a two-argument call to a receiver method chosen by selector. Selectors 0 and 1 both
 * forward an action type and product to DeliveryViewModel.onActionItemClick, 2 hands a lot state
 * to LotSelectionViewComponent, and any other value releases a PullRefreshState.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.components.lots.LotSelectionUiState
import com.dorravo.app.picking.components.lots.LotSelectionViewComponent
import com.dorravo.delivery.viewmodel.DeliveryViewModel
import io.evlarex.wms.designsystem.components.pullRefresh.PullRefreshState
import kotlin.coroutines.Continuation

/**
 * Callable references adapted to a two-argument function; [selector] picks the target.
 */
class DispatchFunctionReference(
    private val selector: Int,
    private val receiver: Any,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                (receiver as DeliveryViewModel).onActionItemClick(
                    p1 as ProductActionType,
                    p2 as ProductViewModel,
                )
                // Returns Unit so every non-suspending branch yields a value; a receiver of the
                // wrong type throws ClassCastException.
                Unit
            }
            1 -> {
                (receiver as DeliveryViewModel).onActionItemClick(
                    p1 as ProductActionType,
                    p2 as ProductViewModel,
                )
                Unit
            }
            2 -> {
                (receiver as LotSelectionViewComponent).handleLotSelection(p1 as LotSelectionUiState)
                Unit
            }
            else -> {
                // p2 is the caller's continuation for the suspending release handler
                val onRelease: suspend (Float) -> Any? = { velocity ->
                    (receiver as PullRefreshState).onRelease(velocity)
                }
                // The suspend lambda is called with p2 as its explicit continuation, so the result
                // can be the coroutine suspension marker rather than the release result; p1 may be
                // any Number.
                @Suppress("UNCHECKED_CAST")
                (onRelease as (Float, Continuation<Any?>) -> Any?).invoke(
                    (p1 as Number).toFloat(),
                    p2 as Continuation<Any?>,
                )
            }
        }
    }
}
