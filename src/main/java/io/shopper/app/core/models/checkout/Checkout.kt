/*
 * Holds a checkout step's ID, nullable reference and amounts, and attachments; nothing is computed
 * here.
 */
package io.shopper.app.core.models.checkout

class Checkout(
    val stepID: String,
    val reference: String?,
    val total: Double?,
    val productsTotal: Double?,
    val discounts: Double?,
    val taxes: Double?,
    val shippingFee: Double?,
    val attachments: List<String>,
)
