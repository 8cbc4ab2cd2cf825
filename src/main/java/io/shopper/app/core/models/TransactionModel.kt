/*
 * Holds one transaction as mapped from JSON, with each annotated property read from the key named
 * in its annotation, and turns any TransactionModelInterface into the storage entity.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

import java.util.Date
import io.shopper.app.core.data.model.TransactionEntity

data class TransactionModel(
    override val id: Int,
    override val value: Double,
    @SerializedName("createdAt") override val date: Date,
    @SerializedName("transactionType") override val transactionType: TransactionTypeModelInterface,
    @SerializedName("params") override val parameters: TransactionParametersInterface,
    @SerializedName("currencyCode") override val currencyCode: String,
) : TransactionModelInterface

/**
 * Works on the interface, so any implementation can be converted; each field is passed on under
 * the same name.
 */
fun TransactionModelInterface.toEntity(): TransactionEntity {
    return TransactionEntity(
        id = id,
        value = value,
        date = date,
        transactionType = transactionType,
        parameters = parameters,
        currencyCode = currencyCode
    )
}
