/*
 * Applies a filter event to BalanceFragment's view model by reloading transactions for the filters
 * and setting their count, then disposes rxBusDisposable.
 */
package unnamed

import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.payments.view.BalanceFragment

class FilterActionsHandler(
    private val fragment: BalanceFragment
) : Function1<RXBusEvent.FilterActions?, Unit> {
    override fun invoke(filterActions: RXBusEvent.FilterActions?) {
        // A null event throws at the !! before the view model is touched.
        fragment.viewModel.getTransactions(
            categoriesList = filterActions!!.filters
        )
        fragment.viewModel.setFilterCount(filterActions.filters.size)
        fragment.rxBusDisposable?.dispose()
    }
}
