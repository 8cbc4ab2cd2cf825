/*
 * Checks that TasksViewModel passes applied and cleared filters to its inner TasksListViewModel
 * and reports the outcome through its event flow. The view model is built with relaxed mocks,
 * except for three collaborators stubbed so the test can run: no observed tasks, no next step, and
 * routes off. Tasks are put straight into tasksListViewModel, so the filters act on a known list.
 * Events are collected on the rule's main context and compared in order after the empty-state
 * events are picked out.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase
import io.evlarex.shopperapp.tasks.view.delegates.GoToNextStepDelegate
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasksViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        // Set before each test so the view model, and the task list inside it, find the test
        // component when they are built.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    // Routes are off, so the empty state rests on the tasks alone.
    private fun viewModel() = TasksViewModel(
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk<ObserveTasksUseCase> { every { this@mockk(any()) } returns emptyFlow() },
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk(relaxed = true), mockk(relaxed = true),
        mockk<GoToNextStepDelegate> { coEvery { findNextStepToGo(any()) } returns null },
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk<IsRoutesWrapperEnabledUseCase> { every { this@mockk() } returns false },
    )

    @Test
    fun `filters that leave no task show the filters' empty state, and clearing them shows every task and restores the sort`() {
        val viewModel = viewModel()
        val events = mutableListOf<TaskEvent>()
        // The collector runs on the rule's main context; it starts before any intent, so the first
        // empty-state event is kept.
        val collecting = CoroutineScope(coroutineRule.coroutineContextProvider.mainContext).launch { viewModel.event.toList(events) }
        // Only these three events are compared in order; the other events are checked by contains.
        val emptyStates = listOf(TaskEvent.HideEmptyState, TaskEvent.ShowEmptyState, TaskEvent.ShowFiltersEmptyState)

        viewModel.tasksListViewModel.setTasks(listOf(task("A-1", TaskStepType.Picking, 3)))
        // A null sort with one Storage filter: the single Picking task does not pass it.
        viewModel.handleIntent(TasksIntent.OnApplyFilters(null, listOf(FilterTaskType(TaskStepType.Storage.title, 0, true))))
        assertTrue(events.contains(TaskEvent.ShowTasksList))
        // The one task is left out by the filter.
        assertEquals(1, viewModel.pendingTasksQuantity.get())

        viewModel.handleIntent(TasksIntent.OnClearFilters)
        // The looper is idled so work queued on the main looper by the clear has run before
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The hide event comes before any filter, the filters' empty state follows the Storage
        // filter, and clearing hides it again.
        assertEquals(
            listOf(TaskEvent.HideEmptyState, TaskEvent.ShowFiltersEmptyState, TaskEvent.HideEmptyState),
            events.filter { it in emptyStates }
        )
        assertTrue(events.contains(TaskEvent.ShowAllTasks))
        // restoreSortOption carries Unit once the filters are cleared.
        assertEquals(Unit, viewModel.restoreSortOption.value)
        assertEquals(listOf("A-1"), viewModel.tasksItems.value!!.filterIsInstance<TaskItemViewModel>().map { it.jobNumber })
        collecting.cancel()
    }
}
