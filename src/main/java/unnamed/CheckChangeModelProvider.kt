/*
 * Supplies the check-change view model on demand. It is fetched through ViewModelProviders for the
 * fragment with a CheckChangeViewModelFactory, and its currency and amount are set from the
 * fragment's CHECK_CHANGE_CURRENCY and CHECK_CHANGE_AMOUNT arguments before it is returned.
 */
package unnamed

import androidx.lifecycle.ViewModelProviders
import com.dorravo.delivery.view.fragments.CheckChangeBottomSheetFragment
import com.dorravo.delivery.viewmodel.CheckChangeViewModel
import com.dorravo.delivery.viewmodel.CheckChangeViewModelFactory
import kotlin.jvm.internal.Lambda

class CheckChangeModelProvider(val fragment: CheckChangeBottomSheetFragment) :
    Lambda<CheckChangeViewModel>(0),
    Function0<CheckChangeViewModel> {

    override fun invoke(): CheckChangeViewModel {
        val factory = CheckChangeViewModelFactory()
        val model = ViewModelProviders
            .of(
                this.fragment,
                factory,
            )
            .get(CheckChangeViewModel::class.java)
        val currency = model.getCurrency()
        // If the arguments or either key are missing, the non-null casts below throw, so both
        // values must be present.
        val currencyArg = this.fragment.getArguments()?.get("CHECK_CHANGE_CURRENCY") as String?
        currency.set(currencyArg as String)
        val amount = model.getAmount()
        val doubleArg = this.fragment.getArguments()?.get("CHECK_CHANGE_AMOUNT") as Double?
        amount.set(doubleArg as Double)
        return model
    }
}
