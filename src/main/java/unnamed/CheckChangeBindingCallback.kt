/*
 * Keeps CheckChangeViewModel's text fields in step with the fields it observes. One instance
 * formats the amount as the minimum price. Another derives the change owed from paid and amount.
 */
package unnamed

import androidx.databinding.ObservableField
import com.dorravo.delivery.viewmodel.CheckChangeViewModel
import io.shopper.app.common.mappers.CurrencyMapper

// Mode 0 refreshes the minimum price; any other mode recomputes the change.
class CheckChangeBindingCallback(
    @JvmField val viewModel: CheckChangeViewModel,
    @JvmField val mode: Int,
) : Function1<ObservableField<*>, Unit> {
    override fun invoke(p0: ObservableField<*>) {
        if (this.mode == 0)
            // A null amount is formatted as 0.0, so minimumPrice is set on every call.
            this.viewModel.minimumPrice.set(CurrencyMapper.getFormattedCurrency(this.viewModel.amount.get() ?: 0.0, this.viewModel.currency.get()))
        else {
            val values = arrayOf(this.viewModel.paid.get(), this.viewModel.amount.get())
            // Only computed once both paid and amount are set.
            if (values.all { it != null }) {
                val nonNullValues = values.filterNotNull()
                val paid = nonNullValues[0]
                val amount = nonNullValues[1]
                // E.g. paid 20.0 and amount 12.5 give 7.5, which is valid and shown formatted;
                // paid 10.0 gives -2.5, which marks the payment invalid and blanks the change
                // text.
                val change = paid - amount
                this.viewModel.isPaidAmountValid.set(change >= 0.0)
                if (change >= 0.0)
                    this.viewModel.change.set(CurrencyMapper.getFormattedCurrency(change, this.viewModel.currency.get()))
                else
                    this.viewModel.change.set("")
            }
        }
    }
}
