/*
 * Holds the not-found reasons for each store id in memory. Each save replaces the store's whole
 * list, and reads return either that list or a flag saying whether to show it.
 */
package com.dorravo.app.picking.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.picking.domain.repository.ProductReasonsNotFoundRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@StabilityInferred(parameters = 0)
class ProductReasonsNotFoundRepositoryImpl @Inject constructor() : ProductReasonsNotFoundRepository {

    private val reasonsByStore = MutableStateFlow<Map<String, List<String>?>>(emptyMap())

    override fun getReasonsProductNotFound(storeId: String): List<String> =
        reasonsByStore.value[storeId].orEmpty()

    override fun saveReasonsProductNotFound(storeId: String, reasons: List<String>?) {
        // The map is copied inside update, so a save that runs at the same time is retried rather
        // than lost.
        reasonsByStore.update { currentMap ->
            currentMap.toMutableMap().apply {
                put(storeId, reasons)
            }
        }
    }

    /**
     * A missing, null or empty entry gives false.
     */
    override fun shouldShowProductReasonsNotFound(storeId: String): Boolean =
        reasonsByStore.value[storeId]?.isNotEmpty() == true
}
