/*
 * Turns search intents into state updates and, from init, streams the text field of that state to
 * a collector for as long as its main-scope coroutine runs. Intents never emit effects directly;
 * any effect traffic comes from that collector.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class SearchTasksListViewModel @Inject constructor(coroutineContextProvider: CoroutineContextProvider) :
  MviViewModel<SearchTasksListState, SearchTasksListEffect, SearchTasksListIntent>(coroutineContextProvider) {

  init {
    // Observes the search text of the state and posts each text as a SearchText effect
    launchInMain {
      // Mapping to text drops every other state field, and passing the view model itself lets the
      // collector act back on it.
      state.map { it.text }.collect(SearchTextCollector(this@SearchTasksListViewModel))
    }
  }

  override fun setInitialState(): SearchTasksListState = SearchTasksListState()

  override fun handleIntent(intent: SearchTasksListIntent) {
    when (intent) {
      // Both branches only rewrite the text, so the init observer reacts to either intent.
      SearchTasksListIntent.OnCleanSearchText -> updateNow { it.copy(text = "") }
      is SearchTasksListIntent.OnSearchTextChanged -> updateNow { it.copy(text = intent.text) }
    }
  }
}
