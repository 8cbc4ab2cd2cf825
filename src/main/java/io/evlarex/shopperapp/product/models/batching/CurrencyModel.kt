/*
 * Gson model for a money amount and a currency code that accepts several JSON key spellings.
 */
package io.evlarex.shopperapp.product.models.batching

import com.google.gson.annotations.SerializedName

data class CurrencyModel(
    @SerializedName(value = "amount", alternate = ["value"])
    override val amount: Double = 0.0,
    @SerializedName(
        value = "currency_code",
        alternate = ["currency", "currencyCode"]
    )
    override val currency: String = ""
) : CurrencyModelInterface
