/*
 * Shows a bottom sheet that lists reasons taken from a ReasonsProductNotFound argument and reports
 * the tapped reason to the parent fragment. newInstance stores the data under
 * BottomSheetReasonsArgs.REF_REASONS. onAttach then takes the parent as the listener, and
 * onViewCreated reads the data back and builds the list, closing the sheet once a reason is
 * chosen.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.coreui.view.setUpStateExpandedOnShowListener
import com.dorravo.app.picking.databinding.BottomSheetReasonsBinding
import com.dorravo.app.picking.view.adapters.ReasonsAdapter
import com.dorravo.app.picking.view.model.ReasonsProductNotFound

class ReasonsBottomSheet : BottomSheetFragment() {

    /**
     * Null until onAttach casts the parent, and it stays null if that cast fails.
     */
    var actions: ReasonsBottomSheetActions? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A parent that does not implement ReasonsBottomSheetActions makes the sheet dismiss
            // itself right away.
            actions = requireParentFragment() as ReasonsBottomSheetActions
        } catch (exception: ClassCastException) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetReasonsBinding.inflate(inflater, container, false)
        // Makes the dialog open fully expanded when shown.
        requireDialog().setUpStateExpandedOnShowListener(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataBindingUtil.bind<BottomSheetReasonsBinding>(view)?.apply {
            val parcelable = requireArguments().getParcelable<Parcelable>(BottomSheetReasonsArgs.REF_REASONS)
            // The error message names the class found at index 3 of the current thread's stack
            // trace.
            val className = Thread.currentThread().stackTrace[3].className
            // Missing reasons data throws IllegalArgumentException instead of showing an empty
            // sheet.
            if (parcelable == null) {
                throw IllegalArgumentException(
                    "Missing parameter in [$className] of type {${ReasonsProductNotFound::class.simpleName}}"
                )
            }
            val data = parcelable as ReasonsProductNotFound
            with(rvReasons) {
                layoutManager = LinearLayoutManager(context)
                // Tapping a reason reports it with this sheet's product id and closes the sheet.
                // Nothing is reported if no parent implemented the actions.
                adapter = ReasonsAdapter(data.reasons) { reason ->
                    actions?.reasonSelected(reason, data.productID)
                    dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * Creates a [ReasonsBottomSheet] for the given reasons
         */
        fun newInstance(reasonsProductNotFound: ReasonsProductNotFound): ReasonsBottomSheet {
            // Keeping the data in the arguments lets the framework restore it when it recreates
            // the sheet; this is the way callers supply the parcelable that onViewCreated
            // requires.
            val sheet = ReasonsBottomSheet()
            val args = Bundle().apply {
                putParcelable(BottomSheetReasonsArgs.REF_REASONS, reasonsProductNotFound)
            }
            sheet.arguments = args
            return sheet
        }
    }
}

/**
 * Container of arguments from [ReasonsBottomSheet]
 */
internal object BottomSheetReasonsArgs {
    const val REF_REASONS = "DATA_REASONS"
}
