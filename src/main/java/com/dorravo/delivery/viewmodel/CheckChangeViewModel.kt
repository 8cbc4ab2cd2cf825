/*
 * Holds bindable fields for a change calculation: an amount due, an amount paid, and the change
 * text and validity flag derived from them. Listeners on amount and paid recompute both derived
 * fields when either input is set, so callers write only those two. minimumPrice and currency are
 * held for binding and are not computed here.
 */
package com.dorravo.delivery.viewmodel

import androidx.databinding.ObservableField

import com.dorravo.app.coreui.viewmodel.BaseViewModel

import io.shopper.app.core.utils.addOnPropertyChanged

import java.util.Locale

class CheckChangeViewModel : BaseViewModel() {

    val minimumPrice = ObservableField<String>()
    val currency = ObservableField<String>()
    val amount = ObservableField<Double>()
    val paid = ObservableField<Double>()
    val change = ObservableField<String>()
    val isPaidAmountValid = ObservableField<Boolean>()

    /**
     * Defaults are set before the listeners are attached, so they trigger no recomputation and
     * change starts as an empty string rather than 0.00.
     */
    init {
        currency.set("")
        amount.set(0.0)
        paid.set(0.0)
        change.set("")
        isPaidAmountValid.set(true)

        // Recompute the change whenever the amount or the paid value changes
        amount.addOnPropertyChanged({ _ ->
            val amountValue = amount.get() ?: return@addOnPropertyChanged
            val paidValue = paid.get() ?: return@addOnPropertyChanged
            // Paying exactly the amount counts as valid.
            isPaidAmountValid.set(paidValue >= amountValue)
            // Formatted to two decimals in the default locale and may be negative, e.g. paid 10.0
            // and amount 12.5 give "-2.50" in an English locale with isPaidAmountValid false.
            change.set(String.format(Locale.getDefault(), "%.2f", paidValue - amountValue))
        })
        paid.addOnPropertyChanged({ _ ->
            val amountValue = amount.get() ?: return@addOnPropertyChanged
            val paidValue = paid.get() ?: return@addOnPropertyChanged
            isPaidAmountValid.set(paidValue >= amountValue)
            change.set(String.format(Locale.getDefault(), "%.2f", paidValue - amountValue))
        })
    }
}
