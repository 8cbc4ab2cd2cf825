/*
 * Checks how TasksListViewModel builds the rows it shows from a list of tasks. The rows are a
 * multi-order header when two tasks can be picked, a default header, and the tasks in the chosen
 * sort order, narrowed by step type filters or by a search text. The task helper builds
 * TaskItemViewModel rows that differ only in job number, step, SKU count and client;
 * TasksViewModelTest uses it as well. shown() reduces itemsToShow to header view types and job
 * numbers so a whole screen can be compared in one assertion.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.databinding.ObservableBoolean
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.types.TaskListType
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A task of the list at the given step (the task list and the tasks view model tests share it).
internal fun task(jobNumber: String, step: TaskStepType, skuCount: Int, client: String = "") = TaskItemViewModel(
    taskViewType = TaskViewType.Default, hasExternalDataNotification = false, jobId = "job-$jobNumber",
    selected = ObservableBoolean(), jobNumber = jobNumber, progress = 0, isCurrentStepLate = ObservableBoolean(),
    currentStepActualStartTime = null, currentStepOptimalEndTime = null, currentTaskStepType = step,
    currentStepId = "step-$jobNumber", optimalEnd = null, optimalStart = null, operationalModel = null,
    deliverySlot = null, earningsVisible = false, routeVisible = false, routeName = "", routeIndex = "",
    clientName = client, address = "", addressTwo = "", storeName = "", earnings = "", taskId = "task-$jobNumber",
    skuCount = skuCount, groupId = null, wasPickingWithMultiOrder = false, tag = null, zonePickingTasks = 0,
    zonePickingFinishedTasks = 0, units = 0, isZonePickingReplacementsEnabled = false, isCurbside = false,
    additionalInfo = mapOf("client" to client),
)

@RunWith(RobolectricTestRunner::class)
class TasksListViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        // The live data component is set before each test, ahead of the TasksListViewModel each
        // test creates.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    // Headers by their view type, tasks by their job number.
    private fun TasksListViewModel.shown(): List<Any> = itemsToShow.get()!!.map { item: TaskViewModelInterface ->
        (item as? TaskItemViewModel)?.jobNumber ?: item.taskViewType
    }

    @Test
    fun `the list offers a multi-order for two pickable tasks, sorts by the chosen option and keeps only the filtered step types`() {
        val list = TasksListViewModel(TaskListType.Default)
        // The sort is set before any tasks arrive, and setTasks is expected to apply it.
        list.setSortOption(SortTaskType.Quantity)

        list.setTasks(
            listOf(
                task("A-1", TaskStepType.Picking, skuCount = 9),
                task("B-2", TaskStepType.Delivery, skuCount = 4),
                task("C-3", TaskStepType.PickingWithPacking, skuCount = 1),
            )
        )
        // Quantity sorts by SKU count: C-3 (1), B-2 (4), A-1 (9). Picking and PickingWithPacking
        // both count as pickable, so two such tasks bring the multi-order header above the default
        // one.
        assertEquals(
            listOf(TaskViewType.HeaderMultiOrderCreate, TaskViewType.HeaderDefault, "C-3", "B-2", "A-1"),
            list.shown()
        )

        // A Picking filter keeps A-1 only, not the PickingWithPacking task C-3, yet the
        // multi-order header stays.
        list.setFilterOptions(listOf(FilterTaskType(TaskStepType.Picking.title, 0, true)))
        assertEquals(listOf(TaskViewType.HeaderMultiOrderCreate, TaskViewType.HeaderDefault, "A-1"), list.shown())

        // A filter that no task matches leaves no task header; clearing it shows every task again.
        list.setFilterOptions(listOf(FilterTaskType(TaskStepType.Storage.title, 0, true)))
        // No task is at the Storage step, so only the multi-order header remains.
        assertEquals(listOf<Any>(TaskViewType.HeaderMultiOrderCreate), list.shown())
        list.clearFilters()
        // Five rows after clearing: two headers and three tasks.
        assertEquals(5, list.shown().size)

        // One pickable task is not enough for a multi-order.
        list.setTasks(listOf(task("A-1", TaskStepType.Picking, 9), task("B-2", TaskStepType.Delivery, 4)))
        // The Quantity sort still applies to the new tasks, so B-2 (4) comes before A-1 (9).
        assertEquals(listOf(TaskViewType.HeaderDefault, "B-2", "A-1"), list.shown())
    }

    @Test
    fun `a search shows the tasks whose job number or extra information matches, without headers, and a blank one restores the list`() {
        val list = TasksListViewModel(TaskListType.Default)
        list.setTasks(
            listOf(
                task("A-1", TaskStepType.Picking, 9, client = "Ana"),
                task("B-2", TaskStepType.Picking, 4, client = "Bruno"),
            )
        )

        // Matching ignores case: "b-2" finds job B-2, and headers are left out of search results.
        list.filterItems("b-2")
        assertEquals(listOf<Any>("B-2"), list.shown())
        // "ana" matches only the client name that task() puts in additionalInfo, not a job number.
        list.filterItems("ana")
        assertEquals(listOf<Any>("A-1"), list.shown())

        // A blank search restores the headers and the given order, because this list has no sort
        // option set.
        list.filterItems(" ")
        assertEquals(listOf(TaskViewType.HeaderMultiOrderCreate, TaskViewType.HeaderDefault, "A-1", "B-2"), list.shown())

        // Tasks that arrive after a search was typed leave it applied.
        list.searchItems("ana")
        // C-3 has an empty client, so the search "ana" typed before the new tasks arrived hides
        // it.
        list.setTasks(listOf(task("A-1", TaskStepType.Picking, 9, client = "Ana"), task("C-3", TaskStepType.Picking, 1)))
        assertEquals(listOf<Any>("A-1"), list.shown())
    }
}
