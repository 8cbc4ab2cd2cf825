/*
 * Routes one observed value into the wallet fragment's binding, chosen by index: a date-range pair
 * goes to the filter view, a paged list to the payments list, and a data-source state to the
 * progress bar.
 */
package unnamed

import android.view.View
import androidx.paging.PagedList

import com.dorravo.app.payments.databinding.FragmentWalletBinding
import com.dorravo.app.payments.datasource.DataSourceState
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface

import java.util.Date

// ---- Wallet binding observer ----

// (Any?) -> Unit lambda: wallet fragment binding observer.
internal class WalletBindingObserver(private val binding: FragmentWalletBinding, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // first is the start date and second is the end date.
                val selections = p1 as Pair<Date, Date>
                val startDate = selections.first
                val endDate = selections.second
                binding.viewFilters.setDates(startDate, endDate)
            }
            1 -> {
                binding.viewPaymentsList.submitData(p1 as PagedList<TransactionItemViewModelInterface>)
            }
            else -> {
                // Loading shows the progress bar, and Loaded and Error hide it; null or any other
                // state leaves it as it is.
                when (p1 as DataSourceState?) {
                    is DataSourceState.Loading -> binding.progressBarWallet.visibility = View.VISIBLE
                    is DataSourceState.Loaded -> binding.progressBarWallet.visibility = View.GONE
                    is DataSourceState.Error -> binding.progressBarWallet.visibility = View.GONE
                    else -> Unit
                }
            }
        }
    }
}
