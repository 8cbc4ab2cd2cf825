/*
 * Forwards each string a flow emits to the view model as a SearchText side effect, one per
 * emission, with no filtering of empty or repeated text.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchTextCollector implements FlowCollector<String> {
    public final SearchTasksListViewModel viewModel;

    public SearchTextCollector(SearchTasksListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(String text, Continuation<? super Unit> continuation) {
        this.viewModel.postSideEffect(new SearchTasksListEffect.SearchText(text));
        // Returns without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }

}
