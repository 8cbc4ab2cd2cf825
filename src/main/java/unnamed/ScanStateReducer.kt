/*
 * Reduces the boarding state for the result of scanning one package reference and triggers the
 * matching view model side effects. On Success, matching packages are marked scanned and order
 * loading is recomputed. On Error the error is stored, and on TaskIsNotReady the order-not-ready
 * UI error is set.
 */
package unnamed

import com.dorravo.app.coreui.view.model.ScanPackageState

import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesState
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.PostSuccessScanLambda

class ScanStateReducer(private val scanState: ScanPackageState, private val viewModel: BoardPackagesInRouteViewModel, private val reference: String) : (BoardPackagesState) -> BoardPackagesState {
    override fun invoke(state: BoardPackagesState): BoardPackagesState {
        if (this.scanState is ScanPackageState.Success) {
            this.viewModel.launchInMain(PostSuccessScanLambda(this.viewModel, this.reference))
            val currentPackages = state.currentPackages
            val reference = this.reference
            val updatedPackages = ArrayList<PackageModelUi>(
                if (currentPackages is Collection<*>) currentPackages.size else 10)
            val packagesIterator = currentPackages.iterator()
            // Every package with the matching reference is marked, so references A, B, A scanned
            // as A become A scanned, B, A scanned.
            while (packagesIterator.hasNext()) {
                val pkg = packagesIterator.next()
                // Marks the scanned package as already scanned.
                updatedPackages.add(if (pkg.reference == reference)
                    pkg.copy(alreadyScanned = true)
                else pkg)
            }
            // Order loading is computed from updatedPackages, not the old list, so the new scanned
            // flags count.
            val orders = this.viewModel.updateOrderIsLoaded(
                state.orders,
                state.currentOrder,
                updatedPackages)
            // A successful scan clears both scanError and errorStateUi left by earlier failures.
            return state.copy(orders = orders, currentPackages = updatedPackages,
                scanError = null, errorStateUi = null,
            )
        }
        if (this.scanState is ScanPackageState.Error) {
            this.viewModel.scanErrorResultEffect(this.reference)
            return state.copy(scanError = this.scanState)
        }
        // Only Success, Error and TaskIsNotReady are handled, and any other scan state throws
        // NoWhenBranchMatchedException.
        if (this.scanState !is ScanPackageState.TaskIsNotReady) {
            throw NoWhenBranchMatchedException()
        }
        this.viewModel.scanErrorResultEffect(this.reference)
        return state.copy(errorStateUi = ErrorBoardPackagesStateUi.OrderNotReady)
    }

}
