/*
 * Serializable money value with two-way conversion to CurrencyModel.
 */
package io.evlarex.shopperapp.product.framework.dto

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.batching.CurrencyModel

data class CurrencyDTO(
    @SerializedName(alternate = ["value"], value = "amount")
    val amount: Double,
    @SerializedName(alternate = ["currency", "currencyCode"], value = "currency_code")
    val currencyCode: String
) {
    /**
     * A null model gives amount 0.0 and an empty currency code.
     */
    constructor(model: CurrencyModel?) : this(
        amount = model?.amount ?: 0.0,
        currencyCode = model?.currency.orEmpty()
    )

    fun toCurrencyModel(): CurrencyModel {
        return CurrencyModel(amount = amount, currency = currencyCode)
    }
}
