/*
 * Adds to reason selection a shared flow of not-found reasons, a per-store check on whether to
 * show them, fetching a store's reasons, and a call that shows the given reasons.
 */
package com.dorravo.app.picking.viewmodel.delegate

import com.dorravo.app.picking.view.model.ReasonsProductNotFound
import kotlinx.coroutines.flow.SharedFlow

interface ReasonsProductNotFoundDelegate : ReasonProductSelectionDelegate {
    val reasonsNotFound: SharedFlow<ReasonsProductNotFound>

    fun shouldShowProductReasonsNotFound(storeId: String): Boolean

    suspend fun getAvailableReasonsProductNotFound(storeId: String): List<String>

    suspend fun showReasonsProductNotFound(reasons: ReasonsProductNotFound)
}
