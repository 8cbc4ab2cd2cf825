/*
 * Serializable snapshot of the stored session: auth token, known stores and selected store, each
 * null when absent from the input.
 */
package io.evlarex.wms.data.datasource.local

import io.evlarex.wms.data.dto.store.StoreDTO

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WmsStorageDTO(
    @SerialName("auth-token") val authToken: String? = null,
    @SerialName("store-list") val storeList: List<StoreDTO>? = null,
    @SerialName("current-store") val currentStore: StoreDTO? = null
)
