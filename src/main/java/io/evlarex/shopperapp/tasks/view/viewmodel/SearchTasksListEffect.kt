/*
 * Defines the single one-off effect of the search task list, which carries the text to search.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

sealed interface SearchTasksListEffect {
    data class SearchText(val text: String) : SearchTasksListEffect
}
