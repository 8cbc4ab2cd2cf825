/*
 * Contract for a payment total, its currency code and its detail entries.
 */
package io.shopper.app.core.models

interface EarningsPaymentModelInterface {
    val currencyCode: String
    val total: Double
    val detail: EarningDetailsInterface
}
