/*
 * Closed pair of quantity changes, so a when needs no else branch.
 */
package io.shopper.app.designsystem.types

sealed interface QuantityAction {
    data object AddQuantity : QuantityAction
    data object RemoveQuantity : QuantityAction
}
