/*
 * Forwards both operations unchanged to the injected data source, with no mapping, caching or
 * error handling.
 */
package io.evlarex.shopperapp.picking_with_packing.data.repository

import io.evlarex.shopperapp.picking_with_packing.data.datasource.PickingPackingDataSource
import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.repository.PickingPackingRepository

internal class PickingPackingRepositoryImpl(
    private val dataSource: PickingPackingDataSource
) : PickingPackingRepository {

    /**
     * The return type is inferred from the data source call, so changing that method's signature
     * also changes this override's signature.
     */
    override suspend fun pendingAndUnpackItem(unpackInfo: UnpackInfo) =
        dataSource.pendingAndUnpackItem(unpackInfo = unpackInfo)

    override suspend fun pickAndPackItem(pickPackInfo: PickPackInfo) =
        dataSource.pickAndPackItem(pickPackInfo = pickPackInfo)
}
