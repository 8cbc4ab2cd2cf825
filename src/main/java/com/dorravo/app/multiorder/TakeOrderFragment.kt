/*
 * Runs the take-order screen: an order list, a take button, a Compose search bar, a handheld
 * bottom sheet and a success dialog, all driven by TakeOrderViewModel. User actions go to the view
 * model as TakeOrderIntent values through onIntent. The fragment collects uiState and
 * takeOrderEffect and re-renders the views from each state. A HandheldViewComponent on the view
 * lifecycle opens the scanner reader whenever requestHandheldScanner fires, and the handheld
 * visibility flow is fed back into the view model.
 */
package com.dorravo.app.multiorder

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.coreui.view.utils.WrapContentLinearLayoutManager
import com.dorravo.app.di.getInjector
import com.dorravo.app.view.adapters.TasksListAdapter
import io.evlarex.shopper.app.planner.view.activities.PlannerActivity
import io.evlarex.shopperapp.tasks.databinding.FragmentTakeOrderBinding
import io.evlarex.shopperapp.tasks.view.components.search.SearchOrderBar
import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.evlarex.shopperapp.tasks.view.model.TakeOrderSearchStatus
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderEffect
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderUiState
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel
import io.shopper.app.designsystem.components.dialogs.AnimatedTransitionDialog
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.handheld.framework.component.HandheldBottomSheetView
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import unnamed.TakeOrderBottomSheetContent

class TakeOrderFragment : CustomLiveDataFragment() {

    /**
     * The factory ignores modelClass and returns the injector's takeOrderViewModel, so the
     * unchecked cast only holds for T being TakeOrderViewModel.
     */
    internal val viewModel by viewModels<TakeOrderViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getInjector().takeOrderViewModel as T
            }
        }
    }

    override fun defineViewModel(): ViewModel = viewModel

    /**
     * Holds the view lifecycle that already got a component registered in renderUiState, compared
     * by identity so that a recreated view gets its own registration.
     */
    private var renderComponentLifecycle: Lifecycle? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTakeOrderBinding.inflate(inflater, container, false)

        with(binding.rvOrders) {
            layoutManager = WrapContentLinearLayoutManager(context)
            // Only TakeOrderItem selections reach the view model; the safe cast drops any other
            // item type the adapter reports.
            adapter = TasksListAdapter(
                onItemSelection = { item ->
                    (item as? TakeOrderItem)?.let { viewModel.onIntent(TakeOrderIntent.HandleOnTaskSelected(it)) }
                }
            )
        }

        binding.btnTakeOrder.setOnClickListener { viewModel.onIntent(TakeOrderIntent.AssignTask) }
        binding.composeViewSearchTakeOrder.setContentInFragmentView(lifecycle) {
            ShopperTheme {
                SearchOrderBar(
                    viewModel.searchOrderUiState.collectAsStateWithLifecycle().value,
                    handleSearchIntent = viewModel::onIntent,
                )
            }
        }
        binding.composeViewHandheldBottomSheet.setContentInFragmentView(lifecycle) {
            ShopperTheme { TakeOrderBottomSheetContent(this) }
        }
        launchOnStarted {
            // Every emitted state goes through renderUiState, which applies only its non-null
            // parts.
            viewModel.uiState.collect { state -> renderUiState(binding, state) }
        }
        launchOnStarted {
            viewModel.takeOrderEffect.collect { effect -> renderTakeOrderEffect(effect) }
        }

        // Observes the view lifecycle, so it is bound to this view instance; it uses the Compose
        // bottom-sheet variant and opens the reader in the child fragment manager.
        val componentHandler = HandheldViewComponent(
            requireContext(), viewModel.componentHandlerDelegate, handheldBottomSheetView = HandheldBottomSheetView.COMPOSE
        )
        viewLifecycleOwner.lifecycle.addObserver(componentHandler)
        viewModel.requestHandheldScanner.observe(viewLifecycleOwner) {
            componentHandler.requestReader(childFragmentManager)
        }

        launchOnStarted {
            // The handheld state reported through onHideUiElements decides what the scan button
            // does.
            viewModel.onHideUiElements.collect { enabled -> viewModel.setHandheldEnabled(enabled) }
        }

        return binding.root
    }

    private fun renderTakeOrderEffect(effect: TakeOrderEffect) {
        // Only TaskAlreadyTaken produces visible output; any other effect is ignored.
        if (effect == TakeOrderEffect.TaskAlreadyTaken) {
            showSnackbar(getString(R.string.error_message_take_order))
        }
    }

    private fun renderUiState(binding: FragmentTakeOrderBinding, state: TakeOrderUiState): TakeOrderUiState {
        // The first render after each onCreateView sees a new lifecycle object and registers one
        // component, and later renders on the same view skip this block.
        if (renderComponentLifecycle !== viewLifecycleOwner.lifecycle) {
            renderComponentLifecycle = viewLifecycleOwner.lifecycle
            val component = HandheldViewComponent(requireContext(), viewModel.componentHandlerDelegate)
            viewLifecycleOwner.lifecycle.addObserver(component)
        }
        binding.btnTakeOrder.isEnabled = state.isAvailableForTaken
        // A null showLoading, tasksItems or searchResultStatus leaves the matching views as they
        // were.
        state.showLoading?.let { showLoading ->
            binding.vSkeletonOrders.layoutSkeletonPickingStorage.isVisible = showLoading
        }
        // The cast holds because onCreateView installs a TasksListAdapter on rvOrders before any
        // state is collected.
        state.tasksItems?.let { tasksItems ->
            (binding.rvOrders.adapter as TasksListAdapter).submitList(tasksItems)
        }
        state.searchResultStatus?.let { searchResultStatus ->
            if (searchResultStatus == TakeOrderSearchStatus.Successful) {
                binding.gSearchStatus.isVisible = false
                binding.btnTakeOrder.isVisible = true
                binding.rvOrders.isVisible = true
            } else {
                binding.gSearchStatus.isVisible = true
                binding.btnTakeOrder.isVisible = false
                binding.rvOrders.isVisible = false
                binding.ivTakeOrderMessage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), searchResultStatus.icon)
                )
                binding.tvTakeOrderMessageTitle.text = getString(searchResultStatus.title)
                binding.tvTakeOrderMessageDesc.text = getString(searchResultStatus.desc)
                binding.tvAction.text = getString(searchResultStatus.action.actionTitle)
                binding.tvAction.setOnClickListener(null)
                // The listener captures this render's action, so a tap acts on the most recent
                // non-successful status.
                binding.tvAction.setOnClickListener {
                    onSearchStatusAction(searchResultStatus.action)
                }
            }
        }
        // Content is set again on every render so that the dialog reads the current
        // showTaskTakenSuccessful; dismissing it sends HideTaskTakenDialog.
        binding.dialogTaskAssignedSuccess.setContentInFragmentView(lifecycle) {
            ShopperTheme {
                AnimatedTransitionDialog(
                    state.showTaskTakenSuccessful,
                    onDismiss = { viewModel.onIntent(TakeOrderIntent.HideTaskTakenDialog) },
                    content = { TakeOrderSuccessDialogContent() },
                )
            }
        }
        return state
    }

    private fun onSearchStatusAction(action: TakeOrderSearchStatus.Action) {
        // GO_TO_HOME returns an empty Intent through activityCallback. GO_TO_SCHEDULE opens
        // PlannerActivity before it finishes the host activity. RETRY asks the view model to sync
        // the orders.
        when (action) {
            TakeOrderSearchStatus.Action.GO_TO_HOME -> activityCallback.returnIntent(Intent())
            TakeOrderSearchStatus.Action.GO_TO_SCHEDULE -> {
                startActivity(Intent(requireActivity(), PlannerActivity::class.java))
                activityCallback.finishActivity()
            }
            TakeOrderSearchStatus.Action.RETRY -> viewModel.onIntent(TakeOrderIntent.SyncOrders)
        }
    }
}
