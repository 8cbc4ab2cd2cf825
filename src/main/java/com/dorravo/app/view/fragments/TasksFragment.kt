/*
 * Runs the job task list screen and turns events from TasksViewModel into screens, dialogs and
 * activity calls. onCreateView inflates the data-bound layout and wires the list adapter's
 * callbacks back into tasksViewModel. It also observes the view model's LiveData streams, each of
 * which opens an activity, a bottom sheet, a toast or an activity callback. A row tap goes to
 * handleTaskNavigation, and the view model's navigate stream then reaches handleNavigateCommand,
 * which picks a destination by step type. Two broadcast receivers run on different spans:
 * goNextStepReceiver from onCreate to onDestroy, and reassignedTaskReceiver from onResume to
 * onPause.
 */
package com.dorravo.app.view.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.R
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.coreui.radioptiondialog.RadioButtonOptionBottomSheetDialog
import com.dorravo.app.coreui.selectabledialog.SelectableOptionsActions
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.fragments.MultiOrderSummaryModalFragment
import com.dorravo.app.coreui.view.fragments.MultiOrderSummaryModalFragmentActions
import com.dorravo.app.coreui.view.extensions.showCustomInfoToastFullWidth
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.utils.WrapContentLinearLayoutManager
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.databinding.FragmentTasksBinding
import com.dorravo.app.di.getInjector
import com.dorravo.app.transfer.view.fragments.transfers.TransferBottomSheetFragment
import com.dorravo.app.view.adapters.TasksListAdapter
import com.dorravo.app.view.delegate.CloseOrderDelegate
import com.dorravo.app.view.delegate.CloseOrderDelegateImpl
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.routes.presentation.components.RoutesList
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel
import io.evlarex.shopperapp.tasks.view.components.TasksListNavigation
import io.evlarex.shopperapp.tasks.view.contextualOptions.TaskContextualOptionsRelatedId
import io.evlarex.shopperapp.tasks.view.contextualOptions.TasksContextualOptions
import io.evlarex.shopperapp.tasks.view.filterOptions.TaskForMultiOrderSelectableOption
import io.evlarex.shopperapp.tasks.view.viewmodel.ActionMultiOrderNavigationModel
import io.evlarex.shopperapp.tasks.view.viewmodel.ActionStepNavigationModel
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.models.SelectableOptions
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import kotlinx.coroutines.launch
import unnamed.MultiOrderTaskNavigator
import unnamed.NavigateToMultiOrderTagLambda
import unnamed.onChanged
import unnamed.tasksEventCollector2
import io.shopper.app.common.R as CommonR
import io.evlarex.shopperapp.tasks.R as TasksR

/**
 * Dialogs are shown in childFragmentManager, and their results come back through the
 * ContextualOptionsAction, SelectableOptionsActions and MultiOrderSummaryModalFragmentActions
 * overrides. The CloseOrderDelegate overrides all forward to closeOrderDelegate.
 */
class TasksFragment :
    CustomLiveDataFragment(),
    ContextualOptionsAction,
    SelectableOptionsActions,
    MultiOrderSummaryModalFragmentActions,
    CloseOrderDelegate {
    /**
     * The main view model; almost every observer, adapter callback and dialog result goes through
     * it. Like the other view models it comes from the viewModel delegate with a factory taken
     * from getInjector().
     */
    internal val tasksViewModel: TasksViewModel by viewModel { getInjector().tasksViewModel }
    /**
     * Receives the filters emitted on openFiltersMenu and is reset by clearFiltersAndSort.
     */
    internal val filtersViewModel: FiltersViewModel by viewModel { getInjector().filtersViewModel }
    internal val tasksListTypeViewModel: TasksListTypeViewModel by viewModel { getInjector().tasksListTypeViewModel }
    /**
     * Supplies the state that setRoutesList renders in the routes Compose view.
     */
    internal val routesViewModel: RoutesViewModel by viewModel { getInjector().routesViewModel }
    /**
     * Lazy, so the injector is only asked for it on the first route card tap in goToRoutes.
     */
    internal val deeplinkHandler by lazy { getInjector().deeplinkHandler }
    /**
     * Target of showDialogCloseOrderFailure, showCloseOrderSuccessful and showDialogToCloseOrder,
     * which keep no close-order logic of their own.
     */
    private val closeOrderDelegate = CloseOrderDelegateImpl()

    /**
     * Gives tasksViewModel to CustomLiveDataFragment as this screen's view model.
     */
    override fun defineViewModel(): ViewModel = tasksViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the root is returned from onCreateView and the fragment
        // framework adds it to the container.
        val binding = DataBindingUtil.inflate<FragmentTasksBinding>(
            inflater,
            R.layout.fragment_tasks,
            container,
            false,
        )
        // With the view's lifecycle as owner, layout bindings to tasksViewModel LiveData update
        // while the view exists and stop when it is destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = tasksViewModel

        // The filter bar sends its intents straight to tasksViewModel.handleIntent, so filter and
        // tab changes reach the fragment only through the view model's streams.
        binding.composeViewFilterTasksBar.setContentInFragmentView(lifecycle) {
            TasksListNavigation(handleTasksIntent = tasksViewModel::handleIntent)
        }

        with(binding.recyclerViewTasks) {
            layoutManager = WrapContentLinearLayoutManager(context)
            // The first positional callback sends a row to handleStepAction and the second to
            // contextualOptionsMenuSelected; the named ones start create/edit of a multi-order
            // group and open chat through tasksViewModel.
            adapter = TasksListAdapter(
                { handleStepAction(it) },
                { contextualOptionsMenuSelected(it) },
                onCreateEditAction = { tasksViewModel.createEditGroupMultiOrder() },
                onTasksChatClicked = { tasksViewModel.chatSelected(it) },
            )
        }

        // When tasksViewModel falls back to the default sort, a toast tells so.
        tasksViewModel.restoreSortOption.observe(
            viewLifecycleOwner,
            { context?.showCustomInfoToastFullWidth(TasksR.string.selectable_options_default_sort) },
        )

        tasksViewModel.tasksItems.observe(
            viewLifecycleOwner,
            // This runs on every list emission: the list is shown, the task opened from a
            // notification is looked for and whether a delivery job is held is passed on.
            { items -> onChanged(this, binding, items) },
        )

        // Each emitted ActionStepNavigationModel becomes an activity launch in
        // handleNavigateCommand.
        tasksViewModel.navigate.observe(
            viewLifecycleOwner,
            { action -> handleNavigateCommand(action) },
        )

        // The hosting activity owns the progress dialog, so loading is shown through
        // activityCallback instead of in this layout.
        tasksViewModel.loadingData.observe(viewLifecycleOwner) { isLoading ->
            activityCallback.switchProgressDialog(isLoading)
        }

        // This stream and the next are handled by observer objects built with this fragment, so
        // they can act on it.
        tasksViewModel.navigateMultiOrder.observe(
            viewLifecycleOwner,
            NavigateToMultiOrderTagLambda(this),
        )

        tasksViewModel.navigateToMultiOrderGroup.observe(
            viewLifecycleOwner,
            MultiOrderTaskNavigator(this),
        )

        // The radio-button sheet built here returns the user's choice through
        // onApplyOptionSelected.
        tasksViewModel.showMultiorderGroupingOptions.observe(
            viewLifecycleOwner,
            { options -> showRadioButtonOptionsMenu(options) },
        )

        // The destination depends on tasksViewModel.stepType when the event arrives, not on the
        // emitted value. A PickingWithPacking step opens the packing multi-picking activity, and
        // any other step type opens the plain one. Both get the two zone-picking flags from the
        // emitted model.
        tasksViewModel.navigateToMultiPicking.observe(
            viewLifecycleOwner,
            { openMultiOrder ->
                navigate(
                    if (tasksViewModel.stepType is TaskStepType.PickingWithPacking) R.id.action_jobsFragment_to_multiPickingWithPackingActivity
                    else R.id.action_jobsFragment_to_multiPickingActivity,
                    Bundle().apply {
                        putBoolean("is_zone_picking", openMultiOrder.isZonePicking)
                        putBoolean("is_zone_picking_replacement", openMultiOrder.isZonePickingReplacementsEnabled)
                    },
                )
            },
        )

        // Only passes the filters on to filtersViewModel; this fragment opens no menu here.
        tasksViewModel.openFiltersMenu.observe(viewLifecycleOwner) { filtersViewModel.setFilters(it) }

        // The chosen option comes back through onContextualOptionSelected.
        tasksViewModel.openContextualOptionsMenu.observe(
            viewLifecycleOwner,
            {
                showContextualOptionsMenu(it)
            },
        )

        // The sheet is tagged so that reassignedTaskReceiver can find and dismiss it.
        tasksViewModel.openQrTransferFragment.observe(
            viewLifecycleOwner,
            {
                showQrTransferDialog(it)
            },
        )

        // The activity opens the order information for the emitted value.
        tasksViewModel.openOrderDetail.observe(
            viewLifecycleOwner,
            {
                activityCallback.openOrderInformationOf(it)
            },
        )

        tasksViewModel.openChat.observe(
            viewLifecycleOwner,
            {
                openChat(it)
            },
        )

        // The summary sheet reports back through the MultiOrderSummaryModalFragmentActions
        // overrides, because showMultiOrderSummary sets this fragment as its delegate.
        tasksViewModel.openMultiOrderSummary.observe(
            viewLifecycleOwner,
            {
                showMultiOrderSummary(it)
            },
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the binding of the root inflated in onCreateView; if bind gives null, the event
        // collector is not started.
        DataBindingUtil.bind<FragmentTasksBinding>(view)?.let { binding ->
            launchOnCreated { tasksEventCollector2(binding) }
        }
        // The title is set on each view creation, since the action bar belongs to the activity.
        activityCallback.updateActionBarTitle(getString(R.string.tasks_title))
    }

    /**
     * Only TaskItemViewModel rows carry a jobId, so other ItemTaskViewModel kinds are ignored here
     * and in onChat.
     */
    override fun onOrderInformation(viewModel: ItemTaskViewModel) {
        if (viewModel is TaskItemViewModel) {
            activityCallback.openOrderInformationOf(viewModel.jobId)
        }
    }

    override fun onChat(viewModel: ItemTaskViewModel) {
        if (viewModel is TaskItemViewModel) {
            activityCallback.openChatOf(viewModel.jobId)
        }
    }

    override fun onPause() {
        // Unregisters before super.onPause(), pairing the register call in onResume so the
        // receiver is never registered twice.
        requireContext().unregisterReceiver(reassignedTaskReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Registered through registerReceiverNotExported, so only broadcasts meant for the app
        // reach it while the screen is in front.
        requireContext().registerReceiverNotExported(reassignedTaskReceiver, IntentFilter("action.reassigned.task"))
        // Navigation state in tasksViewModel is reset on every resume, after the receiver is
        // registered.
        tasksViewModel.resetNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once, as onDestroy unregisters it: a step finished on a screen above the
        // job list is still taken while this fragment is paused.
        requireContext().registerReceiverNotExported(goNextStepReceiver, IntentFilter("action.goto.nextstep"))
    }

    override fun onDestroy() {
        // Pairs the registration in onCreate; unregistering earlier would drop next-step
        // broadcasts sent while paused.
        requireContext().unregisterReceiver(goNextStepReceiver)
        super.onDestroy()
    }

    /**
     * When a task is reassigned, an open transfer sheet is dismissed; with no sheet under that
     * tag, nothing happens.
     */
    private val reassignedTaskReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "action.reassigned.task" -> {
                    val fragment =
                        childFragmentManager.findFragmentByTag(TransferBottomSheetFragment::class.simpleName)
                    if (fragment != null) {
                        (fragment as TransferBottomSheetFragment).dismiss()
                    }
                }
            }
        }
    }

    /**
     * The step_id extra goes to the view model as sent; it is null if the broadcast carries none.
     */
    private val goNextStepReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "action.goto.nextstep" -> {
                    tasksViewModel.onGoToNextStepAction(intent.getStringExtra("step_id"))
                }
            }
        }
    }

    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { }

    /**
     * Only the selection is used; relatedId is ignored because tasksViewModel already holds the
     * task the menu was built for.
     */
    override fun onContextualOptionSelected(
        relatedId: String,
        selection: ContextualOptions,
    ) {
        tasksViewModel.handleContextualOptionSelection(selection)
    }

    override fun onApplyOptionSelected(selection: SelectableOptions) {
        // Here the radio sheet is only built from TaskForMultiOrderSelectableOption lists in
        // showRadioButtonOptionsMenu, so the selection is cast to that type.
        tasksViewModel.handleRadioButton(selection as TaskForMultiOrderSelectableOption)
    }

    override fun showDialogCloseOrderFailure(context: Context) {
        closeOrderDelegate.showDialogCloseOrderFailure(context)
    }

    override fun showCloseOrderSuccessful(context: Context) {
        closeOrderDelegate.showCloseOrderSuccessful(context)
    }

    override fun showDialogToCloseOrder(context: Context, forceCloseOrder: () -> Unit) {
        closeOrderDelegate.showDialogToCloseOrder(context, forceCloseOrder)
    }

    /**
     * Called from outside the class; it resets the filters held by filtersViewModel.
     */
    internal fun clearFiltersAndSort() {
        filtersViewModel.clearFilters()
    }

    /**
     * Non-task rows are ignored. For a task, the info icon carries a badge when
     * hasExternalDataNotification is true. tasksViewModel gets the job id, task id, icon and step
     * start time together, and the menu appears once it emits on openContextualOptionsMenu.
     */
    private fun contextualOptionsMenuSelected(viewModel: ItemTaskViewModel) {
        (viewModel as? TaskItemViewModel)?.let { task ->
            val icon = if (task.hasExternalDataNotification) {
                CommonR.drawable.ic_info_with_badge
            } else {
                CommonR.drawable.ic_info
            }
            val relatedId = TaskContextualOptionsRelatedId(
                task.jobId,
                task.taskId,
                icon,
                task.currentStepActualStartTime,
            )
            tasksViewModel.setContextualOptionsMenu(relatedId, task)
        }
    }

    /**
     * filterIsInstance keeps only task rows in order; for example [header, task A, task B] becomes
     * [A, B] before the view model looks for the notified task.
     */
    internal fun findTaskToOpenIt(items: List<*>) {
        tasksViewModel.shouldOpenTaskFromNotification(items.filterIsInstance<TaskItemViewModel>())
    }

    private fun goToRoutes(routeId: String, step: String, storeId: String) {
        // Launched in lifecycleScope, so the route opening is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            deeplinkHandler.openRoute(requireActivity(), routeId, step, storeId)
        }
    }

    private fun handleNavigateCommand(model: ActionStepNavigationModel) {
        // Every destination gets job_id, task_id and step_id; each branch adds its own extras to
        // this same bundle with apply.
        val bundle = Bundle().apply {
            putString("job_id", model.jobId)
            putString("task_id", model.taskId)
            putString("step_id", model.stepId)
        }
        // Step types not listed fall to the else branch, so nothing is launched. For example, a
        // Picking step with jobNumber J1 opens the shopping list with job_id, task_id, step_id,
        // job_number J1 and both zone-picking flags.
        when (model.stepType) {
            is TaskStepType.PickingWithPacking -> navigate(
                R.id.action_jobsFragment_to_pickingWithPackingActivity,
                bundle.apply {
                    putBoolean("is_zone_picking", model.isZonePickingTask)
                    putBoolean("is_zone_picking_replacement", model.isZonePickingReplacementsEnabled)
                },
            )

            is TaskStepType.Picking -> navigate(
                R.id.action_jobsFragment_to_shoppingListActivity,
                bundle.apply {
                    putString("job_number", model.jobNumber)
                    putBoolean("is_zone_picking", model.isZonePickingTask)
                    putBoolean("is_zone_picking_replacement", model.isZonePickingReplacementsEnabled)
                },
            )

            is TaskStepType.GoToDestination,
            is TaskStepType.GoToOrigin,
            -> navigate(
                R.id.action_jobsFragment_to_NavigationActivity,
                bundle.apply {
                    // Writes job_id again with the same value; step_type is the raw string of the
                    // step type, so the activity gets a plain string rather than the sealed type.
                    putString("job_id", model.jobId)
                    putString("step_type", model.stepType.rawType)
                    putString("job_number", model.jobNumber)
                },
            )

            is TaskStepType.CheckOut -> navigate(
                R.id.action_jobsFragment_to_checkoutActivity,
                bundle.apply {
                    putString("job_number", model.jobNumber)
                },
            )

            is TaskStepType.TransferTo,
            is TaskStepType.TransferFrom,
            is TaskStepType.StoreToDelivery,
            is TaskStepType.DeliveryFromStore,
            is TaskStepType.StorageFromPicking,
            is TaskStepType.PickingToStorage,
            -> navigate(
                R.id.action_jobsFragment_to_transferActivity,
                bundle.apply {
                    putString("step_type", model.stepType.rawType)
                    putString("job_number", model.jobNumber)
                },
            )

            is TaskStepType.PickupManual -> navigate(R.id.action_jobsFragment_to_pickupScannerActivity, bundle)

            is TaskStepType.Delivery -> navigate(
                R.id.action_jobsFragment_to_deliveryActivity,
                bundle.apply {
                    putString("job_number", model.jobNumber)
                },
            )

            is TaskStepType.Storage -> navigate(
                R.id.action_jobsFragment_to_storageActivity,
                bundle.apply {
                    putString("step_type", model.stepType.rawType)
                    // Storage uses its own flag key, is_zone_picking_storage, and not the picking
                    // flags.
                    putBoolean("is_zone_picking_storage", model.isZonePickingStorageTask)
                },
            )

            is TaskStepType.Parking -> navigate(
                R.id.action_jobsFragment_to_parkingActivity,
                bundle.apply {
                    putString("step_type", model.stepType.rawType)
                },
            )

            is TaskStepType.Auditing -> navigate(
                R.id.action_jobsFragment_to_consolidationActivity,
                bundle.apply {
                    putBoolean("is_zone_picking", model.isZonePickingTask)
                    putBoolean("is_zone_picking_replacement", model.isZonePickingReplacementsEnabled)
                },
            )

            else -> {}
        }
    }

    private fun handleStepAction(viewModel: ItemTaskViewModel) {
        // Which screen opens is decided in the view model and comes back through the navigate
        // stream to handleNavigateCommand.
        tasksViewModel.handleTaskNavigation(viewModel)
    }

    private fun openChat(jobId: String) {
        activityCallback.openChatOf(jobId)
    }

    internal fun setPickingTimerEnabled(binding: FragmentTasksBinding) {
        // Assumes the adapter set in onCreateView is still attached; any other adapter type would
        // fail the cast.
        val adapter = binding.recyclerViewTasks.adapter as TasksListAdapter
        adapter.setPickingTimerEnabled()
        // Refresh only the rows whose current step is picking so their timer is shown
        adapter.currentList.forEachIndexed { index, item ->
            if (item is TaskItemViewModel && item.currentTaskStepType == TaskStepType.Picking) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    internal fun setRoutesList(binding: FragmentTasksBinding) {
        val composeViewRoutes = binding.composeViewRoutes
        // The routes view is only made visible when this is called; once shown, this code never
        // hides it again.
        composeViewRoutes.visibility = View.VISIBLE
        composeViewRoutes.setContentInFragmentView(lifecycle) {
            RoutesList(
                state = routesViewModel.state.collectAsStateWithLifecycle().value,
                onCardSelected = { routeId, step, storeId -> goToRoutes(routeId, step, storeId) },
                onEmptyRoutes = { tasksViewModel.setRoutesState(it) },
            )
        }
    }

    private fun showContextualOptionsMenu(options: List<TasksContextualOptions>) {
        val dialog = ContextualOptionsBottomSheetDialog.createContextualOptionDialog()
        // The options are spread as varargs after the title, in the order the view model gave
        // them.
        dialog.configureDialog(getString(R.string.contextual_options_title), *options.toTypedArray())
        dialog.show(childFragmentManager, ContextualOptionsBottomSheetDialog::class.simpleName)
    }

    private fun showMultiOrderSummary(model: ActionMultiOrderNavigationModel) {
        val summaryFragment = MultiOrderSummaryModalFragment.newInstance(model.isZonePickingReplacementsEnabled)
        // Setting the delegate before show lets the summary's actions reach this fragment's
        // MultiOrderSummaryModalFragmentActions methods.
        summaryFragment.delegate = this
        summaryFragment.show(childFragmentManager, summaryFragment.tag)
    }

    private fun showQrTransferDialog(taskId: String) {
        // The tag is the class simple name, the same key reassignedTaskReceiver uses with
        // findFragmentByTag.
        TransferBottomSheetFragment.newInstance(taskId)
            .show(childFragmentManager, TransferBottomSheetFragment::class.simpleName)
    }

    private fun showRadioButtonOptionsMenu(options: List<TaskForMultiOrderSelectableOption>) {
        val dialog = RadioButtonOptionBottomSheetDialog.createSelectableOptionsDialog()
        // The options keep their list order in the sheet; the choice returns in
        // onApplyOptionSelected.
        dialog.configureDialog(*options.toTypedArray())
        dialog.show(childFragmentManager, RadioButtonOptionBottomSheetDialog::class.simpleName)
    }
}
