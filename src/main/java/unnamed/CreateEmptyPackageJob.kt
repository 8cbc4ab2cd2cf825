/*
 * Suspend block that builds an EmptyPackage and returns whatever the view model's create use case
 * gives back. The package is built from the new package's job id, the chosen type id and label,
 * and a department.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.EmptyPackage
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import kotlinx.coroutines.CoroutineScope

class CreateEmptyPackageJob(
    val newPackage: NewPackageModel,
    val packageTypeId: String,
    val viewModel: PackagesTypeViewModel,
    val packageLabel: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val emptyPackage = EmptyPackage(
            newPackage.jobId,
            packageTypeId,
            viewModel.getDepartmentFromSelectedPackage(),
            packageLabel,
        )
        return viewModel.createEmptyPackageUseCase(emptyPackage)
    }
}
