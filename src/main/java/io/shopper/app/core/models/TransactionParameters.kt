/*
 * Carries the optional extra details attached to a transaction, with each property mapped by Gson
 * from the JSON key named in its annotation.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a payload that leaves a key out still maps, and callers must check
 * each value for null.
 */
data class TransactionParameters(
    @SerializedName("jobNumber") override val jobNumber: String?,
    @SerializedName("payment") override val payment: EarningsPaymentModelInterface?,
    @SerializedName("productsValue") override val productsValue: Double?,
    @SerializedName("invoiceValue") override val invoiceValue: Double?,
    @SerializedName("allProductsValue") override val allProductsValue: Double?,
    @SerializedName("deliveryTo") override val deliveryTo: ClientModel?,
    @SerializedName("receivedBy") override val receivedBy: ClientModel?,
    @SerializedName("reassignFrom") override val reassignFrom: ClientModel?,
    @SerializedName("reassignTo") override val reassignTo: ClientModel?
) : TransactionParametersInterface
