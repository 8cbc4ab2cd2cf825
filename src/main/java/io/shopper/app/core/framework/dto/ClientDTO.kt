/*
 * Holds a client's name, email and phone, each nullable, and copies them by name into a
 * ClientModel without defaults.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.ClientModel

data class ClientDTO(
    val name: String?,
    val email: String?,
    val phoneNumber: String?
) {
    fun toClientModel(): ClientModel {
        return ClientModel(
            name = this.name,
            email = this.email,
            phoneNumber = this.phoneNumber,
        )
    }
}
