/*
 * Implements the checkout data source on top of CheckoutAPI. Each call first fetches an auth value
 * from AuthenticationDataSource and sends it as the Authorization header. Checkout builds the
 * request body from the domain Checkout, while checkout info is returned unconverted.
 */
package io.evlarex.shopperapp.checkout.data.datasource

import io.evlarex.shopperapp.checkout.data.services.CheckoutAPI
import io.evlarex.shopperapp.checkout.data.services.CheckoutDTO
import io.evlarex.shopperapp.checkout.data.services.CheckoutInfoDTO
import io.evlarex.shopperapp.checkout.data.services.InvoiceDTO
import io.evlarex.shopperapp.checkout.data.services.PriceDTO
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.models.checkout.Checkout

class CheckoutDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val checkoutAPI: CheckoutAPI
) : CheckoutDataSource {

    private suspend fun getAuthToken(): String = authenticationDataSource.getAuth()

    override suspend fun checkoutOrder(checkout: Checkout) {
        val authHeader = getAuthToken()
        val invoice = InvoiceDTO(
            attachments = checkout.attachments,
            reference = checkout.reference
        )
        // Amounts are passed by position, so their order must match PriceDTO's constructor. If all
        // five are null, PriceDTOSerializer writes prices as JSON null.
        val price = PriceDTO(checkout.total, checkout.taxes, checkout.discounts, checkout.productsTotal, checkout.shippingFee)
        val requestCheckout = CheckoutDTO(invoice, price)
        // The step ID goes into the URL path, not into the request body.
        checkoutAPI.checkout(authHeader, checkout.stepID, requestCheckout)
    }

    override suspend fun getCheckoutInfo(jobId: String): CheckoutInfoDTO {
        val authHeader = getAuthToken()
        return checkoutAPI.getCheckoutInfo(authHeader, jobId)
    }
}
