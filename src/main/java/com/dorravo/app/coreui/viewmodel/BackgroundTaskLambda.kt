package com.dorravo.app.coreui.viewmodel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.MarkExternalDataAsReadCoroutine

class BackgroundTaskLambda(private val viewModel: JobInfoViewModel) {
    suspend operator fun invoke() {
        // Marking runs on the background context. Any Exception other than cancellation goes to
        // handleError instead of propagating.
        try {
            withContext(
                viewModel.coroutineContextProvider.backgroundContext,
                MarkExternalDataAsReadCoroutine(viewModel, null)
            )
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel.handleError(error)
        }
    }
}
