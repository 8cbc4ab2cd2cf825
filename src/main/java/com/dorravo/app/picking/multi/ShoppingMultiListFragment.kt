package com.dorravo.app.picking.multi

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.BARCODE
import com.dorravo.app.picking.ITEM_SCAN_STATE
import com.dorravo.app.picking.R
import com.dorravo.app.picking.SEARCH_IN_ALL_ORDERS
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.fragments.AddedTabTitleSetter
import com.dorravo.app.picking.view.fragments.PendingTabTitleSetter
import com.dorravo.app.picking.view.fragments.RemovedTabTitleSetter
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import unnamed.CloseSuggestionSheetAction2
import unnamed.SuggestionSheetLambda

open class ShoppingMultiListFragment : ShoppingListFragment() {
    open val shoppingMultiListViewModel: ShoppingMultiListViewModel by viewModels(factoryProducer = ViewModelFactoryProvider.instance)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A list that searched a barcode in the other orders gets back, under its job id, the
        // item's scan state in this batch. A missing "job_id" answers under an empty key.
        setFragmentResultListener(SEARCH_IN_ALL_ORDERS) { _, bundle ->
            setFragmentResult(
                bundle.getString("job_id") ?: "",
                bundleOf(ITEM_SCAN_STATE to shoppingMultiListViewModel.getItemScanState(bundle.getString(BARCODE)))
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each list is forwarded only if its argument is present; a missing key leaves the view
        // model's current value as it is. Task ids go first: setting the job ids loads the list.
        arguments?.getStringArrayList("task_id")?.let {
            shoppingMultiListViewModel.taskIds = it
        }

        arguments?.getStringArrayList("tags")?.let {
            shoppingMultiListViewModel.tags = it
        }

        arguments?.getStringArrayList("step_id")?.let {
            shoppingMultiListViewModel.stepIds = it
        }

        arguments?.getStringArrayList("job_id")?.let {
            shoppingMultiListViewModel.jobIds = it
        }
    }

    open fun refreshList(jobsIds: List<String>, taskIds: List<String>, stepIds: List<String>, tags: List<String>) {
        // The view model is obtained through viewModels, which needs an attached fragment, so
        // calls before attach or after detach do nothing.
        if (!isAdded) return
        shoppingMultiListViewModel.taskIds = taskIds
        shoppingMultiListViewModel.tags = tags
        shoppingMultiListViewModel.stepIds = stepIds
        shoppingMultiListViewModel.jobIds = jobsIds
    }

    override fun setupBindings(binding: FragmentShoppingListBinding) {
        binding.pickingFinishedButton.setVisibility(View.GONE)
        binding.pickingFinishedButton.setText(binding.root.resources.getString(R.string.multi_picking_finish_button_text))
        shoppingMultiListViewModel.also { binding.viewModel = it }.also {
            it.removedTabQuantity.observe(viewLifecycleOwner, RemovedTabTitleSetter(binding, this)::invoke)
            it.pendingTabQuantity.observe(viewLifecycleOwner, PendingTabTitleSetter(binding, this)::invoke)
            it.addedTabQuantity.observe(viewLifecycleOwner, AddedTabTitleSetter(binding, this)::invoke)

            it.requestConfirmation.observe(viewLifecycleOwner) {
                requestUserConfirmation { shoppingMultiListViewModel.completeStep() }
            }

            it.onCompleteStep.observe(viewLifecycleOwner) { notifyFinishedStep() }

            // The batch's finish shows once every order has a product picked, as the pick and pack batch list's does.
            it.canFinishPurchase.observe(viewLifecycleOwner) { canFinish ->
                binding.pickingFinishedButton.isActivated = canFinish
                binding.pickingFinishedButton.isVisible = canFinish
            }

            // Completion is asked only while the button is activated; otherwise a warning shows.
            binding.pickingFinishedButton.setOnClickListener { view ->
                if (view.isActivated) {
                    shoppingMultiListViewModel.attemptToCompleteStep()
                } else {
                    ErrorUtils.showWarningToastNotification(
                        requireContext(), binding.container, R.string.complete_step_no_items_picked_multiorder
                    )
                }
            }

            it.showSuggestionSendBottomSheet.observe(viewLifecycleOwner, SuggestionSheetLambda(this)::invoke)
            it.hideSuggestionSendBottomSheet.observe(viewLifecycleOwner, CloseSuggestionSheetAction2(this)::invoke)
        }
    }
}
