/*
 * Sets up a cash-change bottom sheet. The view model is built lazily from the
 * CHECK_CHANGE_CURRENCY and CHECK_CHANGE_AMOUNT arguments the first time onCreateView binds it,
 * and the amount, formatted in that currency, becomes the minimum price. After that, each edit of
 * the paid field pushes a number into the view model.
 */
package com.dorravo.delivery.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.delivery.databinding.FragmentCheckChangeBinding
import com.dorravo.delivery.viewmodel.CheckChangeViewModel
import io.shopper.app.common.mappers.CurrencyMapper

/**
 * Argument key for the amount as a Double, read with getDouble when the view model is first built.
 */
internal const val CHECK_CHANGE_AMOUNT = "CHECK_CHANGE_AMOUNT"

/**
 * Argument key for the currency, passed to both the view model and CurrencyMapper.
 */
internal const val CHECK_CHANGE_CURRENCY = "CHECK_CHANGE_CURRENCY"

/**
 * The change calculator of a cash payment: the shopper types what the customer paid and sees the
 * change to give back, or the minimum to ask for.
 */
class CheckChangeBottomSheetFragment : BottomSheetFragment() {

    private val viewModel: CheckChangeViewModel by lazy {
        ViewModelProvider(this)[CheckChangeViewModel::class.java].apply {
            currency.set(requireArguments().getString(CHECK_CHANGE_CURRENCY))
            amount.set(requireArguments().getDouble(CHECK_CHANGE_AMOUNT))
            // The amount cell may hold null, so the formatted minimum falls back to 0.0 in that
            // case.
            minimumPrice.set(CurrencyMapper.getFormattedCurrency(amount.get() ?: 0.0, currency.get()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheckChangeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Text that is empty or not a number sets paid to 0.0, so "12.5" gives 12.5 and "" or
        // "abc" give 0.0.
        binding.editTextPaid.doAfterTextChanged { text ->
            viewModel.paid.set(text?.toString()?.toDoubleOrNull() ?: 0.0)
        }
        return binding.root
    }
}
