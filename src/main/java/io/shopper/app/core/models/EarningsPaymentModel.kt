/*
 * Payment earnings with a currency code, a total and detail entries, implementing
 * EarningsPaymentModelInterface.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Gson also accepts "currency_code" and "values" as alternate JSON keys.
 */
data class EarningsPaymentModel(
    @field:SerializedName("currencyCode", alternate = ["currency_code"])
    override val currencyCode: String,
    override val total: Double,
    @field:SerializedName("details", alternate = ["values"])
    override val detail: EarningDetailsInterface) : EarningsPaymentModelInterface
