/*
 * Declares a single suspending call that submits a Checkout object.
 */
package com.dorravo.app.picking.domain.repository

import io.shopper.app.core.models.checkout.Checkout

interface CheckoutRepository {
    suspend fun checkout(checkout: Checkout)
}
