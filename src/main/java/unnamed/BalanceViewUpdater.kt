/*
 * Forwards one value to a balance screen binding. The constructor's kind decides where the value
 * goes and what type it must have: a Pair of two Dates for the filter dates, an Int for the filter
 * count, and otherwise a PagedList for the payments list.
 */
package unnamed

import androidx.paging.PagedList
import com.dorravo.app.payments.databinding.FragmentBalanceBinding
import com.dorravo.app.payments.viewmodel.TransactionItemViewModelInterface
import java.util.Date

// kind 0 updates the filter dates, 1 the filter count, anything else the payments list
class BalanceViewUpdater(
    private val binding: FragmentBalanceBinding,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                // A value of the wrong type, or a pair element that is not a Date, fails these
                // casts with ClassCastException.
                val dates = value as Pair<*, *>
                this.binding.viewFilters.setDates(dates.first as Date, dates.second as Date)
            }

            1 -> {
                val count = value as Int
                this.binding.viewFilters.setFilterCount(count)
            }

            else -> {
                val list = value as PagedList<*>
                // Only the PagedList part of this cast is checked at runtime; the element type is
                // not.
                this.binding.viewPaymentsList.submitData(list as PagedList<TransactionItemViewModelInterface>)
            }
        }
    }
}
