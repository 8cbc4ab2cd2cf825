/*
 * Defines a Room table of picking replacements. It is keyed by productNotFoundId, so saving the
 * same id again targets the same row, and each row maps back to the domain model.
 */
package io.shopper.app.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel

const val PICKING_INFO_REPLACE_TABLE = "picking_info_replace"

@Entity(tableName = PICKING_INFO_REPLACE_TABLE)
data class PickingReplaceEntity(
    @PrimaryKey
    val productNotFoundId: String,
    val isMultiOrder: Boolean,
    val mode: String,
    val scannedBarcodes: List<String>?,
    val reasonNotFound: String?
) {
    fun asDomainModel(): PickingReplaceModel {
        return PickingReplaceModel(
            productNotFoundId,
            isMultiOrder,
            ItemFoundModeType.getValue(mode),
            scannedBarcodes,
            reasonNotFound
        )
    }
}
