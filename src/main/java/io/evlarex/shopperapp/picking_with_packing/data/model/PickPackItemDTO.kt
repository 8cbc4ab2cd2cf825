/*
 * Builds the JSON body for the pick-and-pack call by mapping the domain PickPackInfo onto
 * Gson-named fields and the shared ItemFoundModelInterface.
 */
package io.evlarex.shopperapp.picking_with_packing.data.model

import com.google.gson.annotations.SerializedName

import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.shopper.app.core.models.ItemFoundModelInterface
import io.shopper.app.core.models.PickingInfoModel

data class PickPackItemDTO(
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("package_reference")
    val packageReference: String?,
    @SerializedName("quantity_found")
    override val quantity: Double,
    @SerializedName("picking_info")
    override val pickingInfo: PickingInfoModel
) : ItemFoundModelInterface {
    /**
     * Copies each domain picking-info field into a new core PickingInfoModel, so the body carries
     * the core model type. Item and job ids are left out because the data source sends them
     * separately.
     */
    constructor(domainModel: PickPackInfo) : this(
        packageName = domainModel.packageName,
        packageReference = domainModel.packageReference,
        quantity = domainModel.quantity,
        pickingInfo = PickingInfoModel(
            isMultiOrder = domainModel.pickingInfo.isMultiOrder,
            mode = domainModel.pickingInfo.mode,
            scannedBarcodes = domainModel.pickingInfo.scannedBarcodes,
            lot = domainModel.pickingInfo.lot,
            lotsSelected = domainModel.pickingInfo.lotsSelected
        )
    )
}
