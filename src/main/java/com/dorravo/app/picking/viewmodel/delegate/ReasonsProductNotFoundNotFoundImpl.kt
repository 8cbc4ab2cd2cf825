/*
 * Forwards per-store reason lookups to the enabled-reasons use case, and pushes the reasons to
 * display out to collectors through a shared flow.
 */
package com.dorravo.app.picking.viewmodel.delegate

import com.dorravo.app.picking.usecases.GetReasonsNotFoundEnabledUseCase
import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Selection behaviour comes through Kotlin class delegation to a
 * ReasonProductNotFoundSelectionImpl built here, so each instance has its own.
 */
class ReasonsProductNotFoundNotFoundImpl @Inject constructor(private val reasonsNotFoundEnabledUseCase: GetReasonsNotFoundEnabledUseCase) :
    ReasonsProductNotFoundDelegate, ReasonProductSelectionDelegate by ReasonProductNotFoundSelectionImpl() {

    /**
     * A default MutableSharedFlow has no replay or buffer, so emit waits for active collectors,
     * and a value emitted while nobody collects is lost.
     */
    private val mutableReasonsNotFound = MutableSharedFlow<ReasonsProductNotFound>()
    override val reasonsNotFound: SharedFlow<ReasonsProductNotFound> = mutableReasonsNotFound.asSharedFlow()

    override suspend fun getAvailableReasonsProductNotFound(storeId: String): List<String> {
        return reasonsNotFoundEnabledUseCase(storeId)
    }

    override fun shouldShowProductReasonsNotFound(storeId: String): Boolean {
        return reasonsNotFoundEnabledUseCase.shouldShowProductReasonsNotFound(storeId)
    }

    override suspend fun showReasonsProductNotFound(reasons: ReasonsProductNotFound) {
        mutableReasonsNotFound.emit(reasons)
    }
}
