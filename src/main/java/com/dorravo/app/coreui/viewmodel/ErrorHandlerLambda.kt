/*
 * Forwards any Throwable to the modal view model's error handler.
 */
package com.dorravo.app.coreui.viewmodel

class ErrorHandlerLambda(private val viewModel: MultiOrderSummaryModalViewModel) {
    suspend operator fun invoke(error: Throwable) { viewModel.handleError(error) }
}
