/*
 * Pairs a currency code string with a Prices value that holds the order value.
 */
package io.shopper.app.core.models

class PaymentInfo(
        val currencyCode: String,
        val prices: Prices
)
