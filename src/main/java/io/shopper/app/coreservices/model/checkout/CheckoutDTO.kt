/*
 * Groups one invoice and its prices into a single checkout object.
 */
package io.shopper.app.coreservices.model.checkout

class CheckoutDTO(
    val invoice: InvoiceDTO,
    val prices: PriceDTO
)
