/*
 * One page of transactions together with the current balance. Its JSON keys are renamed through
 * SerializedName, while transactions keeps its own key name.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.product.models.batching.CurrencyModel

data class BalanceModel(
    @SerializedName("currentBalance") override val balance: CurrencyModel,
    @SerializedName("page") override val currentPage: Int,
    @SerializedName("pages") override val totalPages: Int,
    @SerializedName("count") override val totalResults: Int,
    override val transactions: List<TransactionModelInterface>
) : BalanceModelInterface
