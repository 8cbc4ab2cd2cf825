/*
 * Holds a client's name, email and phone number, all nullable; Gson reads the JSON key
 * phone_number into phoneNumber.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

data class ClientModel(
    override val name: String?,
    override val email: String?,
    @SerializedName("phone_number")
    override val phoneNumber: String?
) : ClientModelInterface
