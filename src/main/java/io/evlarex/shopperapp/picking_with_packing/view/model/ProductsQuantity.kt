/*
 * Contract for receiving pending and removed product counts as integers.
 */
package io.evlarex.shopperapp.picking_with_packing.view.model

interface ProductsQuantity {

  fun setUpPendingQuantity(quantity: Int)

  fun setUpRemovedQuantity(quantity: Int)
}
