/*
 * Sends a one-field edit for a package to the edit-package use case, pairing the package id and
 * its name (empty when null) with the changed field and its new value.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import io.shopper.app.core.models.packing.PackageModel

private suspend fun ConsolidationStoringViewModel.editPackageCoroutine(
    packageModel: PackageModel,
    editedField: String,
    editedValue: String
) {
    useCases.editPackageUseCase(
        EditPackage(
            packageModel.id,
            editedField,
            packageModel.name.orEmpty(),
            editedValue
        )
    )
}
