/*
 * Request body for reporting an item as found, packed and stored, built field by field from a
 * PickPackStoredModel through the secondary constructor.
 */
package io.shopper.app.consolidation.data.dto

import io.shopper.app.consolidation.domain.model.PickPackStoredModel
import io.shopper.app.core.data.model.PickingInfoDTO

data class ItemFoundPackedStoredDTO(
    val packageName: String,
    val packageReference: String?,
    val quantityFound: Double,
    val zoneReference: String,
    val pickingInfo: PickingInfoDTO,
) {

    /**
     * Flattens the nested pickPackInfo, renaming its quantity to quantityFound, and converts
     * picking info through PickingInfoDTO's constructor.
     */
    constructor(domainModel: PickPackStoredModel) : this(
        packageName = domainModel.pickPackInfo.packageName,
        packageReference = domainModel.pickPackInfo.packageReference,
        quantityFound = domainModel.pickPackInfo.quantity,
        zoneReference = domainModel.zoneReference,
        pickingInfo = PickingInfoDTO(domainModel.pickPackInfo.pickingInfo)
    )

}
