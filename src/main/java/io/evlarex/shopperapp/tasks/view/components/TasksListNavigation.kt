/*
 * Builds the tasks list screen from three view models and passes their side effects to the caller
 * as tasks intents. The search, filters and list-type models each expose two flows. Their state
 * flow is collected with lifecycle awareness. Their side-effect flow is observed as events. The
 * collected states and each model's handleIntent go to TasksListScreen inside ShopperTheme.
 * Intents from the screen therefore reach a model, and its effects come back out through
 * handleTasksIntent.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.tasks.di.injector
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersEffect
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListEffect
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeEffect
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun TasksListNavigation(
    handleTasksIntent: (TasksIntent) -> Unit
) {
    val context = LocalContext.current
    // findActivity can yield null, and that case chooses the composition-local owner below.
    val activity = context.findActivity()
    // The search view model is scoped to the hosting activity when there is one.
    val searchViewModel = if (activity != null) {
    // viewModel returns the instance already held by the activity's store when there is one, so
    // the factory runs only on first creation.
    viewModel<SearchTasksListViewModel>(
            viewModelStoreOwner = activity,
            factory = object : ViewModelProvider.Factory {
                // The cast is unchecked: create returns the injector's search model whatever class
                // is requested, and here the request is for SearchTasksListViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                                    injector.searchViewModel as T
                            }
    )
    } else {
        // With no activity, an owner must come from LocalViewModelStoreOwner; checkNotNull throws
        // IllegalStateException with this message if none was provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        viewModel<SearchTasksListViewModel>(
            viewModelStoreOwner = owner,
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                                    injector.searchViewModel as T
                            }
        )
    }
                    // collectAsStateWithLifecycle only collects while the lifecycle is at least
                    // STARTED, so this state stops updating in the background.
                    val state by searchViewModel.state.collectAsStateWithLifecycle()

    // No owner is passed, so this model is scoped to the nearest LocalViewModelStoreOwner, not
    // explicitly to the activity; FiltersInitializer runs only when that store lacks one.
    val filtersViewModel =  viewModel<FiltersViewModel>(
        initializer = FiltersInitializer
    )
                    val filtersState by filtersViewModel.state.collectAsStateWithLifecycle()

    // Scoped like the filters model, to the nearest LocalViewModelStoreOwner.
    val tasksListTypeViewModel = viewModel<TasksListTypeViewModel>(initializer = TasksListTypeInitializer)
     val typesState by tasksListTypeViewModel.state.collectAsStateWithLifecycle()

    // Each effect becomes the one tasks intent it stands for; the search text is handed on as it is.
    ObserveAsEvents(flow = searchViewModel.sideEffect) { effect ->
        if (effect is SearchTasksListEffect.SearchText) handleTasksIntent(TasksIntent.OnSearchTasks(effect.text))
    }

    // ApplyFilters carries its sort item and filter items straight into the intent; the other two
    // effects carry no data.
    ObserveAsEvents(flow = filtersViewModel.sideEffect) { effect ->
        when (effect) {
            FiltersEffect.OpenFilters -> handleTasksIntent(TasksIntent.OnOpenFiltersMenu)
            FiltersEffect.ClearFilters -> handleTasksIntent(TasksIntent.OnClearFilters)
            is FiltersEffect.ApplyFilters -> handleTasksIntent(TasksIntent.OnApplyFilters(effect.sortItem, effect.filterItems))
        }
    }

    // Only OnSelectedType is forwarded; any other list-type effect is dropped here.
    ObserveAsEvents(flow = tasksListTypeViewModel.sideEffect) { effect ->
        if (effect is TasksListTypeEffect.OnSelectedType) handleTasksIntent(TasksIntent.OnSelectedTypeTasks(effect.type))
    }

    ShopperTheme {
        // Each handleIntent is a bound method reference, so the screen's intents reach the same
        // instances whose effects are observed above.
        TasksListScreen(
            searchState = state,
            handleSearchIntent = searchViewModel::handleIntent,
            filtersState = filtersState,
            handleFiltersIntent = filtersViewModel::handleIntent,
            tasksTypeState = typesState,
            handleTypeIntent = tasksListTypeViewModel::handleIntent
        )
    }
}
