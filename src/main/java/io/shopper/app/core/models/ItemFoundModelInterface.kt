/*
 * Contract for a found item's quantity and its picking information.
 */
package io.shopper.app.core.models

interface ItemFoundModelInterface {
    val quantity: Double
    val pickingInfo: PickingInfoModel
}
