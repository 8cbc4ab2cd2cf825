/*
 * Suspending callable that packs the given products into a named package for an order through the
 * view model's pack-items use case, then signals a success toast.
 */
package unnamed

import io.evlarex.shopperapp.packing.domain.model.PackItems
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel

class CreatePackageItems(
    private val viewModel: PackagesCreatedViewModel,
    private val orderId: String,
    private val packageName: String,
    private val sectionCode: String,
    private val products: List<PackProduct>
) {
    suspend operator fun invoke() {
        val viewModel = viewModel
        val orderId = orderId
        val packageName = packageName
        val sectionCode = sectionCode
        val products = products
        
        viewModel.packingUseCases.packItemsUseCase(
            PackItems(
            orderId,
            packageName,
            sectionCode,
            products
        )
        )
        // Reached only if the use case call returns without throwing, so a failed pack posts no
        // toast; postValue carries the package name and may be called from any thread.
        viewModel._showSuccessToastPackage.postValue(packageName)
    }
}
