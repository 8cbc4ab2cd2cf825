/*
 * Hosts the picking-with-packing screen for one task. It is a pager of child list fragments under
 * a tab strip whose labels show counts from PickingPackingViewModel. Arguments from the companion
 * builder feed the pager adapter and the three view models. Barcodes the pending list cannot
 * resolve go to the parent as a fragment result, and the parent's reply shows a wrong-product
 * dialog. Completing the step takes an attempt, a confirmation, and then the completion event,
 * which notifies the host and may finish ShoppingListActivity. The picking timer and optional
 * suggested packaging are driven by the same view model.
 */
package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.coreui.view.activities.SuggestedPackagingConfigDelegate
import com.dorravo.app.coreui.view.dialogs.DialogSimpleManager
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.picking.BARCODE
import com.dorravo.app.picking.ITEM_SCAN_STATE
import com.dorravo.app.picking.SEARCH_IN_ALL_ORDERS
import com.dorravo.app.picking.view.activities.ShoppingListActivity
import com.dorravo.app.picking.view.delegates.PickingTimerViewDelegate
import com.dorravo.app.picking.view.delegates.PickingTimerViewDelegateImpl
import com.dorravo.app.picking.view.fragments.BaseBarcodeReaderFragment
import com.dorravo.app.picking.view.fragments.BuildOrderBelongsMultiOrder
import com.dorravo.app.picking.view.model.ItemScanState
import com.dorravo.app.picking.view.utils.confirmPickingCompletion
import io.evlarex.shopperapp.packing.view.fragments.SuggestedPackagingInteraction

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBinding
import io.evlarex.shopperapp.picking_with_packing.di.injector
import io.evlarex.shopperapp.picking_with_packing.view.adapters.PickingPackingPagerAdapter
import io.evlarex.shopperapp.picking_with_packing.view.model.TabQuantity
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PendingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory
import io.shopper.app.common.R
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.theme.ShopperTheme

import com.dorravo.app.coreui.R as CoreUiR
import com.dorravo.app.picking.R as PickingR
import io.evlarex.shopperapp.packing.R as PackingR

/**
 * Index of the packed tab in the pager, the same index relabeled with the packed count below.
 */
const val PACKED_TAB_POSITION = 2

class PickingPackingFragment : BaseBarcodeReaderFragment(), TabQuantity,
    PickingTimerViewDelegate by PickingTimerViewDelegateImpl() {

    /**
     * Lets callers write PickingPackingFragment(taskIds, jobIds, stepId, ...) through the invoke
     * operator. Values travel in the arguments bundle, so they survive the fragment being
     * recreated with its no-arg constructor.
     */
    companion object : BuildOrderBelongsMultiOrder {
        override operator fun invoke(
            pickingOrdersTaskIds: String,
            pickingOrdersJobIds: String,
            pickingOrdersStepId: String,
            isZonePicking: Boolean,
            isZonePickingReplacementsEnabled: Boolean
        ): BaseFragment =
            PickingPackingFragment().apply {
                // IS_MULTI_ORDER_TASK is always true for fragments built here. Absent keys read
                // back as false or as empty strings below.
                arguments = bundleOf(
                    "IS_MULTI_ORDER_TASK" to true,
                    "task_id" to pickingOrdersTaskIds,
                    "job_id" to pickingOrdersJobIds,
                    "step_id" to pickingOrdersStepId,
                    "is_zone_picking" to isZonePicking,
                    "is_zone_picking_replacement" to isZonePickingReplacementsEnabled
                )
            }
    }

    /**
     * The factory ignores modelClass and returns the injector's instance. It runs only when this
     * fragment has no stored PickingPackingViewModel yet.
     */
    private val pickingPackingViewModel by viewModels<PickingPackingViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = injector.pickingPackingViewModel as T
        }
    }

    /**
     * Both list view models are scoped to this fragment and set up from its arguments in
     * onViewCreated.
     */
    private val pendingListViewModel by viewModels<PendingListPickPackViewModel> { PickingPackingViewModelFactory() }
    private val packingListViewModel by viewModels<PackingListPickPackViewModel> { PickingPackingViewModelFactory() }

    /**
     * Stays null when the host activity does not implement the delegate. The ?. call below then
     * skips the suggested packaging action.
     */
    private var packagingConfigDelegate: SuggestedPackagingConfigDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException for other hosts; the catch turns that into null. It
        // is re-evaluated on every attach.
        packagingConfigDelegate = try {
            context as SuggestedPackagingConfigDelegate
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than onViewCreated, so the listener outlives view
        // recreation. The host of several lists answers a search in the other orders under the
        // job_id key with the item's scan state.
        setFragmentResultListener(requireArguments().getString("job_id").orEmpty()) { _, bundle ->
            handleProductState(bundle.getParcelable(ITEM_SCAN_STATE))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view from super is discarded. The returned root is this screen's own layout,
        // inflated without attaching, because the fragment manager adds it.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentPickingPackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole setup block runs only when the view binds; a null binding leaves the screen
        // unwired.
        DataBindingUtil.bind<FragmentPickingPackingBinding>(view)?.apply {
            viewModel = pickingPackingViewModel
            // A missing step_id becomes an empty string and a missing is_zone_picking becomes
            // false.
            pickingPackingViewModel.stepId = requireArguments().getString("step_id").orEmpty()
            pickingPackingViewModel.isZonePicking = requireArguments().getBoolean("is_zone_picking")

            val taskId: String = requireArguments().getString("task_id").orEmpty()
            val jobId: String = requireArguments().getString("job_id").orEmpty()
            val isZonePicking: Boolean = requireArguments().getBoolean("is_zone_picking", false)
            val isZonePickingReplacement: Boolean =
                requireArguments().getBoolean("is_zone_picking_replacement", false)

            // The same flag also hides the suggested packaging action below for multi-order tasks.
            pendingListViewModel.isMultiOrderTask = requireArguments().getBoolean("IS_MULTI_ORDER_TASK")
            packingListViewModel.showTagIdentifier = requireArguments().getBoolean("IS_MULTI_ORDER_TASK")
            // Pages are children of this fragment through childFragmentManager. The adapter also
            // receives the pager and the task and job ids.
            vpContainer.adapter = PickingPackingPagerAdapter(
                childFragmentManager,
                taskId,
                jobId,
                vpContainer,
                isZonePicking,
                isZonePickingReplacement
            )
            // The two listeners keep pager and tabs in step: a swipe moves the tab selection, and
            // a tab tap moves the page.
            val tabLayoutOnPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tlTabsPickingPacking)
            vpContainer.addOnPageChangeListener(tabLayoutOnPageChangeListener)
            tlTabsPickingPacking.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(vpContainer))
            // Opens on page 1, the pending list.
            vpContainer.currentItem = 1

            // Only single-order tasks register the action. Its lambda reads task_id when it is
            // triggered, not now.
            if (!requireArguments().getBoolean("IS_MULTI_ORDER_TASK")) {
                packagingConfigDelegate?.enableSuggestedPackagingAction {
                    pickingPackingViewModel.getSuggestedPackagesByTask(requireArguments().getString("task_id").orEmpty())
                }
            }

            // The parent looks the barcode up across all orders. Its reply returns through the
            // listener registered in onCreate and ends in handleProductState.
            pendingListViewModel.searchFromAnotherOrders.observe(
                viewLifecycleOwner,
            ) { barcode ->
                setFragmentResult(SEARCH_IN_ALL_ORDERS, bundleOf(BARCODE to barcode, "job_id" to pendingListViewModel.jobId))
            }

            // Each count change relabels its tab: removed at 0, pending at 1, packed at 2.
            pickingPackingViewModel.removedTabQuantity.observe(viewLifecycleOwner) { quantity ->
                tlTabsPickingPacking.getTabAt(0)?.text = getString(PickingR.string.shopping_list_removed, quantity)
            }

            pickingPackingViewModel.pendingTabQuantity.observe(viewLifecycleOwner) { quantity ->
                tlTabsPickingPacking.getTabAt(1)?.text = getString(PackingR.string.tab_pending, quantity)
            }

            pickingPackingViewModel.packedTabQuantity.observe(viewLifecycleOwner) { quantity ->
                tlTabsPickingPacking.getTabAt(2)?.text = getString(PackingR.string.tab_packed, quantity)
            }

            // The step is completed only through the confirmation callback.
            pickingPackingViewModel.requestConfirmation.observe(viewLifecycleOwner) {
                requireActivity().confirmPickingCompletion { pickingPackingViewModel.completeStep() }
            }

            // The host is always notified, but only a ShoppingListActivity host is finished; other
            // hosts stay open.
            pickingPackingViewModel.onCompleteStep.observe(viewLifecycleOwner) {
                notifyFinishedStep()
                if (activity is ShoppingListActivity) activityCallback.finishActivity()
            }

            // A click only requests completion; the confirmation and completion events arrive
            // through the observers above.
            btnPickingFinished.setSafeOnClickListener {
                pickingPackingViewModel.attemptToCompleteStep()
            }

            // The suggested packaging of the task; a failed load shows the generic error.
            cvPackagingBottomSheet.setContentInFragmentView(lifecycle) {
                ShopperTheme {
                    SuggestedPackagingInteraction(pickingPackingViewModel.getSuggestedPackagingEffect(), {
                        showSnackbar(getString(CoreUiR.string.error_generic_title))
                    })
                }
            }

            // Collects timer states while the fragment is at least started, and passes each to the
            // chronometer view. The fragment's own lifecycle is passed, not the view's.
            launchOnStarted {
                pickingPackingViewModel
                    .pickingTimerState
                    .collect { state -> setupPickingTimerInfo(state, composeViewChronometer, this@PickingPackingFragment.lifecycle) }
            }
            // Unlike the other reads, a missing job_id skips timer setup instead of using an empty
            // string.
            requireArguments().getString("job_id")?.let { jobId ->
                pickingPackingViewModel.setupPickingTimer(jobId)
            }
        }
    }

    // Closes any open bottom sheet and shows the dialog matching the scanned product's state.
    private fun handleProductState(state: ItemScanState?) {
        // Any other state, including null from a bundle without ITEM_SCAN_STATE, shows the
        // other-group dialog. Both branches first dismiss open bottom sheets, allowing state loss
        // so the dismissal also works if the result arrives after state was saved.
        if (state is ItemScanState.ItemNotFoundMultiOrder) {
            childFragmentManager.fragments.forEach { (it as? BottomSheetDialogFragment)?.dismissAllowingStateLoss() }
            DialogSimpleManager.buildDialogAndShow(
                requireContext(),
                R.drawable.ic_product_not_found,
                getString(CoreUiR.string.modal_wrong_product_orders_title),
                getString(CoreUiR.string.modal_wrong_product_content),
                getString(CoreUiR.string.modal_wrong_product_action)
            )
        } else {
            childFragmentManager.fragments.forEach { (it as? BottomSheetDialogFragment)?.dismissAllowingStateLoss() }
            DialogSimpleManager.buildDialogAndShow(
                requireContext(),
                R.drawable.ic_product_in_other_group,
                getString(CoreUiR.string.modal_wrong_product_order_title),
                getString(CoreUiR.string.modal_wrong_product_order_content),
                getString(CoreUiR.string.modal_wrong_product_action)
            )
        }
    }

    /**
     * Child pages report counts here. The view model stores them, and the tab text changes only
     * when its quantity LiveData emits to the observers above.
     */
    override fun setUpQuantity(tabTypes: TabTypes, quantity: Int) {
        pickingPackingViewModel.setUpTabQuantity(tabTypes, quantity)
    }

    /**
     * Does nothing when there is no view, before creation or after destruction; it changes only
     * the tab strip's visibility.
     */
    override fun toggleUIConfiguration(isEnable: Boolean) {
        view?.let { view ->
            DataBindingUtil.bind<FragmentPickingPackingBinding>(view)?.apply {
                tlTabsPickingPacking.isVisible = isEnable
            }
        }
    }
}
