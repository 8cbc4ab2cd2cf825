/*
 * A sealed class with three singleton states, so a `when` that covers all three needs no else
 * branch.
 */
package com.dorravo.app.picking.domain.models

sealed class PriceReplaceState {
    object LowerPrice: PriceReplaceState()
    object HigherPrice: PriceReplaceState()
    object ValidPrice: PriceReplaceState()
}
