/*
 * Atomically updates the actions state to show package details for the given package model.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import kotlinx.coroutines.flow.update

suspend fun setPackageStateJob(viewModel: DeliveryViewModel, model: PackageModelUi) {
    viewModel._mutableActionsState.update { it.copy(showPackageDetail = true, selectedPackage = model) }
}
