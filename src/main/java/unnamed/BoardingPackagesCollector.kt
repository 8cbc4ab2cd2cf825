/*
 * Feeds each value from a collected flow into BoardPackagesInRouteViewModel, with variant choosing
 * how the value is read. Order lists are handled between a loading update and a reset, true flags
 * finish boarding, and any other variant expects a Number.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

import kotlinx.coroutines.flow.FlowCollector

class BoardingPackagesCollector(
    private val viewModel: BoardPackagesInRouteViewModel,
    private val variant: Int
) : FlowCollector<Any?> {
    /**
     * Packages are requested one order at a time, in list order; an empty list still posts both
     * updates.
     */
    suspend fun emitOrders(value: List<OrderForBoardingUi>) {
        viewModel.update(ShowBoardPackagesLoading)
        value.forEach { order ->
            viewModel.getOrderPackages(order)
        }
        viewModel.update(BoardPackagesStateReset3)
    }

    // The variant tells what the collected flow carries: orders, a finished flag or an int value.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> emitOrders(value as List<OrderForBoardingUi>)
            // False does nothing; a null or non-Boolean value throws on the cast.
            1 -> if (value as Boolean) {
                viewModel.onBoardingFinished()
            }
            else -> viewModel.update(BoardPackagesValueUpdate((value as Number).toInt()))
        }
    }
}
