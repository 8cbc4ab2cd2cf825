/*
 * Turns domain pick-and-pack and unpack requests into API calls. Each method fetches auth from the
 * authentication data source, passes item and job ids as separate arguments, and sends a body
 * built from the domain object. Nothing is caught here, so failures from getAuth or the API reach
 * the caller.
 */
package io.evlarex.shopperapp.picking_with_packing.data.datasource

import io.evlarex.shopperapp.picking_with_packing.data.model.PendingUnpackItemDTO
import io.evlarex.shopperapp.picking_with_packing.data.model.PickPackItemDTO
import io.evlarex.shopperapp.picking_with_packing.data.network.PickingPackingAPI
import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.domain.model.UnpackInfo
import io.shopper.app.core.data.datasource.AuthenticationDataSource

class PickingPackingDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val pickingPackingApi: PickingPackingAPI
) : PickingPackingDataSource {
    override suspend fun pickAndPackItem(pickPackInfo: PickPackInfo) {
        pickingPackingApi.pickAndPackItem(
            auth = authenticationDataSource.getAuth(),
            itemId = pickPackInfo.itemId,
            jobId = pickPackInfo.jobId,
            body = PickPackItemDTO(pickPackInfo)
        )
    }

    /**
     * Only itemId, jobId and packageId are read from UnpackInfo, and packageId is the whole body.
     */
    override suspend fun pendingAndUnpackItem(unpackInfo: UnpackInfo) {
        pickingPackingApi.pendingAndUnpackItem(
            auth = authenticationDataSource.getAuth(),
            itemId = unpackInfo.itemId,
            jobId = unpackInfo.jobId,
            body = PendingUnpackItemDTO(unpackInfo.packageId)
        )
    }
}
