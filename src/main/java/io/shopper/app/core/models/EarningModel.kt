/*
 * Gson-mapped earning: JSON "currencyCode" fills currency and "amount" fills total.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class EarningModel(
    @field:SerializedName("currencyCode") override val currency: String,
    @field:SerializedName("amount") override val total: Double) : EarningModelInterface
