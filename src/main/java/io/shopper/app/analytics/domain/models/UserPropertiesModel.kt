/*
 * Only userId must be non-null; clientId and fleetId must be passed but may be null, and the
 * contact fields default to null.
 */
package io.shopper.app.analytics.domain.models

data class UserPropertiesModel(
    val userId: String,
    val clientId: String?,
    val fleetId: String?,
    val email: String? = null,
    val nationalId: String? = null,
    val phoneNumber: String? = null,
)
