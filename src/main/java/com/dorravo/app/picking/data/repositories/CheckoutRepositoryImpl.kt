/*
 * Implements the domain CheckoutRepository by forwarding each checkout unchanged to the data
 * source's checkoutOrder. It adds no mapping or error handling.
 */
package com.dorravo.app.picking.data.repositories

import com.dorravo.app.picking.data.datasource.CheckoutDataSource
import com.dorravo.app.picking.domain.repository.CheckoutRepository
import io.shopper.app.core.models.checkout.Checkout

class CheckoutRepositoryImpl(private val checkoutDataSource: CheckoutDataSource) : CheckoutRepository {

    override suspend fun checkout(checkout: Checkout) {
        checkoutDataSource.checkoutOrder(checkout)
    }
}
