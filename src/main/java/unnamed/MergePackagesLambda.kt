/*
 * Builds a MergePackages request from a package code, the item view model's id, the merged package
 * names and the package list, then runs the merge use case taken from the view model's packing use
 * cases.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.domain.model.MergePackages
import io.evlarex.shopperapp.packing.domain.usecases.MergePackagesUseCase
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesViewModel

class MergePackagesLambda(
    private val viewModel: PackagesViewModel,
    private val barcode: String?,
    private val itemViewModel: PackageItemViewModel,
    private val packages: List<String>,
) {
    suspend operator fun invoke() {
        val useCase: MergePackagesUseCase = viewModel.packingUseCases.mergePackagesUseCase
        var packageCode = barcode
        // A null barcode falls back to the view model's jobId as the package code.
        if (packageCode == null) {
            packageCode = viewModel.jobId
        }
        // A null packageNamesMerged is sent as an empty string.
        val model: MergePackages =
            MergePackages(
                packageCode,
                itemViewModel.id,
                viewModel.packageNamesMerged ?: "",
                packages,
            )
        useCase(model)
    }
}
