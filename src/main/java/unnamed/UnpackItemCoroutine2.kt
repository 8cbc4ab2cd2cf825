/*
 * Builds an UnPackItem from the item id and the source and target ids, in that order, and suspends
 * while the view model's unpack use case runs on it.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.UnPackItem
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel

class UnpackItemCoroutine2(private val viewModel: PackagesViewModel, private val itemId: String,
                   private val sourceId: String, private val targetId: String) {
    suspend fun run() {
        val model = UnPackItem(itemId, sourceId, targetId)
        viewModel.packingUseCases.unpackItemUseCase.invoke(model)
    }
}
