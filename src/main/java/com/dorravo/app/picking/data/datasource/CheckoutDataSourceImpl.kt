/*
 * Submits a checkout by fetching an auth token first. It then maps the Checkout's attachments and
 * reference into an InvoiceDTO and its total into a PriceDTO, and wraps both in a CheckoutDTO. The
 * token, step ID and body go to DormammuAPI.checkout.
 */
package com.dorravo.app.picking.data.datasource

import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.models.checkout.Checkout
import io.shopper.app.coreservices.model.checkout.CheckoutDTO
import io.shopper.app.coreservices.model.checkout.InvoiceDTO
import io.shopper.app.coreservices.model.checkout.PriceDTO

class CheckoutDataSourceImpl(private val authenticationDataSource: AuthenticationDataSource, private val dormammuAPI: DormammuAPI) : CheckoutDataSource {

    private suspend fun getAuthToken(): String {
        return authenticationDataSource.getAuth()
    }

    override suspend fun checkoutOrder(checkout: Checkout) {
        val authToken = getAuthToken()
        val invoiceDTO = InvoiceDTO(checkout.attachments, checkout.reference)
        val pricingDTO = PriceDTO(checkout.total)
        val checkoutDTO = CheckoutDTO(invoiceDTO, pricingDTO)
        // The step ID is passed as a separate argument, not inside the DTO body.
        dormammuAPI.checkout(authToken, checkout.stepID, checkoutDTO)
    }
}
