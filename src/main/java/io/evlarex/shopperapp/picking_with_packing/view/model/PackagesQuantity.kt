/*
 * Contract for receiving a package count as an integer.
 */
package io.evlarex.shopperapp.picking_with_packing.view.model

interface PackagesQuantity {

  fun setUpPackagesQuantity(quantity: Int)
}
