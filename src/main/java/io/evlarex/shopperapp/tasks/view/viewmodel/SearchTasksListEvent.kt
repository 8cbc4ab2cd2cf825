package io.evlarex.shopperapp.tasks.view.viewmodel

/**
 * Sealed so that a when over these events can be exhaustive.
 */
sealed interface SearchTasksListEvent {
    /**
     * User has written something on the text field
     */
    data class SearchText(val text: String) : SearchTasksListEvent
}
