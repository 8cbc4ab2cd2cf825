/*
 * Builds the task list the screen shows from a raw item list, an optional multi-order group, a
 * sort option, selected filter titles and a search query. setTasks and setMultiOrder rebuild the
 * list directly. Sort, filter and query changes are state flows, and the collectors started in
 * init react to them. updateItemsToShow sorts items in place, adds header rows chosen by the list
 * type, then either publishes the result or passes to filterItems when the query is non-blank.
 * Query changes are debounced by 300 ms before applyQuery filters them.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.databinding.ObservableField
import com.dorravo.app.coreui.components.GetTaskForMultiOrder
import com.dorravo.app.coreui.components.GetTaskForMultiOrderDelegate
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.types.TaskListType
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.view.extensions.containsIgnoreCase
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase
import io.evlarex.shopperapp.tasks.view.filterOptions.TaskForMultiOrderSelectableOption
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

class TasksListViewModel(
    private val listType: TaskListType,
    isRoutesWrapperEnabledUseCase: IsRoutesWrapperEnabledUseCase? = null
) : BaseViewModelCoroutines(), GetTaskForMultiOrder {
    /**
     * What the UI renders: header rows plus tasks, or a search result without any headers.
     */
    val itemsToShow: ObservableField<List<TaskViewModelInterface>> = ObservableField()
    /**
     * Filled by setTasks; updateItemsToShow sorts it in place, so its order follows the last sort
     * option applied.
     */
    val items: ArrayList<TaskViewModelInterface> = ArrayList()
    val query = MutableStateFlow("")
    private val taskForMultiOrderDelegate: GetTaskForMultiOrderDelegate = GetTaskForMultiOrderDelegate()

    /**
     * Null unless the last setMultiOrder call received a group with a non-empty groupId and
     * non-empty tasks.
     */
    private var multiOrderViewModel: MultiOrderTaskItemViewModel? = null
    private val filterOptions = MutableStateFlow<Set<TaskStepType>>(emptySet())
    private val sortOption = MutableStateFlow<SortTaskType?>(null)
    /**
     * Holds FilterTaskType titles, matched against each task's currentTaskStepType.title; setting
     * a set equal to the current one does not emit, so no rebuild follows.
     */
    val filtersSelected= MutableStateFlow<Set<Int>>(emptySet())

    fun setMultiOrder(multiOrderViewModel: MultiOrderTaskItemViewModel) {
        // A group without an id or tasks is dropped, so the Default list offers the create header
        // instead of the edit section.
        this.multiOrderViewModel = multiOrderViewModel.takeIf {
            (it.groupId.isNotEmpty() && it.tasks.isNotEmpty())
        }
        updateItemsToShow()
    }

    /**
     * The collector in init rebuilds the list with it.
     */
    fun setSortOption(sortOption: SortTaskType?) {
        this.sortOption.value = sortOption
    }

    fun getMultiOrderIsZonePicking(): Boolean = multiOrderViewModel?.multiOrderIsZonePicking ?: false

    fun getMultiOrderEditReady(): Boolean = multiOrderViewModel?.multiOrderEditModeOn ?: false

    fun getMultiOrderReady(): Boolean = multiOrderViewModel?.multiOrderPickingReady ?: false

    override fun getTaskForMultiOrder(taskStepType: TaskStepType, isZonePicking: Boolean): TaskTypeForMultiOrder {
        return taskForMultiOrderDelegate.getTaskForMultiOrder(taskStepType, isZonePicking)
    }

    fun getTypeOfMultiOrderGroup(): TaskTypeForMultiOrder {
        // With no group this resolves Picking with zone picking off.
        return getTaskForMultiOrder(getStepType(), getMultiOrderIsZonePicking())
    }

    fun setFilterOptions(options: List<FilterTaskType>) {
        filtersSelected.value = options.map { it.title }.toSet()
    }

    fun clearFilters() {
        filtersSelected.value = setOf()
    }

    /**
     * Empty string when there is no group or its grouped task count is zero.
     */
    fun getGroupId(): String =
        if (isEmptyGroupedTasks() || multiOrderViewModel?.groupId == null) {
            ""
        } else {
            multiOrderViewModel!!.groupId
        }

    /**
     * A missing group counts as zero grouped tasks.
     */
    fun isEmptyGroupedTasks(): Boolean = (multiOrderViewModel?.groupedTasks ?: 0) == 0

    fun clearItems() {
        setItemsToShow(emptyList())
    }

    fun setItemsToShow(items: List<TaskViewModelInterface>) {
        this.itemsToShow.set(items)
    }

    fun getFilterOptions(): List<TaskStepType> {
        val options: MutableList<TaskStepType> = mutableListOf()
        // Step types of listed tasks, one per title in first-seen order, followed by filterOptions
        // entries appended without deduplication.
        items.filterIsInstance<TaskItemViewModel>().map { item ->
            item.currentTaskStepType
        }.distinctBy { it.title }.let {
            options.addAll(it)
        }
        options.addAll(filterOptions.value.toList())
        return options
    }

    fun getItemsQuantity() = items.size

    fun filterItems(query: String) {
        // Shows the raw items, then rebuilds; this ends without looping, because updateItemsToShow
        // only calls back here for a non-blank query.
        if (query.isBlank()) {
            setItemsToShow(items)
            updateItemsToShow()
            return
        }
        // Headers and selected filters are ignored. Job number or additionalInfo text is matched
        // without regard to case, e.g. query "12" matches job number "A-123".
        val filteredList = items.filterIsInstance<TaskItemViewModel>().filter { item ->
            item.jobNumber.containsIgnoreCase(query) ||
                    item.additionalInfo.toString().containsIgnoreCase(query)
        }
        setItemsToShow(filteredList)
    }

    fun searchItems(newQuery: String) {
        // Only stores the value; the debounced collector in init applies it 300 ms after the last
        // change.
        this.query.value = newQuery
    }

    fun getStepType(): TaskStepType = multiOrderViewModel?.stepType ?: TaskStepType.Picking

    fun updateItemsToShow() {
        val multiOrderResult = mutableListOf<TaskViewModelInterface>()
        // Each sort casts every item to TaskItemViewModel; tasks without a delivery slot get a
        // null key and sort first.
        when (sortOption.value) {
            SortTaskType.Quantity -> { items.sortBy { (it as TaskItemViewModel).skuCount } }
            SortTaskType.NearestTime -> { items.sortBy { (it as TaskItemViewModel).deliverySlot?.from } }
            SortTaskType.PriorityForCompletion -> { items.sortBy { (it as TaskItemViewModel).optimalStart } }
            else -> {}
        }
        when (listType) {
            TaskListType.Default -> {
                // Example: two Picking tasks and one other task give countCanGroup 2, so the
                // create header is added.
                if (multiOrderViewModel == null || isEmptyGroupedTasks() || multiOrderViewModel?.groupId.isNullOrEmpty()) {
                    // A multi-order can be created once at least two pickable tasks are listed
                    val countCanGroup = items.count { (it as? TaskItemViewModel)?.currentTaskStepType in listOf(TaskStepType.Picking, TaskStepType.PickingWithPacking) }
                    if (countCanGroup>=2) {
                        multiOrderResult.add(HeaderTaskListViewModel(TaskViewType.HeaderMultiOrderCreate))
                    }
                } else {
                    // A valid group shows the edit header followed by the group row itself.
                    multiOrderResult.add(HeaderTaskListViewModel(TaskViewType.HeaderMultiOrderEdit))
                    multiOrderResult.add(multiOrderViewModel!!)
                }

                // An empty item list adds no default header at all.
                if (filtersSelected.value.isEmpty()) {
                    if (items.isNotEmpty()) {
                        multiOrderResult.add(HeaderTaskListViewModel(TaskViewType.HeaderDefault))
                        multiOrderResult.addAll(items)
                    }
                } else {
                    // Output is grouped by filter title in set order, e.g. all Picking-titled
                    // tasks before all Packing-titled ones, whatever their sorted order.
                    val listFiltered : List<TaskViewModelInterface> = filtersSelected.value.map { filterSelected ->
                        items.filter { item ->
                            (item as TaskItemViewModel).currentTaskStepType.title == filterSelected
                        }
                    }.flatten()
                    if (listFiltered.isNotEmpty()) {
                        multiOrderResult.add(HeaderTaskListViewModel(TaskViewType.HeaderDefault))
                        multiOrderResult.addAll(listFiltered)
                    }
                }
            }

            TaskListType.MultiOrder -> {
                // MultiOrder and TakeOrder lists ignore filters and the group: one type header,
                // then all items.
                multiOrderResult.add(HeaderTaskListViewModel(TaskViewType.HeaderMultiOrderSelection))
                multiOrderResult.addAll(items)
            }

            TaskListType.TakeOrder -> {
                multiOrderResult.add(HeaderTaskListViewModel(TaskViewType.HeaderTakeOrder))
                multiOrderResult.addAll(items)
            }
        }

        // A search typed before the tasks or the multi-order changed stays applied.
        if (query.value.isBlank()) setItemsToShow(multiOrderResult) else filterItems(query.value)
    }

    fun getTasksForMultiOrder(): List<TaskForMultiOrderSelectableOption> {
        val tasksForMultiOrder = mutableListOf<TaskForMultiOrderSelectableOption>()
        // Distinct multi-order task types of the listed tasks, with Unknown dropped, each wrapped
        // as a selectable option labelled by its title.
        val gotTasks = items.filterIsInstance<TaskItemViewModel>().mapNotNull { task ->
            when (val taskType = getTaskForMultiOrder(task.currentTaskStepType, task.isZonePickingTask())) {
                is TaskTypeForMultiOrder.Unknown -> null
                else -> taskType
            }
        }.distinct().map {
            TaskForMultiOrderSelectableOption(it.title, it)
        }
        tasksForMultiOrder.addAll(gotTasks)
        return tasksForMultiOrder
    }

    /**
     * Replaces all items and rebuilds; a non-blank query stays applied.
     */
    fun setTasks(items: List<ItemTaskViewModel>) {
        this.items.clear()
        this.items.addAll(items)
        updateItemsToShow()
    }

    init {
        launchInMain {
            // Only runs when the use case returns true; a null or empty stops emission clears the
            // display list but keeps items, so the next rebuild restores them.
            if (isRoutesWrapperEnabledUseCase?.invoke() == true) {
                CurrentRouteState.currentRouteStops.collect { currentRouteStops ->
                    if (currentRouteStops.isNullOrEmpty()) {
                        clearItems()
                    }
                }
            }
        }

        launchInMain {
            // A state flow replays its current value to a new collector, so this and the sort
            // collector each trigger a rebuild at start.
            filtersSelected.collect {
                    updateItemsToShow()
            }
        }

        launchInMain {
            sortOption.collect { updateItemsToShow() }
        }

        launchInMain {
            // Only the last query within 300 ms is applied; the initial empty query passes after
            // 300 ms and triggers a rebuild through filterItems.
            @OptIn(FlowPreview::class)
            query
                .debounce(300)
                .collect { _ ->
                    applyQuery()
                }
        }
    }

    /**
     * Filters immediately with the stored query, bypassing the debounce.
     */
    fun applyQuery() {
        filterItems(query.value)
    }
}
