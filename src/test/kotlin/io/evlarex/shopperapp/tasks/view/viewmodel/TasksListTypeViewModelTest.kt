/*
 * Checks TasksListTypeViewModel, which owns the bar of list types (all, jobs, routes), the
 * selected type and the flags for the two empty states. Each view model gets a mocked
 * IsRoutesWrapperEnabledUseCase that returns a fixed flag, and a context provider on
 * Dispatchers.Main. Intents go through the send extension, which idles the main looper so state
 * can be read at once.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import android.os.Looper
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TasksListTypeViewModelTest {

    /**
     * The routes wrapper flag is set by the mock's invoke, so each test picks the branch it needs.
     */
    private fun viewModel(routesWrapper: Boolean) = TasksListTypeViewModel(
        mockk<IsRoutesWrapperEnabledUseCase> { every { this@mockk.invoke() } returns routesWrapper },
        CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate),
    )

    /**
     * Handles the intent, then runs the main looper so work queued on Dispatchers.Main has
     * finished before assertions.
     */
    private fun TasksListTypeViewModel.send(intent: TasksListTypeIntent) {
        handleIntent(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the type bar shows all, jobs and routes once displayed, only where the routes wrapper is on`() {
        val withRoutes = viewModel(routesWrapper = true)
        val withoutRoutes = viewModel(routesWrapper = false)

        withRoutes.send(TasksListTypeIntent.OnViewDisplayed)
        withoutRoutes.send(TasksListTypeIntent.OnViewDisplayed)

        // Once displayed, the bar lists three types in this order, with All selected.
        assertEquals(listOf(TaskListTypeUi.All, TaskListTypeUi.Tasks, TaskListTypeUi.Routes), withRoutes.currentState.types)
        assertEquals(TaskListTypeUi.All, withRoutes.currentState.selectedType)
        // Whether filters are shown follows the routes wrapper flag: the true case shows them and
        // the false case hides them.
        assertTrue(withRoutes.currentState.showFilters)
        assertFalse(withoutRoutes.currentState.showFilters)
    }

    @Test
    fun `choosing a type selects it and tells the list which one to show`() {
        val viewModel = viewModel(routesWrapper = true)
        val effects = mutableListOf<TasksListTypeEffect>()
        // The collector starts before the intent, and it is only cancelled after send has idled
        // the looper, so the OnSelectedType effect is collected.
        val collecting = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.sideEffect.toList(effects) }

        viewModel.send(TasksListTypeIntent.OnTypeSelected(TaskListTypeUi.Routes))
        collecting.cancel()

        assertEquals(TaskListTypeUi.Routes, viewModel.currentState.selectedType)
        assertEquals(listOf(TasksListTypeEffect.OnSelectedType(TaskListTypeUi.Routes)), effects)
    }

    @Test
    fun `an empty list after filtering and an empty list are told apart, and both clear when jobs come back`() {
        val viewModel = viewModel(routesWrapper = true)

        viewModel.send(TasksListTypeIntent.OnSetEmptyState)
        viewModel.send(TasksListTypeIntent.OnRemoveEmptyState)
        // A snapshot after the jobs come back; both empty flags are expected to be off.
        val jobsBack = viewModel.currentState
        viewModel.send(TasksListTypeIntent.OnSetEmptyState)
        // Setting the filters' empty state turns the plain empty flag off, so the two flags are
        // never expected on together.
        viewModel.send(TasksListTypeIntent.OnSetEmptyFiltersState)
        val emptyFilters = viewModel.currentState
        // Setting the plain empty state again turns the filters' flag off.
        viewModel.send(TasksListTypeIntent.OnSetEmptyState)

        assertFalse(jobsBack.showEmptyTasks)
        assertFalse(jobsBack.showEmptyFiltersTasks)
        assertTrue(emptyFilters.showEmptyFiltersTasks)
        assertFalse(emptyFilters.showEmptyTasks)
        assertTrue(viewModel.currentState.showEmptyTasks)
        assertFalse(viewModel.currentState.showEmptyFiltersTasks)
    }
}
