/*
 * A bottom sheet that lists task summaries from a view model scoped to this fragment. The view is
 * built with an empty list and a tasks observer that retitles and refills it. onViewCreated then
 * asks the model to load, passing the flag from newInstance, and makes the sheet open fully
 * expanded. Row taps are forwarded to the delegate.
 */
package com.dorravo.app.coreui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutTitleRecyclerActionDialogBinding
import com.dorravo.app.coreui.view.adapters.TaskSummaryAdapter
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import com.dorravo.app.coreui.viewmodel.MultiOrderSummaryModalViewModel

class MultiOrderSummaryModalFragment :
    BottomSheetFragment() {

    companion object {
        private const val IS_ZONE_PICKING_REPLACEMENT = "is_zone_picking_replacement"

        /**
         * Use this factory, because onViewCreated reads the flag with requireArguments, which
         * throws if the fragment has no arguments.
         */
        fun newInstance(isZonePickingReplacementEnabled: Boolean): MultiOrderSummaryModalFragment {
            val bundle = Bundle().apply {
                putBoolean(IS_ZONE_PICKING_REPLACEMENT, isZonePickingReplacementEnabled)
            }
            val fragment = MultiOrderSummaryModalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by the host; while it is null, chat and order-information taps are dropped.
     */
    var delegate: MultiOrderSummaryModalFragmentActions? = null

    /**
     * Scoped to this fragment, so each sheet gets its own instance built by
     * CoreUIViewModelFactory.
     */
    private val viewModel: MultiOrderSummaryModalViewModel by viewModels { CoreUIViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<LayoutTitleRecyclerActionDialogBinding>(
        inflater,
        R.layout.layout_title_recycler_action_dialog,
        container,
        false
    )!!
        .apply {
            recyclerViewLayoutTitleRecyclerActionContent.apply {
                layoutManager = LinearLayoutManager(activity)
                // Starts empty; rows appear only when the tasks observer below calls setItems.
                adapter = TaskSummaryAdapter(mutableListOf()).apply {
                    onChatTap = {
                        delegate?.onChat(it)
                    }
                    onOrderInformationTap = {
                        delegate?.onOrderInformation(it)
                    }
                }
            }

            // The shared layout's action button is hidden and given no click handler here.
            buttonLayoutTitleRecyclerAction.visibility = View.GONE

            viewModel.tasks.observe(viewLifecycleOwner) { tasks ->
                // The title counts the orders each list brings, as they arrive after the sheet opens.
                textViewLayoutTitleRecyclerActionTitle.text = String.format(
                    root.resources.getString(R.string.multi_order_summary_modal_title),
                    viewModel.getTasksSize()
                )
                (recyclerViewLayoutTitleRecyclerActionContent.adapter as? TaskSummaryAdapter)?.setItems(tasks)
            }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isZonePickingReplacement = requireArguments().getBoolean(IS_ZONE_PICKING_REPLACEMENT)
        // caller class lookup; the result is not used
        Thread.currentThread().stackTrace[3].className
        // Runs after the observer from onCreateView is registered, so the loaded tasks reach both
        // the list and the title.
        viewModel.getTasks(isZonePickingReplacement)
        // On show, the sheet is switched to the expanded state instead of its default collapsed
        // height. If dialog is null, no listener is set.
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
