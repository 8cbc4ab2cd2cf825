/*
 * Contract for submitting a checkout and fetching a job's checkout info as the raw transfer
 * object, both as suspending calls.
 */
package io.evlarex.shopperapp.checkout.data.datasource

import io.evlarex.shopperapp.checkout.data.services.CheckoutInfoDTO
import io.shopper.app.core.models.checkout.Checkout

interface CheckoutDataSource {
    suspend fun checkoutOrder(checkout: Checkout)
    suspend fun getCheckoutInfo(jobId: String): CheckoutInfoDTO
}
