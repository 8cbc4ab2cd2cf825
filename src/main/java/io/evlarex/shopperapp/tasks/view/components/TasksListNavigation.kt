package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import io.evlarex.shopperapp.extensions.findActivity
import io.evlarex.shopperapp.tasks.di.injector
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel
import io.shopper.app.designsystem.effect.ObserveAsEvents
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.FiltersEffectHandler
import unnamed.NavigationContentLambda
import unnamed.SearchTextEffectHandler
import unnamed.TasksTypeEffectLambda

/**
 * Routes side effects from the search, filters and task-type view models into handleTasksIntent,
 * then renders the themed navigation content from their states.
 */
@Composable
fun TasksListNavigation(
    handleTasksIntent: (TasksIntent) -> Unit
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // The search view model is scoped to the hosting activity when there is one.
    val searchViewModel = if (activity != null) {
    // The factory runs only when this owner has no stored SearchTasksListViewModel, so
    // injector.searchViewModel is read once per activity and shared by every caller using the same
    // owner.
    viewModel<SearchTasksListViewModel>(
            viewModelStoreOwner = activity,
            factory = object : ViewModelProvider.Factory {
                // The cast holds only because this factory is requested just for
                // SearchTasksListViewModel; modelClass is ignored.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                                    injector.searchViewModel as T
                            }
    )
    } else {
        // Throws IllegalStateException when neither an activity nor a composition-provided owner
        // exists.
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
                    val state by searchViewModel.state.collectAsStateWithLifecycle()

    // Unlike search, this uses the nearest LocalViewModelStoreOwner, so its scope can be narrower
    // than the activity.
    val filtersViewModel =  viewModel<FiltersViewModel>(
        initializer = FiltersInitializer
    )
                    val filtersState by filtersViewModel.state.collectAsStateWithLifecycle()

    val tasksListTypeViewModel = viewModel<TasksListTypeViewModel>(initializer = TasksListTypeInitializer)
     val typesState by tasksListTypeViewModel.state.collectAsStateWithLifecycle()

    // Keyed on handleTasksIntent so the handler is rebuilt only when the callback changes, not on
    // each recomposition.
    ObserveAsEvents(
        flow = searchViewModel.sideEffect,
        onEffect = remember(handleTasksIntent) { SearchTextEffectHandler(handleTasksIntent) }
    )

    ObserveAsEvents(
        flow = filtersViewModel.sideEffect,
        onEffect = remember(handleTasksIntent) { FiltersEffectHandler(handleTasksIntent) }
    )

    ObserveAsEvents(
        flow = tasksListTypeViewModel.sideEffect,
        onEffect = remember(handleTasksIntent) { TasksTypeEffectLambda(handleTasksIntent) }
    )



    ShopperTheme(
        content = NavigationContentLambda(
            searchViewModel = searchViewModel,
            filtersViewModel = filtersViewModel,
            tasksListTypeViewModel = tasksListTypeViewModel,
            state = state,
            filtersState = filtersState,
            typesState = typesState

        )
    )
}
