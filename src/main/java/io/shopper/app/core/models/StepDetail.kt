/*
 * Holds a step's client name, address lines and store name, read by Gson from snake_case JSON
 * keys; any field may be null.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class StepDetail(

    @SerializedName("client_name")
    override val clientName: String?,

    @SerializedName("address")
    override val address: String?,

    @SerializedName("address_two")
    override val addressTwo: String?,

    @SerializedName("store_name")
    override val storeName: String?
) : StepDetailInterface
