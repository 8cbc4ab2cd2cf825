/*
 * Shows a bottom sheet that lists the identifiers passed in the arguments and reports one chosen
 * identifier back to a delegate. The rows come from a modal view model built here from that list,
 * and this fragment listens to the adapter. Checking a row stores it and enables the button, and
 * tapping the button dismisses the sheet and passes the stored identifier on. The title shows the
 * job number, and the sheet opens fully expanded.
 */
package com.dorravo.app.multiorder

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutTitleRecyclerActionDialogBinding
import com.dorravo.app.coreui.view.fragments.BottomSheetFragment
import com.dorravo.app.picking.multi.IdentifierListAdapter
import com.dorravo.app.picking.multi.OnIdentifierSelection

/**
 * With no delegate, the button only dismisses the sheet.
 */
class MultiOrderTagAssignationModalFragment(
        private val delegate: OnIdentifierSelection? = null
) : BottomSheetFragment(), OnIdentifierSelection {

    private lateinit var viewModel: MultiOrderTagAssignationModalViewModel

    /**
     * Each check overwrites it, so the button reports the last checked row.
     */
    private var selectedIdentifier: String = ""

    companion object {
        const val TAG = "MultiOrderTagAssignationModalFragment"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<LayoutTitleRecyclerActionDialogBinding>(inflater,
                R.layout.layout_title_recycler_action_dialog,
                container,
                false)

        // A missing list becomes empty and gives no rows.
        val identifiers = arguments?.getStringArrayList("identifiers").orEmpty()

        viewModel = MultiOrderTagAssignationModalViewModel(
                identifiersRawValue = identifiers,
        )

        with(binding.recyclerViewLayoutTitleRecyclerActionContent) {
            layoutManager = LinearLayoutManager(activity)
            adapter = IdentifierListAdapter(
                    viewModel.buildViewModelsList(),
                    this@MultiOrderTagAssignationModalFragment,
            )
            isNestedScrollingEnabled = false
        }

        with(binding.buttonLayoutTitleRecyclerAction) {
            setOnClickListener {
                // The sheet is dismissed before the delegate is told, using the value stored at
                // the last check.
                dismiss()
                delegate?.onSelectIdentifier(selectedIdentifier)
            }
        }

        binding.textViewLayoutTitleRecyclerActionTitle.text = String.format(
                binding.root.resources.getString(R.string.multi_order_selection_tag_modal_title),
                arguments?.getString("job_number", "")
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as Dialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

            // Show the sheet fully expanded
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCheckIdentifier(identifier: String) {
        // Looked up through the view, so nothing is enabled once the view is gone.
        view?.findViewById<Button>(R.id.buttonLayoutTitleRecyclerAction)?.isEnabled = true
        selectedIdentifier = identifier
    }
}
