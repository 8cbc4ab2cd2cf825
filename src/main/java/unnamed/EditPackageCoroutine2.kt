/*
 * Builds a suspend block that looks up a package through the view model. If a package is found,
 * the block sends an EditPackage to the edit use case. If none is found, it does nothing.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.EditPackage
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the package with [packageId], if it exists, with the given [packageType] and [weight].
 */
internal fun editPackageCoroutine2(
    viewModel: PackagesViewModel,
    packageId: String,
    packageType: String,
    weight: String,
): suspend CoroutineScope.() -> Unit = {
    val it = viewModel.getPackageById(packageId)
    if (it != null) {
        // The id and the current name come from the stored package, so only the type and weight
        // take the new values.
        viewModel.packingUseCases.editPackageUseCase.invoke(
            EditPackage(
                it.id,
                packageType,
                it.name.get().toString(),
                weight,
            ),
        )
    }
}
