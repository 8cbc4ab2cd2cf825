/*
 * Runs the search assignment on the background context with a null query turned into an empty
 * string. Any Exception there, cancellation included, goes to handleError.
 */
package com.dorravo.app.coreui.viewmodel

import kotlinx.coroutines.withContext
import unnamed.SearchTaskAssignLambda

class SearchTaskLambda(private val viewModel: SearchTaskViewModel, private val query: String?) {
    suspend operator fun invoke() {
        try {
            withContext(viewModel.coroutineContextProvider.backgroundContext) {
                SearchTaskAssignLambda(viewModel, query.orEmpty())()
            }
        } catch (error: Exception) {
            viewModel.handleError(error)
        }
    }
}
