package com.dorravo.app.picking.multi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.fragments.ShoppingListFragment

open class ShoppingMultiListFragment : ShoppingListFragment() {
    open val shoppingMultiListViewModel: ShoppingMultiListViewModel by viewModels(factoryProducer = ViewModelFactoryProvider.instance)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation happens only when the result carries all three ids; a result missing any of
        // them is ignored.
        setFragmentResultListener("SEARCH_PRODUCT_IN_ANOTHER_ORDER") { _, bundle ->
            val jobId = bundle.getString(JOB_ID_ARG_KEY)
            val taskId = bundle.getString(TASK_ID_ARG_KEY)
            val stepId = bundle.getString(STEP_ID_ARG_KEY)
            if (jobId != null && taskId != null && stepId != null) {
                // Reopens this same screen with each id paired with an empty string as a second
                // entry, and with no tags.
                findNavController().navigate(
                    ShoppingMultiListFragmentDirections.actionShoppingMultiListFragmentSelf(
                        listOf(jobId, ""), listOf(taskId, ""), listOf(stepId, ""), arrayOf<String?>().toList()
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each list is forwarded only if its argument is present; a missing key leaves the view
        // model's current value as it is.
        arguments?.getStringArrayList("task_id")?.let {
            shoppingMultiListViewModel.setTaskIds(it)
        }

        arguments?.getStringArrayList("job_id")?.let {
            shoppingMultiListViewModel.setJobIds(it)
        }

        arguments?.getStringArrayList("step_id")?.let {
            shoppingMultiListViewModel.setStepIds(it)
        }

        arguments?.getStringArrayList("tags")?.let {
            shoppingMultiListViewModel.setTags(it)
        }
    }

    open fun refreshList(jobsIds: List<String>, taskIds: List<String>, stepIds: List<String>, tags: List<String>) {
        // The view model is obtained through viewModels, which needs an attached fragment, so
        // calls before attach or after detach do nothing.
        if (!isAdded) return
        shoppingMultiListViewModel.setTaskIds(taskIds)
        shoppingMultiListViewModel.setJobIds(jobsIds)
        shoppingMultiListViewModel.setStepIds(stepIds)
        shoppingMultiListViewModel.setTags(tags)
    }

    override fun setupBindings(binding: FragmentShoppingListBinding) {
        binding.pickingFinishedButton.setVisibility(View.GONE)
        binding.pickingFinishedButton.setText(binding.root.resources.getString(R.string.multi_picking_finish_button_text))
        shoppingMultiListViewModel.also { binding.viewModel = it }.also {
            it.removedTabQuantity.observe(viewLifecycleOwner) { size ->
                if(size > 0) {
                    // With maxCharacterCount 3 the badge caps at 99: a count of 150 shows as
                    // "99+".
                    binding.shoppingListTabs.getTabAt(PRODUCT_LIST_REMOVED_TAB_POSITION)?.orCreateBadge?.let {
                        it.isVisible = true
                        it.maxCharacterCount = 3
                        it.number = size
                    }
                    // While removed items exist, the product list tab's badge is hidden.
                    binding.shoppingListTabs.getTabAt(SHOPPING_LIST_PRODUCT_LIST_INDEX)?.orCreateBadge?.isVisible = false
                }
                else {
                    binding.shoppingListTabs.getTabAt(PRODUCT_LIST_REMOVED_TAB_POSITION)?.also { tab ->
                        tab.removeBadge()
                    }
                }
                // The sheet hides only when both counts are zero; a null pending count keeps it
                // shown.
                if (size == 0 && shoppingMultiListViewModel.pendingTabQuantity.value == 0) binding.bottomSheet.hide()
            }

            it.requestConfirmation.observe(viewLifecycleOwner) { productResults ->
                OrderConfirmationDialogFrag(productResults, onSubmit = { resultList ->
                    shoppingMultiListViewModel.ordersConfirmation(resultList)
                }).show(parentFragmentManager, OrderConfirmationDialogFrag.TAG)
            }

            it.pendingTabQuantity.observe(viewLifecycleOwner) { size ->
                if(size > 0){
                    val tab = binding.shoppingListTabs.getTabAt(PENDING_REMOVAL_TAB_POSITION)
                    // The pending tab is created on the first positive count and removed again at
                    // zero.
                    if(tab == null) binding.shoppingListTabs.addTab(binding.shoppingListTabs.newTab().also { it.text = getString(R.string.repositioning_tab_title_text) })
                    binding.shoppingListTabs.getTabAt(PENDING_REMOVAL_TAB_POSITION)?.orCreateBadge?.let { tab ->
                        tab.isVisible = true
                        tab.maxCharacterCount = 3
                        tab.number = size
                    }
                    binding.shoppingListTabs.getTabAt(SHOPPING_LIST_PRODUCT_LIST_INDEX)?.orCreateBadge?.isVisible = false
                }else{
                    val tab = binding.shoppingListTabs.getTabAt(PENDING_REMOVAL_TAB_POSITION)
                    if(tab != null)
                        binding.shoppingListTabs.removeTabAt(PENDING_REMOVAL_TAB_POSITION)
                }
                // This mirrors the removed-count check, so the sheet hides whichever of the two
                // counts reaches zero last.
                if (size == 0 && shoppingMultiListViewModel.removedTabQuantity.value == 0) binding.bottomSheet.hide()
            }

            it.addedTabQuantity.observe(viewLifecycleOwner) { quantity ->
                if(quantity > 0) {
                    binding.shoppingListTabs.getTabAt(PICKED_TAB_POSITION)?.orCreateBadge?.let { badge ->
                        badge.isVisible = true
                        badge.maxCharacterCount = 3
                        badge.number = quantity
                    }
                    binding.shoppingListTabs.getTabAt(SHOPPING_LIST_PRODUCT_LIST_INDEX)?.orCreateBadge?.isVisible = false
                }else
                    binding.shoppingListTabs.getTabAt(PICKED_TAB_POSITION)?.also { tab ->
                        tab.removeBadge()
                    }
            }

            it.onCompleteStep.observe(viewLifecycleOwner) {
                // Fires only when the first job id is non-empty and the first task list is empty.
                // Clearing the callback afterwards means it fires at most once.
                if (shoppingMultiListViewModel.jobIds.value.first?.isEmpty() == false && shoppingMultiListViewModel.tasks.value.first.isEmpty()) {
                    pickingListCompletedCallback?.onCompleted()
                    try{
                        pickingListCompletedCallback = null
                    } catch (_: Exception){

                    }

                }
            }

            it.canFinishPurchase
                .observe(viewLifecycleOwner) {
                    // This receives the callback as it is now, which is null once completion has
                    // fired.
                    pickingFinishedConditionMet(it, binding.pickingFinishedButton, pickingListCompletedCallback)
                }

            // The listener is built on each click, so it uses onLastButtonClickCallback as it is
            // at click time.
            binding.pickingFinishedButton.setOnClickListener { view ->
                onClickListener(
                    onLastButtonClickCallback,
                    binding.root.resources
                ).onClick(view)
            }

            it.showSuggestionSendBottomSheet.observe(viewLifecycleOwner) { suggestionForm ->
                binding.suggestionSheet.setSuggestionForm(suggestionForm)
                binding.suggestionSheet.slideUp()
            }

            it.hideSuggestionSendBottomSheet.observe(viewLifecycleOwner) {
                binding.suggestionSheet.slideDown()
            }
        }
    }
}
