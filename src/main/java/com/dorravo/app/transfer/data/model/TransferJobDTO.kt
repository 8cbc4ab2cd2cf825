/*
 * Holds the outcome flag of a transfer job call, read from the JSON key success.
 */
package com.dorravo.app.transfer.data.model

import com.google.gson.annotations.SerializedName

data class TransferJobDTO(
    @SerializedName("success") val success: Boolean
)
