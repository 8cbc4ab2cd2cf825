/*
 * Flags loading, clears the empty-response flag, then checks the model on the background context
 * before clearing loading.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.view.model.SearchTaskTypeModel

import kotlinx.coroutines.withContext

suspend fun <V : SearchTaskViewModel> V.searchTaskLoad(model: SearchTaskTypeModel) {
    _loadingEvent.postValue(true); isEmptyResponse.set(false)
    try {
        withContext(coroutineContextProvider.backgroundContext) {
            // A null value makes checkNotNull throw IllegalStateException, which the catch below
            // passes to handleError.
            val searchApi = checkNotNull(model.searchAPIUrl)

            val endPoint = checkNotNull(model.endPoint)
        }
        _loadingEvent.postValue(false)
    } catch (e: Exception) {
        handleError(e)
    }
}
