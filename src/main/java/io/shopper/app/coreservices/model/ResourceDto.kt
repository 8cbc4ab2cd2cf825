/*
 * Gson model of a resource's profile, including its capabilities, fleet types and related stores.
 * @SerializedName maps snake_case JSON keys, and unannotated fields such as clientId are read
 * under their Kotlin names.
 */
package io.shopper.app.coreservices.model

import com.google.gson.annotations.SerializedName

/**
 * wantsToReceiveTasks is the only var, so it can change after parsing, and because this is a data
 * class, equality takes it into account.
 */
data class ResourceDto(
    val id: String,
    val clientId: String?,
    @SerializedName("dni")
    val nationalId: String?,
    val fleetId: String?,
    val email: String?,
    @SerializedName("capabilities")
    val capabilities: List<String>?,
    @SerializedName("types")
    val resourceFleetType: List<String>?,
    @SerializedName("first_name")
    val givenName: String?,
    @SerializedName("last_name")
    val familyName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("photo_url")
    val pictureUrl: String?,
    @SerializedName("wants_to_receive_tasks")
    var wantsToReceiveTasks: Boolean?,
    val allowToEditWantsToReceiveTasks: Boolean,
    @SerializedName("related_stores")
    val relatedStoreList: List<RelatedStoreDTO>?,
    @SerializedName("cluster_name")
    val clusterName: String?
)
