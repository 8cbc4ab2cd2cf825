/*
 * Composes TasksListNavigation with real search, filter and list-type view models, then checks
 * which TasksIntent values reach its callback. The composable reads its view models from
 * TasksComponent.component, so setUp installs a component before any content is set. The search
 * and filter view models are kept in fields so the test can send intents to them directly. Each
 * step waits for idle because the view models run on Main.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel
import io.evlarex.shopperapp.tasks.di.TasksComponent
import io.evlarex.shopperapp.tasks.di.TasksComponentInterface
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.OperationalIcon
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TasksListNavigationTest {

    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Every context is a Main dispatcher, so work runs on Robolectric's main looper, which
     * waitForIdle drains.
     */
    private val context = CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate)
    private val search = SearchTasksListViewModel(context)
    /**
     * Only Picking is given an icon, and Picking is the filter the test selects.
     */
    private val filters = FiltersViewModel(DefaultOrderIconResolver(mapOf(TaskStepType.Picking to OperationalIcon.Shelves)), context)

    @Before
    fun setUp() {
        // Replaced before each test. Reading the scanner or routes view model throws with the
        // given message instead of handing out a default.
        TasksComponent.component = object : TasksComponentInterface {
            override val tasksListTypeViewModel =
                TasksListTypeViewModel(mockk<IsRoutesWrapperEnabledUseCase> { every { this@mockk.invoke() } returns true }, context)
            override val searchViewModel = search
            override val filtersViewModel = filters
            override val camScannerViewModel: CamScannerViewModel get() = error("the task list bar has no scanner")
            override val routesViewModel: RoutesViewModel get() = error("the task list bar lists no routes")
        }
    }

    @Test
    fun `the task list bar hands the typed search, the chosen type and the applied filters to the task list`() {
        val intents = mutableListOf<TasksIntent>()
        composeRule.setContent { TasksListNavigation { intents += it } }

        // The search field drops its focus while no keyboard shows (none does here), so the text
        // is handed to its view model as the field would.
        search.handleIntent(SearchTasksListIntent.OnSearchTextChanged("A-1"))
        composeRule.waitForIdle()
        // contains rather than equality, because other intents may be sent before the search.
        assertTrue(intents.contains(TasksIntent.OnSearchTasks("A-1")))

        val picking = FilterTaskType(TaskStepType.Picking.title, 0, true)
        filters.handleIntent(FiltersIntent.OnFilterItemSelected(picking))
        filters.handleIntent(FiltersIntent.OnApplyFilters)
        composeRule.waitForIdle()
        // Selecting alone is not checked. Applying must send null as the first value and the
        // Picking filter as the only list entry.
        assertEquals(TasksIntent.OnApplyFilters(null, listOf(picking)), intents.last())

        // Routes have no filters, so choosing them also clears the filters of the list.
        composeRule.onNodeWithText("Routes").performClick()
        composeRule.waitForIdle()
        assertEquals(
            listOf(TasksIntent.OnSelectedTypeTasks(TaskListTypeUi.Routes), TasksIntent.OnClearFilters),
            intents.takeLast(2).sortedBy { it is TasksIntent.OnClearFilters }
        )
    }
}
