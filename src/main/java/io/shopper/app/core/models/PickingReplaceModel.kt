/*
 * Holds replacement data for a picked product and maps it to its database entity.
 */
package io.shopper.app.core.models

import io.shopper.app.core.data.model.PickingReplaceEntity

data class PickingReplaceModel(val productNotFoundId: String,
                               val isMultiOrder: Boolean,
                               val mode: ItemFoundModeType,
                               val scannedBarcodes: List<String>? = null,
                               val reasonNotFound: String? = null) {
    /**
     * Fields go in the entity's positional order, mode as its raw string; unset optional fields
     * stay null.
     */
    fun asDatabaseModel(): PickingReplaceEntity = PickingReplaceEntity(
            productNotFoundId,
            isMultiOrder,
            mode.rawType,
            scannedBarcodes,
            reasonNotFound)
}
