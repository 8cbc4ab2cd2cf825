/*
 * Serializable store record; storeReference identifies the store in location requests.
 */
package io.evlarex.wms.data.dto.store

import kotlinx.serialization.Serializable

@Serializable
data class StoreDTO(
    val id: String,
    val name: String,
    val storeReference: String,
)
