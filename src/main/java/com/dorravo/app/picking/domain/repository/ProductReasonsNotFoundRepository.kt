/*
 * Contract for per-store lists of reasons a product was not found, and whether to show them.
 */
package com.dorravo.app.picking.domain.repository

interface ProductReasonsNotFoundRepository {

    fun shouldShowProductReasonsNotFound(storeId: String): Boolean

    fun saveReasonsProductNotFound(storeId: String, list: List<String>?)

    fun getReasonsProductNotFound(storeId: String): List<String>
}
