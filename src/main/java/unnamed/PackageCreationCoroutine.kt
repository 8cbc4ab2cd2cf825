/*
 * Suspending handler that runs one package action on the packages type view model, chosen by the
 * model's action type. New packages and tote repacks both create a package first and go on only
 * when creation returns a non-null result. Every other action type packs products directly with
 * the user id.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.viewmodel.PackageCreationUiState
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel

suspend fun packageCreationCoroutine(
    it: NewPackageModel,
    packagesTypeViewModel: PackagesTypeViewModel,
    userId: String
) {
    when (it.actionType) {
        PackageActionType.NEW_PACKAGE -> {
            val packageUid = packagesTypeViewModel.createPackage(
                it,
                userId
            )
            // A null result ends this branch without notice; otherwise the created package's name
            // is reported with isNewPackage set.
            packageUid?.let { result ->
                packagesTypeViewModel.notifyPackageCreated(
                    PackageCreationUiState(
                        nameCreated = result.name,
                        isNewPackage = true
                    )
                )
            }
        }

        PackageActionType.REPACK_TOTE -> {
            val packageUid = packagesTypeViewModel.createPackage(
                it,
                userId
            )
            // The repack receives both the original request and the newly created package.
            packageUid?.let { packageModel ->
                packagesTypeViewModel.repackPackages(it, packageModel)
            }
        }

        else -> packagesTypeViewModel.packProducts(
            it,
            userId
        )
    }
}
