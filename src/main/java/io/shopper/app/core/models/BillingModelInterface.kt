/*
 * Billing contract in which only billingNumber and photos can be reassigned.
 */
package io.shopper.app.core.models

interface BillingModelInterface {
    var billingNumber: String
    val total: Double
    var photos: List<String>
}
