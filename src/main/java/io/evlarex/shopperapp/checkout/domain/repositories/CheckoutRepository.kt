/*
 * Declares two suspending data operations: submitting a checkout, and loading checkout info for a
 * job id.
 */
package io.evlarex.shopperapp.checkout.domain.repositories

import io.evlarex.shopperapp.checkout.domain.model.CheckoutInfoModel
import io.shopper.app.core.models.checkout.Checkout

interface CheckoutRepository {

    suspend fun checkout(checkout: Checkout)

    suspend fun getCheckoutInfo(jobId: String): CheckoutInfoModel

}
