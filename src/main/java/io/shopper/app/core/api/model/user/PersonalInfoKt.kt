@file:JvmName("PersonalInfoKt")

package io.shopper.app.core.api.model.user

import io.shopper.app.core.models.resource.InfoModel
import io.shopper.app.core.models.resource.InfoModelInterface

/**
 * Copies all nine fields unchanged; a field added to PersonalInfo must also be passed here.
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
