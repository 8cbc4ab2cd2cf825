/*
 * Each call with no arguments sends the SyncOrders intent to the captured handler once.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent
import kotlin.jvm.internal.Lambda

class SyncOrdersClickAction(
    @JvmField val onIntent: (TakeOrderIntent) -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onIntent.invoke(TakeOrderIntent.SyncOrders)
    }
}
