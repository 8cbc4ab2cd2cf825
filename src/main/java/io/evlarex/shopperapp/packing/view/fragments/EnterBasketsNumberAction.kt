/*
 * Lets a parent fragment receive the basket count confirmed in the sheet.
 */
package io.evlarex.shopperapp.packing.view.fragments

interface EnterBasketsNumberAction {
    fun onBasketsNumberEntered(basketsNumber: Int)
}
