/*
 * Shows a current balance from an amount and string pair by picking a text style from the amount's
 * sign, then writing the amount formatted with that string.
 */
package unnamed

import androidx.core.widget.TextViewCompat
import com.dorravo.app.payments.databinding.FragmentBalanceBinding
import io.shopper.app.common.R
import io.shopper.app.common.mappers.CurrencyMapper
import kotlin.Pair

class CurrentBalanceBinder(
    private val binding: FragmentBalanceBinding,
) : (Pair<Number, String>) -> Unit {
    override fun invoke(p1: Pair<Number, String>) {
        // Only a strictly negative amount such as -5 takes the Flory style, and zero takes the
        // green one.
        TextViewCompat.setTextAppearance(
            binding.textViewCurrentBalance,
            if (p1.first.toFloat() < 0) R.style.Bold_Flory_32 else R.style.Bold_Green_32,
        )
        binding.textViewCurrentBalance.text = CurrencyMapper.getFormattedCurrency(p1.first.toDouble(), p1.second)
    }
}
