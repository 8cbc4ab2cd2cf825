/*
 * Unpacks one item by calling the consolidation view model's unpack use case.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel

class UnpackItemCoroutine(
    private val viewModel: ConsolidationStoringViewModel,
    private val firstId: String,
    private val secondId: String,
    private val thirdId: String,
) {
    suspend fun invoke() {
        // The three ids go into UnpackInfo in constructor order, so the caller must pass them in
        // that order.
        viewModel.unpackUseCase.unpackItem(UnpackInfo(firstId, secondId, thirdId))
    }
}
