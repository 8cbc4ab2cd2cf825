package io.shopper.app.core.models.batching

import com.google.gson.annotations.SerializedName

/**
 * Implementation of the [CurrencyModelInterface]
 */
data class CurrencyModel(
    @SerializedName(value = "amount", alternate = ["value"]) override val amount: Double = 0.0,
    @SerializedName(
        value = "currency_code",
        alternate = ["currency", "currencyCode"]
    ) override val currency: String = ""
) : CurrencyModelInterface
