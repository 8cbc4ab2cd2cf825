/*
 * Hosts a picking job's lists as tabs in a pager, configured from arguments that the companion
 * builder writes: task, job and step ids, zone flags and the multi-order flag. onCreate listens
 * for a fragment result keyed by the job id. onViewCreated binds the layout, builds the pager and
 * ties ShoppingListViewModel's live data to the tab titles, the finish button, dialogs and the
 * suggestion sheet. Completing a step runs in order: canFinishPurchase activates the button, a
 * click calls attemptToCompleteStep, requestConfirmation asks the activity to confirm, then
 * completeStep runs and onCompleteStep notifies and may finish the activity. Errors from the view
 * model and its productListViewModel both pass through handleError.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.dorravo.app.coreui.view.activities.CamScannerComponentCallback
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.dialogs.DialogSimpleManager
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.utils.ErrorUtils
import com.dorravo.app.picking.BARCODE
import com.dorravo.app.picking.ITEM_SCAN_STATE
import com.dorravo.app.picking.SEARCH_IN_ALL_ORDERS
import com.dorravo.app.picking.adapters.ShoppingListPagerAdapter
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.view.activities.ShoppingListActivity
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionContract
import com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.ReplacementInteractionViewModel
import com.dorravo.app.picking.view.delegates.PickingTimerViewDelegate
import com.dorravo.app.picking.view.delegates.PickingTimerViewDelegateImpl
import com.dorravo.app.picking.view.model.ItemScanState
import com.dorravo.app.picking.view.utils.confirmPickingCompletion
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState
import com.dorravo.app.picking.viewmodel.factory.ShoppingListViewModelFactory
import io.shopper.app.common.R
import io.shopper.app.coreservices.NebulaException

/**
 * Open so subclasses can replace setupPagerAdapter and setupBindings. Timer rendering is handed to
 * PickingTimerViewDelegateImpl.
 */
open class ShoppingListFragment : BaseBarcodeReaderFragment(), PickingTimerViewDelegate {

    /**
     * Scoped to this fragment and built by ShoppingListViewModelFactory. onDestroy clears its
     * products.
     */
    val shoppingListViewModel: ShoppingListViewModel by viewModels { ShoppingListViewModelFactory() }

    // The replacement view model is provided by the picking injector
    val suggestionSendBottomViewModel: ReplacementInteractionViewModel by viewModels {
        // The factory ignores modelClass and returns the injector's instance through an unchecked
        // cast, so it only works when the requested class is ReplacementInteractionViewModel.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.replacementInteractionViewModel as T
            }
        }
    }

    /**
     * Stays null when the host context does not implement CamScannerComponentCallback, and
     * closeCam events then do nothing.
     */
    var scannerCallback: CamScannerComponentCallback? = null
    private val pickingTimerDelegate = PickingTimerViewDelegateImpl()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is swallowed, which leaves scannerCallback null.
            scannerCallback = context as CamScannerComponentCallback
        } catch (_: Exception) {
        }
    }

    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        // The exception is matched by equality against the ScanningInfoNotFound object. Only that
        // case shows the warning dialog, and it ignores retryAction. Every other exception goes to
        // the base handler along with its retry action.
        if (exception == NebulaException.ScanningInfoNotFound) {
            DialogConfirmationSimple.DialogConfirmationErrorVisual(
                requireContext(),
                getString(com.dorravo.app.coreui.R.string.error_scanning_not_found_title),
                getString(com.dorravo.app.coreui.R.string.error_scanning_not_found_description),
                getString(com.dorravo.app.coreui.R.string.dialog_simple_accept),
                R.drawable.all_warning_48
            ).show()
        } else {
            super.handleError(exception, retryAction)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing job_id gives an empty-string key. It must match the job id that setupBindings
        // sends with SEARCH_IN_ALL_ORDERS.
        val requestKey = requireArguments().getString("job_id") ?: ""

        // The result key is the job id, the same argument the pager adapter receives. The host of
        // several lists answers a search in the other orders with the item's scan state.
        setFragmentResultListener(requestKey) { _, bundle ->
            handleProductState(bundle.getParcelable(ITEM_SCAN_STATE))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not kept here. onViewCreated and toggleUIConfiguration fetch it again
        // from the root view with DataBindingUtil.bind.
        val binding = DataBindingUtil.inflate<FragmentShoppingListBinding>(
            inflater,
            com.dorravo.app.picking.R.layout.fragment_shopping_list,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not merely its view.
        shoppingListViewModel.cleanProducts()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer goes on the fragment's lifecycle, not the view's, so it runs again on each
        // view recreation. The registry ignores an observer that has already been added.
        lifecycle.addObserver(shoppingListViewModel)
        // bind returns null when the view is not a data-binding root, and then none of the setup
        // below runs.
        DataBindingUtil.bind<FragmentShoppingListBinding>(view)?.apply {
            setupPagerAdapter(this)
            pickingFinishedButton.text =
                root.resources.getString(com.dorravo.app.picking.R.string.picking_finish_button_text)
            // The button starts deactivated. canFinishPurchase flips isActivated later, and a
            // click while deactivated only shows a warning toast.
            pickingFinishedButton.isActivated = false
            setupBindings(this)
            launchOnStarted {
                // Each emitted timer state is drawn into composeViewChronometer against the view's
                // lifecycle.
                shoppingListViewModel.pickingTimerState.collect { state ->
                    setupPickingTimerInfo(state, composeViewChronometer, viewLifecycleOwner.lifecycle)
                }
            }
        }
    }

    fun handleProductState(state: ItemScanState?) {
        // Reached from the job-id fragment result. ItemNotFoundMultiOrder opens the time-out
        // dialog with its barcode. Any other state, including a null bundle value, closes open
        // bottom sheets and reports that the product belongs to another order.
        if (state is ItemScanState.ItemNotFoundMultiOrder) {
            shoppingListViewModel.showTimeOutNotFoundDialog(state.barcode)
        } else {
            childFragmentManager.fragments.forEach { fragment ->
                (fragment as? BottomSheetDialogFragment)?.dismissAllowingStateLoss()
            }
            // When the fragment is detached, context is null and no dialog is shown.
            context?.let { context ->
                DialogSimpleManager.buildDialogAndShow(
                    context,
                    R.drawable.ic_product_in_other_group,
                    getString(com.dorravo.app.coreui.R.string.modal_wrong_product_order_title),
                    getString(com.dorravo.app.coreui.R.string.modal_wrong_product_order_content),
                    getString(com.dorravo.app.coreui.R.string.modal_wrong_product_action)
                )
            }
        }
    }

    fun requestUserConfirmation(onCompleteStep: () -> Unit) {
        // setupBindings passes completeStep as the step to run once the activity-level
        // confirmation is given.
        requireActivity().confirmPickingCompletion(onCompleteStep)
    }

    open fun setupPagerAdapter(binding: FragmentShoppingListBinding) {
        // Missing boolean arguments default to false and missing ids to an empty string. The keys
        // match the ones written by the companion builder.
        val isZonePicking = requireArguments().getBoolean("is_zone_picking", false)
        val isZonePickingReplacement = requireArguments()
            .getBoolean("is_zone_picking_replacement", false)
        val pickingOrdersTaskId = requireArguments().getString("task_id") ?: ""
        val pickingOrdersJobId = requireArguments().getString("job_id") ?: ""
        val pickingOrdersStepId = requireArguments().getString("step_id") ?: ""
        val isMultiOrderTask = requireArguments().getBoolean("IS_MULTI_ORDER_TASK")

        // The pages live in childFragmentManager, which is the same list handleProductState walks
        // to dismiss sheets.
        binding.container.adapter = ShoppingListPagerAdapter(
            childFragmentManager,
            pickingOrdersTaskId,
            pickingOrdersJobId,
            pickingOrdersStepId,
            isZonePicking,
            isZonePickingReplacement,
            isMultiOrderTask
        )
        // Together with the tab listener below, this keeps pager and tabs in sync in both
        // directions.
        binding.container.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.container
            )
        )
        // The pager always opens on the pending tab.
        setCurrentTab(binding, PendingListFragment.POSITION)
    }

    fun setCurrentTab(binding: FragmentShoppingListBinding, position: Int) {
        binding.container.setCurrentItem(position)
    }

    open fun setupBindings(binding: FragmentShoppingListBinding) {
        with(shoppingListViewModel) {
            binding.viewModel = this
            binding.pickingFinishedButton.setOnClickListener {
                // isActivated is used as the gate instead of isEnabled, so an inactive button
                // still receives the click and can show the toast.
                if (binding.pickingFinishedButton.isActivated) {
                    attemptToCompleteStep()
                } else {
                    ErrorUtils.showWarningToastNotification(
                        requireContext(), binding.container,
                        com.dorravo.app.picking.R.string.complete_step_no_items_picked
                    )
                }
            }

            // The barcode and this job's id go out under SEARCH_IN_ALL_ORDERS. The answer returns
            // under the job-id key registered in onCreate.
            searchFromAnotherOrders.observe(viewLifecycleOwner) { barcode ->
                setFragmentResult(SEARCH_IN_ALL_ORDERS, bundleOf(BARCODE to barcode, "job_id" to jobId))
            }
            // Each tab-title setter receives the binding and this fragment, and its invoke is the
            // observer.
            removedTabQuantity.observe(viewLifecycleOwner, RemovedTabTitleSetter(binding, this@ShoppingListFragment)::invoke)
            closeCam.observe(
                viewLifecycleOwner
            ) { scannerCallback?.requestDismissCamScannerComponent() }
            pendingTabQuantity.observe(viewLifecycleOwner, PendingTabTitleSetter(binding, this@ShoppingListFragment)::invoke)
            addedTabQuantity.observe(viewLifecycleOwner, AddedTabTitleSetter(binding, this@ShoppingListFragment)::invoke)
            goToProductAddedTab.observe(viewLifecycleOwner) {
                setCurrentTab(binding, AddedListFragment.POSITION)
            }
            requestConfirmation.observe(viewLifecycleOwner) {
                // completeStep runs only through the confirmation callback, never directly from
                // this event.
                requestUserConfirmation { completeStep() }
            }
            onCompleteStep.observe(viewLifecycleOwner) {
                // The finished step is always reported. The activity is finished only when the
                // host is a ShoppingListActivity.
                notifyFinishedStep()
                if (activity is ShoppingListActivity) {
                    activityCallback.finishActivity()
                }
            }
            // Drives the gate that the click listener above checks.
            canFinishPurchase.observe(viewLifecycleOwner) { canFinish ->
                binding.pickingFinishedButton.isActivated = canFinish
            }

            orderNumber.observe(viewLifecycleOwner) { value ->
                // The order's number, which the job's card hands on; the picking's id otherwise.
                activityCallback.updateActionBarTitle("#${arguments?.getString("job_number") ?: value}")
            }

            // Both error streams share one observer. getContentIfNotHandled delivers each event at
            // most once.
            arrayOf(onError, productListViewModel.onError).forEach {
                it.observe(viewLifecycleOwner) { event ->
                    event.getContentIfNotHandled()?.let { (exception, retryAction) ->
                        this@ShoppingListFragment.handleError(exception, retryAction)
                    }
                }
            }
            // The sheet's view model opens and closes the suggestion sheet drawn in
            // composeBottomSheetSuggestionSend.
            showSuggestionSendBottomSheet.observe(viewLifecycleOwner) { data ->
                suggestionSendBottomViewModel.handleIntent(
                    ReplacementInteractionContract.Intent.OpenSuggestionBottomSheet(
                        data.product,
                        data.baseSearchReplacementProductModel,
                        data.basicProductData
                    )
                )
            }
            // Sends the close intent to the same view model that opened the sheet.
            hideSuggestionSendBottomSheet.observe(viewLifecycleOwner) {
                suggestionSendBottomViewModel.handleIntent(
                    ReplacementInteractionContract.Intent.CloseSuggestionBottomSheet
                )
            }
        }
    }

    /**
     * Implementing BuildOrderBelongsMultiOrder lets callers build the fragment by invoking the
     * companion. For example, ShoppingListFragment("t", "j", "s", true, false) yields
     * IS_MULTI_ORDER_TASK true, job_id "j" and is_zone_picking true.
     */
    companion object : BuildOrderBelongsMultiOrder {

        override fun invoke(
            pickingOrdersTaskIds: String,
            pickingOrdersJobIds: String,
            pickingOrdersStepId: String,
            isZonePicking: Boolean,
            isZonePickingReplacementsEnabled: Boolean
        ): BaseFragment = ShoppingListFragment().apply {
            // The keys must match those read in onCreate and setupPagerAdapter.
            // IS_MULTI_ORDER_TASK is always true on this path.
            arguments = Bundle().apply {
                putBoolean("IS_MULTI_ORDER_TASK", true)
                putString("task_id", pickingOrdersTaskIds)
                putString("job_id", pickingOrdersJobIds)
                putString("step_id", pickingOrdersStepId)
                putBoolean("is_zone_picking", isZonePicking)
                putBoolean("is_zone_picking_replacement", isZonePickingReplacementsEnabled)
            }
        }
    }

    override fun setupPickingTimerInfo(
        state: PickingTimerState,
        composeView: ComposeView,
        lifecycle: Lifecycle,
    ) {
        // All timer rendering is done by the delegate. This fragment only provides the view and
        // lifecycle.
        pickingTimerDelegate.setupPickingTimerInfo(state, composeView, lifecycle)
    }

    override fun toggleUIConfiguration(enable: Boolean) {
        // Does nothing before the view exists or after it is gone. Otherwise it shows the tabs
        // when enable is true and removes them from layout when it is false.
        view?.let { view ->
            DataBindingUtil.bind<FragmentShoppingListBinding>(view)?.apply {
                tabs.visibility = if (enable) View.VISIBLE else View.GONE
            }
        }
    }
}
