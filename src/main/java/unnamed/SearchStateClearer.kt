/*
 * Maps a state to a copy whose first copy parameter is an empty string, with all other fields
 * unchanged.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListState

val clearSearchTasksState: (SearchTasksListState) -> SearchTasksListState = { it.copy("") }
