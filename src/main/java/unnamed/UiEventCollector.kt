/*
 * Routes each value emitted by a flow to a screen handler chosen by variant, casting the captured
 * target and payload to the types that branch expects. Variants 0 to 12 each cast to fixed
 * classes, so a mismatched variant, target or payload fails with ClassCastException on the first
 * emit. Any other variant treats the value as a task list and runs onTasksLoaded. The collector
 * keeps no state of its own between emissions.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.multiorder.TakeOrderFragment
import com.dorravo.app.picking.databinding.FragmentBottomReplaceBlockedBinding
import com.dorravo.app.picking.databinding.FragmentProductKitActionsBinding
import com.dorravo.app.picking.databinding.FragmentShoppingListBinding
import com.dorravo.app.picking.view.fragments.ProductKitActionsBottomSheet
import com.dorravo.app.picking.view.fragments.ReplaceProductBlockedBottomSheet
import com.dorravo.app.picking.view.fragments.ShoppingListFragment
import com.dorravo.app.picking.viewmodel.ProductsForReplaceUiState
import com.dorravo.app.picking.viewmodel.ProductsKitUiState
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerState
import com.dorravo.delivery.databinding.FragmentDataValidationBinding
import com.dorravo.delivery.presentation.DeliveryValidationUiState
import com.dorravo.delivery.view.fragments.DataValidationFragment
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantStatusInterface
import io.evlarex.hermes.chat.viewmodel.ChatViewModel
import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBinding
import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentSeveralPackagesBinding
import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment
import io.evlarex.shopperapp.picking_with_packing.view.fragments.SeveralPackagesFragment
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.AvailablePackagesUiState
import io.evlarex.shopperapp.routes.api.domain.models.RouteModel
import io.evlarex.shopperapp.routes.gotoorigin.presentation.models.GoToOriginInfoUi
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginRouteViewModel
import io.evlarex.shopperapp.tasks.databinding.FragmentTakeOrderBinding
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderUiState
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import io.shopper.app.consolidation.databinding.FragmentConsolidationBinding
import io.shopper.app.consolidation.view.fragment.ConsolidationFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationUiState
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.view.HandheldScannerActivity
import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding
import kotlinx.coroutines.flow.FlowCollector

// [variant] selects which screen handles the collected value; [target] and [payload] are its captured objects.
class UiEventCollector(
    val variant: Int,
    val target: Any?,
    val payload: Any?
) : FlowCollector<Any?> {

    /**
     * Stores the loaded tasks in the TasksViewModel held in target, navigates to the step
     * findNextStepToGo picks, clears the three loading indicators, then calls observeMultiOrder
     * with payload.
     */
    suspend fun onTasksLoaded(tasks: List<ItemTaskViewModel>) {
        val viewModel = target as TasksViewModel
        viewModel.tasksListViewModel.setTasks(tasks)
        val nextStep = viewModel.findNextStepToGo(tasks)
        // A null next step skips navigation, but the loading indicators are still cleared.
        if (nextStep != null) {
            viewModel.handleTaskNavigation(nextStep)
        }
        viewModel.refreshingEvent.postValue(false)
        viewModel._loadingEvent.postValue(false)
        viewModel.isLoadingTasks.set(false)
        // Only this path casts payload to String; other variants carry a binding, fragment or view
        // model in it.
        viewModel.observeMultiOrder(payload as String)
    }

    /**
     * Needed for the List<ItemTaskViewModel> cast in the fallback branch, whose element type
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Negative variants and those above 12 all fall to the task-list branch.
        when (variant) {
            0 -> {
                val status = value as ParticipantStatusInterface
                val participant = target as ParticipantInterface
                val chatViewModel = payload as ChatViewModel
                // For another participant, a status with online true sets the matching author's
                // isOnline to true and posts true to participantOnline. If no author has that id,
                // only the post happens. For the chat's own resourceId, write and count are
                // applied instead.
                if (participant.id != chatViewModel.resourceId) {
                    val author = chatViewModel.authors.firstOrNull { it.id == participant.id }
                    author?.isOnline?.set(status.online)
                    chatViewModel.participantOnline.postValue(status.online)
                } else {
                    chatViewModel.isChatEnabled.set(status.write)
                    chatViewModel.statusCount.postValue(status.count)
                }
            }
            // Branches 1, 2, 8, 9 and 12 share one shape: target is the screen, payload its view
            // binding, and value the UI state passed to it.
            1 -> (target as ConsolidationFragment).renderUiState(payload as FragmentConsolidationBinding, value as ConsolidationUiState)
            2 -> (target as DataValidationFragment).handleUiState(payload as FragmentDataValidationBinding, value as DeliveryValidationUiState)
            3 -> {
                // The route is wrapped in GoToOriginInfoUi and handed to update through a
                // StateUpdateLambda built with variant 12 and the String payload.
                val info = GoToOriginInfoUi(value as RouteModel)
                (target as GoToOriginRouteViewModel).update(StateUpdateLambda(12, info, payload as String))
            }
            // The emitted value is not read; each emission calls onStartCamera again with the
            // binding in payload.
            4 -> (target as HandheldScannerActivity).onStartCamera(payload as ActivityCodeDetectorBinding)
            5 -> {
                // Branches 5 and 6 ignore the value and pass the child fragment manager of the
                // fragment in payload to the HandheldViewComponent in target.
                val childFragmentManager = (payload as PackagesCreatedFragment).childFragmentManager
                (target as HandheldViewComponent).showEnterCodeManuallyDialog(childFragmentManager)
            }
            6 -> {
                val childFragmentManager = (payload as ParkingZonesSuggestionFragment).childFragmentManager
                (target as HandheldViewComponent).requestReader(childFragmentManager)
            }
            7 -> {
                val state = value as PickingTimerState
                // Branches 7 and 11 differ only in fragment and binding types; both pass the
                // fragment's own lifecycle with the chronometer view.
                val composeViewChronometer = (payload as FragmentPickingPackingBinding).composeViewChronometer
                val fragment = target as PickingPackingFragment
                fragment.setupPickingTimerInfo(state, composeViewChronometer, fragment.lifecycle)
            }
            8 -> (target as ProductKitActionsBottomSheet).handleUiState(payload as FragmentProductKitActionsBinding, value as ProductsKitUiState)
            9 -> (target as ReplaceProductBlockedBottomSheet).handleUiState(payload as FragmentBottomReplaceBlockedBinding, value as ProductsForReplaceUiState)
            10 -> {
                // Only packageItems from the state is passed to renderPackageItems.
                val packageItems = (value as AvailablePackagesUiState).packageItems
                (target as SeveralPackagesFragment).renderPackageItems(payload as FragmentSeveralPackagesBinding, packageItems)
            }
            11 -> {
                val state = value as PickingTimerState
                val composeViewChronometer = (payload as FragmentShoppingListBinding).composeViewChronometer
                val fragment = target as ShoppingListFragment
                fragment.setupPickingTimerInfo(state, composeViewChronometer, fragment.lifecycle)
            }
            12 -> (target as TakeOrderFragment).renderUiState(payload as FragmentTakeOrderBinding, value as TakeOrderUiState)
            else -> onTasksLoaded(value as List<ItemTaskViewModel>)
        }
    }
}
