/*
 * Declares one suspending operation that submits a Checkout order.
 */
package com.dorravo.app.picking.data.datasource

import io.shopper.app.core.models.checkout.Checkout

interface CheckoutDataSource {

    suspend fun checkoutOrder(checkout: Checkout)
}
