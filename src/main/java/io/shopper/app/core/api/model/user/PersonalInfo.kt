/*
 * Gson-mapped personal details of a user, plus a mapping from them into the app's InfoModel.
 */
package io.shopper.app.core.api.model.user

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.resource.InfoModel
import io.shopper.app.core.models.resource.InfoModelInterface

/**
 * JSON keys are snake_case and reach camelCase properties through SerializedName; all nine values
 * stay raw strings, birthdate included.
 */
data class PersonalInfo(
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
        @SerializedName("national_id")
        val nationalId: String,
        @SerializedName("birthdate")
        val birthdate: String,
        @SerializedName("nationality")
        val nationality: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("document_type")
        val documentType: String,
        @SerializedName("image_url")
        val imageUrl: String
)

/**
 * Copies each field one to one; only birthdate is renamed to birthday, and nothing is parsed or
 * checked here.
 */
fun PersonalInfo.toPersonalInfo(): InfoModelInterface {
    return InfoModel(
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNumber,
        nationalId = nationalId,
        birthday = birthdate,
        nationality = nationality,
        gender = gender,
        documentType = documentType,
        imageUrl = imageUrl
    )
}
