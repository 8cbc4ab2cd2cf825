/*
 * Single-field screen state holding the search text typed so far.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

data class SearchTasksListState(val text: String = "")
