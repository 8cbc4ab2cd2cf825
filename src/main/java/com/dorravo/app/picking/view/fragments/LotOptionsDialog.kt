/*
 * Dialog that lists the lot options from its arguments, filters them as the user types, and sends
 * a lot string back under the fragment result key LOT_OPTIONS_CALLBACK before dismissing. Tapping
 * a row stores its value in searchQuery and enables confirm. Each text change resubmits a filtered
 * list and disables confirm again, so confirm only sends a value tapped since the last edit. The
 * manual entry link sends the raw field text instead. Create it through newInstance, because
 * onCreateView calls requireArguments and reads "DATA_LOT_OPTIONS".
 */
package com.dorravo.app.picking.view.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.dorravo.app.coreui.view.onTextChange
import com.dorravo.app.picking.databinding.DialogSelectLotsBinding
import com.dorravo.app.picking.view.adapters.LotOptionAdapter
import com.dorravo.app.picking.view.model.LotOption
import io.shopper.app.common.R

class LotOptionsDialog : DialogFragment() {

    /**
     * Full unfiltered list, so each filter starts from all options rather than from the previous
     * filtered result.
     */
    private var lotOptions: List<LotOption> = listOf()
    /**
     * Value from the latest row tap; it stays empty until a tap and is sent as-is on confirm.
     */
    private var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSelectLotsBinding.inflate(inflater, container, false)

        val lotOptionsResponse = requireArguments().getParcelableArrayList<LotOption>("DATA_LOT_OPTIONS")
        // A missing list becomes empty, so the dialog shows no rows instead of failing.
        lotOptions = lotOptionsResponse?.toList().orEmpty()

        // Setup recycler view
        val adapter = LotOptionAdapter(
            onItemClick = { newSearchQuery ->
                searchQuery = newSearchQuery
                binding.btnConfirm.isEnabled = true
            }
        )
        binding.rvLots.adapter = adapter
        adapter.submitList(lotOptions)

        binding.etEnterLot.onTextChange {
            val query = it?.toString().orEmpty()
            // Case-insensitive substring match: with lots "A12" and "b1", typing "a1" keeps "A12"
            // and drops "b1".
            adapter.submitList(lotOptions.filter { option -> option.lot.contains(query, ignoreCase = true) })
            validateQuery(binding, query.isNotEmpty())
        }

        binding.tvEnterLotManually.setOnClickListener {
            // The request key doubles as the bundle key, so the listener reads the string back
            // with the same constant.
            setFragmentResult(
                LOT_OPTIONS_CALLBACK,
                bundleOf(LOT_OPTIONS_CALLBACK to binding.etEnterLot.text.toString())
            )
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            setFragmentResult(
                LOT_OPTIONS_CALLBACK,
                bundleOf(LOT_OPTIONS_CALLBACK to searchQuery)
            )
            dismiss()
        }
        binding.tlEnterCodeLot.setEndIconOnClickListener {
            binding.etEnterLot.text?.clear()
        }

        return binding.root
    }

    // Disables confirmation and updates the search icon and the manual-entry controls for the current query
    private fun validateQuery(binding: DialogSelectLotsBinding, showManualEntry: Boolean) {
        // Only a row tap turns confirm back on.
        binding.btnConfirm.isEnabled = false
        // With text present the end icon becomes a close icon whose click (set above) clears the
        // field. That fires the text listener again, which restores the search icon and hides the
        // manual entry controls.
        binding.tlEnterCodeLot.setEndIconDrawable(
            if (!binding.etEnterLot.text.isNullOrEmpty()) R.drawable.close_icon_24 else R.drawable.ic_search
        )
        binding.tvEnterLotManually.isVisible = showManualEntry
        binding.vSeparatorBot.isVisible = showManualEntry
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Transparent window background, so only the inflated layout draws the dialog's visible
        // shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        fun newInstance(lotOptions: List<LotOption>): LotOptionsDialog {
            return LotOptionsDialog().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList takes that type.
                    putParcelableArrayList("DATA_LOT_OPTIONS", ArrayList(lotOptions))
                }
            }
        }

    }
}

internal const val LOT_OPTIONS_CALLBACK = "LOT_OPTIONS_CALLBACK"
/**
 * Bundle key for the list that LotSelectionFragment posts on the same LOT_OPTIONS_CALLBACK request
 * key.
 */
internal const val ARGUMENT_LOT_SELECTED = "LOT_SELECTED"
