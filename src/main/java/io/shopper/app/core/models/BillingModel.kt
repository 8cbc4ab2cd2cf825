/*
 * A billing record read from snake_case JSON keys kept in private constants. billingNumber and
 * photos are var, so they can change after parsing, while total stays fixed.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

private const val BILLING_PHOTOS = "billing_photos"

private const val BILLING_REFERENCE = "billing_reference"

private const val BILLING_VALUE = "billing_value"

data class BillingModel(
    @SerializedName(BILLING_REFERENCE)
    override var billingNumber: String,
    @SerializedName(BILLING_VALUE)
    override val total: Double,
    @SerializedName(BILLING_PHOTOS)
    override var photos: List<String>
) : BillingModelInterface
