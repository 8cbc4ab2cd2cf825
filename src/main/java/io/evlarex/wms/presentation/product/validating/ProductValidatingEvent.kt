/*
 * Defines every event the product validating screen can emit as a sealed hierarchy, so a `when`
 * over it can be exhaustive. Objects carry no data, while data classes carry an index, raw text or
 * a selected value.
 */
package io.evlarex.wms.presentation.product.validating

import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import kotlinx.datetime.Instant

sealed class ProductValidatingEvent {
    data class ScreenRendered(val productInput: ProductInput) : ProductValidatingEvent()
    object SelectLocationRowClicked : ProductValidatingEvent()

    /**
     * In this and the later indexed events, index picks which entry in a list the event targets.
     */
    data class ExpirationDateFieldClicked(val index: Int) : ProductValidatingEvent()
    data class ExpirationDateDialogOpened(val index: Int) : ProductValidatingEvent()
    /**
     * A null value lets the event report that no date is set.
     */
    data class LotExpirationDateChanged(val index: Int, val value: Instant?) : ProductValidatingEvent()
    data class LotExpirationDateDismissDialog(val index: Int) : ProductValidatingEvent()

    object QuantityMinusButtonClicked : ProductValidatingEvent()
    object QuantityPlusButtonClicked : ProductValidatingEvent()
    /**
     * Quantities arrive as unparsed user text, so whoever handles the event must parse them.
     */
    data class QuantityChanged(val value: String) : ProductValidatingEvent()
    data class LotUmpQuantityChanged(val index: Int, val value: String) : ProductValidatingEvent()

    data class ProductLocationSelectReceived(val selectedLocation: Location) : ProductValidatingEvent()
    data class DeleteProductLot(val index: Int) : ProductValidatingEvent()
    data class LotNumberChanged(val index: Int, val value: String) : ProductValidatingEvent()
    object AddProductLot : ProductValidatingEvent()
    object SaveButtonClicked : ProductValidatingEvent()
    object DialogDismissed : ProductValidatingEvent()
}
