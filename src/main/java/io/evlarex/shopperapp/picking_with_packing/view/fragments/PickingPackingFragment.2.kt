package io.evlarex.shopperapp.picking_with_packing.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.activities.SuggestedPackagingConfigDelegate
import com.dorravo.app.coreui.view.dialogs.DialogSimpleManager
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.utils.TabTypes
import com.dorravo.app.picking.view.delegates.PickingTimerViewDelegate
import com.dorravo.app.picking.view.delegates.PickingTimerViewDelegateImpl
import com.dorravo.app.picking.view.fragments.BaseBarcodeReaderFragment
import com.dorravo.app.picking.view.fragments.BuildOrderBelongsMultiOrder
import com.dorravo.app.picking.view.model.ItemScanState

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBinding
import io.evlarex.shopperapp.picking_with_packing.di.getInjector
import io.evlarex.shopperapp.picking_with_packing.view.adapters.PickingPackingPagerAdapter
import io.evlarex.shopperapp.picking_with_packing.view.model.TabQuantity
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PendingListPickPackViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModelFactory
import io.shopper.app.common.R
import io.shopper.app.designsystem.extensions.setContentInFragmentView

import com.dorravo.app.coreui.R as CoreUiR

class PickingPackingFragment : BaseBarcodeReaderFragment(), TabQuantity,
    PickingTimerViewDelegate by PickingTimerViewDelegateImpl() {

    companion object : BuildOrderBelongsMultiOrder {
        override operator fun invoke(
            pickingOrdersTaskIds: String,
            pickingOrdersJobIds: String,
            pickingOrdersStepId: String,
            isZonePicking: Boolean,
            isZonePickingReplacementsEnabled: Boolean
        ): BaseFragment =
            PickingPackingFragment().apply {
                // These keys must match the ones read in onCreate and onViewCreated. This factory
                // always marks the task as multi-order.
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

    private val pickingPackingViewModel by viewModels<PickingPackingViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * The injector always returns a PickingPackingViewModel whatever modelClass asks for,
             * so this cast only holds for that type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getInjector().getPickingPackingViewModel() as T
        }
    }

    private val pendingListViewModel by viewModels<PendingListPickPackViewModel> { PickingPackingViewModelFactory() }
    private val packingListViewModel by viewModels<PackingListPickPackViewModel> { PickingPackingViewModelFactory() }

    private var packagingConfigDelegate: SuggestedPackagingConfigDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host only optionally implements SuggestedPackagingConfigDelegate. When the cast
        // fails, the delegate stays null and the packaging setup below is skipped.
        packagingConfigDelegate = try {
            context as SuggestedPackagingConfigDelegate
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than onViewCreated, so the listener outlives view
        // recreation. It uses the same job_id key that onCompleteStep sets on
        // parentFragmentManager, so the fragment's own result marks the step completed.
        setFragmentResultListener(requireArguments().getString("job_id").orEmpty()) { _, _ ->
            pickingPackingViewModel.setupStepCompleted()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentPickingPackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view already inflated in onCreateView. If bind returns null, none of the setup
        // below runs.
        DataBindingUtil.bind<FragmentPickingPackingBinding>(view)?.apply {
            viewModel = pickingPackingViewModel
            pickingPackingViewModel.stepId = requireArguments().getString("step_id").orEmpty()
            pickingPackingViewModel.isZonePicking = requireArguments().getBoolean("is_zone_picking")

            val taskId: String = requireArguments().getString("task_id").orEmpty()
            val jobId: String = requireArguments().getString("job_id").orEmpty()
            val isZonePicking: Boolean = requireArguments().getBoolean("is_zone_picking", false)
            val isZonePickingReplacement: Boolean =
                requireArguments().getBoolean("is_zone_picking_replacement", false)

            pendingListViewModel.setMultiOrderTask(requireArguments().getBoolean("IS_MULTI_ORDER_TASK"))
            packingListViewModel.setShowTagIdentifier(requireArguments().getBoolean("IS_MULTI_ORDER_TASK"))
            vpContainer.adapter = PickingPackingPagerAdapter(
                childFragmentManager,
                taskId,
                jobId,
                vpContainer,
                isZonePicking,
                isZonePickingReplacement
            )
            // The page listener and the tab listener keep the pager and tabs in sync both ways.
            // Removing either one lets them drift apart.
            val tabLayoutOnPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tlTabsPickingPacking)
            vpContainer.addOnPageChangeListener(tabLayoutOnPageChangeListener)
            tlTabsPickingPacking.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(vpContainer))
            // Opens on the page at index 1 instead of the first page.
            vpContainer.currentItem = 1

            // Suggested packaging is only wired up for single-order tasks, so a fragment built by
            // the companion factory never enables it.
            if (!requireArguments().getBoolean("IS_MULTI_ORDER_TASK")) {
                packagingConfigDelegate?.enableSuggestedPackagingAction { newAction ->
                    pickingPackingViewModel.setupNewPackagingAction(newAction)
                }
            }

            pendingListViewModel.searchFromAnotherOrders.observe(
                viewLifecycleOwner,
            ) { enable ->
                pickingPackingViewModel.isSearchingInAnotherOrders.set(enable)
            }

            // Each count change recomputes that tab's label. The fragment is passed as the
            // TabQuantity receiver.
            pickingPackingViewModel.removedTabQuantity.observe(viewLifecycleOwner) { quantity ->
                pickingPackingViewModel.setUpTabText(TabTypes.Removed, tlTabsPickingPacking, this@PickingPackingFragment)
            }

            pickingPackingViewModel.pendingTabQuantity.observe(viewLifecycleOwner) { quantity ->
                pickingPackingViewModel.setUpTabText(
                    TabTypes.Pending,
                    tlTabsPickingPacking,
                    this@PickingPackingFragment
                )
            }

            pickingPackingViewModel.packedTabQuantity.observe(viewLifecycleOwner) { quantity ->
                pickingPackingViewModel.setUpTabText(TabTypes.Packed, tlTabsPickingPacking, this@PickingPackingFragment)
            }

            // The step is completed only when the emitted value is true.
            pickingPackingViewModel.requestConfirmation.observe(viewLifecycleOwner) { emptyRequest ->
                if (emptyRequest) pickingPackingViewModel.completeStep()
            }

            // Sends the held-products event with the pending and packed lines before setting the
            // result, so the event reflects the lines as they stand when the step completes.
            pickingPackingViewModel.onCompleteStep.observe(viewLifecycleOwner) { emptyEvent ->
                tagManagerObservable.sendHeldProductsEvent(
                    single {
                        currentShoppingList = pendingListViewModel.getCurrentShoppingLines()
                        packedShoppingList = packingListViewModel.getCurrentShoppingLines()
                    }
                )
                // This result reaches the listener registered in onCreate, which calls
                // setupStepCompleted.
                parentFragmentManager.setFragmentResult(requireArguments().getString("job_id").orEmpty(), bundleOf())
            }

            btnPickingFinished.setSafeOnClickListener {
                pickingPackingViewModel.onPickingFinishedClicked()
            }

            cvPackagingBottomSheet.setContentInFragmentView(lifecycle) {
                PackagingBottomSheet(forgeSuggestedPackagingBottomSheetViewModel())
            }

            // Timer updates are collected only while the view is at least started.
            launchOnStarted {
                pickingPackingViewModel
                    .observePickingTimer()
                    .collect { state -> setupPickingTimerInfo(state, ctvTextClosePickingShimmer, this@PickingPackingFragment.lifecycle) }
            }
            // The timer is set up only when a job_id argument exists.
            requireArguments().getString("job_id")?.let { jobId ->
                pickingPackingViewModel.setupPickingTimer(jobId)
            }
        }
    }

    // Closes any open bottom sheet and shows the dialog matching the scanned product's state.
    private fun handleProductState(state: ItemScanState) {
        // Any open bottom sheet is dismissed first so the dialog is not hidden behind it. Allowing
        // state loss avoids a throw if state was already saved.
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
     * TabQuantity callback. Counts from the child pages go through the view model so the observers
     * above update the tab labels.
     */
    override fun setUpQuantity(tabTypes: TabTypes, quantity: Int) {
        pickingPackingViewModel.setUpTabQuantity(tabTypes, quantity)
    }

    /**
     * Rebinding the current view returns its binding. Nothing happens once the view is gone.
     */
    override fun toggleUIConfiguration(isEnable: Boolean) {
        view?.let { view ->
            DataBindingUtil.bind<FragmentPickingPackingBinding>(view)?.apply {
                tlTabsPickingPacking.isVisible = isEnable
            }
        }
    }
}
