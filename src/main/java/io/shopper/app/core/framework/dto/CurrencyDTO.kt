/*
 * Gson wire form of a money amount, converted to and from CurrencyModel; parsing also accepts
 * value, currency or currencyCode as keys, but output always writes amount and currency_code.
 */
package io.shopper.app.core.framework.dto

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.batching.CurrencyModel

data class CurrencyDTO(
    @SerializedName(value = "amount", alternate = ["value"]) val amount: Double,
    @SerializedName(value = "currency_code", alternate = ["currency", "currencyCode"]) val currencyCode: String
) {

    /**
     * A null model becomes amount 0.0 with an empty currency code.
     */
    constructor(domainModel: CurrencyModel?) : this(
        amount = domainModel?.amount ?: 0.0,
        currencyCode = domainModel?.currency ?: ""
    )

    fun toCurrencyModel(): CurrencyModel {
        return CurrencyModel(
            amount = amount,
            currency = currencyCode
        )
    }
}
