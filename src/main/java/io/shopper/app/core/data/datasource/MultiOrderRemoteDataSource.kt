/*
 * Contract for creating a multi-order group remotely from a DTO.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.models.MultiOrderDTO

interface MultiOrderRemoteDataSource {
    suspend fun createMultiOrderGroup(multiOrderDTO: MultiOrderDTO)
}
