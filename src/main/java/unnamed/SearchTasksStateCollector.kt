/*
 * Passes the task list's search text to SearchTextCollector after debouncing, mapping and
 * deduplicating it; flowOn moves that upstream work onto Dispatchers.Default.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTextCollector
import io.shopper.app.designsystem.theme.Dimens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun collectSearchTasksState(viewModel: SearchTasksListViewModel) {
        // The debounce applies to the whole state, so changes to other fields also restart the
        // wait; distinctUntilChanged then drops states whose text equals the last one passed on.
        viewModel.state.debounce(Dimens.milliseconds300)
            .map { it.searchText }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect(SearchTextCollector(viewModel))
    }
