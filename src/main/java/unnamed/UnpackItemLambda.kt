/*
 * Builds an UnpackInfo from the package, zone and item ids and passes it to the view model's
 * unpack use case, suspending until unpackItem returns.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingListPickPackViewModel

suspend fun unpackItemLambda(
    unpackPackageId: String,
    unpackZoneId: String,
    unpackItemId: String,
    viewModel: PackingListPickPackViewModel
) {
    viewModel
        .unpackUseCase
        .unpackItem(
            UnpackInfo(
                unpackPackageId,
                unpackZoneId,
                unpackItemId
            )
        )
}
