/*
 * Adapts a ConsolidationStoringViewModel into a plain function over PackingContract.Intent,
 * forwarding each intent unchanged to its handleIntent.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

class HandleIntentReference(
    private val receiver: ConsolidationStoringViewModel,
) : (PackingContract.Intent) -> Unit {

    override fun invoke(intent: PackingContract.Intent) {
        receiver.handleIntent(intent)
    }
}
