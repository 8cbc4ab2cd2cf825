/*
 * Sealed set of user actions that either replace the search text or empty it.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

sealed interface SearchTasksListIntent {
  data class OnSearchTextChanged(val text: String): SearchTasksListIntent
  data object OnCleanSearchText: SearchTasksListIntent
}
