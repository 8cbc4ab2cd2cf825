/*
 * Maps a resource record between its JSON form and ResourceEntity: Gson's SerializedName
 * annotations bind snake_case keys to the model's properties, and two extension functions copy all
 * sixteen fields each way.
 */
package io.shopper.app.core.models.resource

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.batching.CoordinateModel

/**
 * Properties without SerializedName, such as clientId, use their own names as JSON keys. Every
 * field except id is nullable, and only wantsToReceiveTasks is a var.
 */
data class ResourceModel(
    val id: String,
    val clientId: String?,
    @SerializedName("dni")
    val nationalId: String?,
    val fleetId: String?,
    val email: String?,
    @SerializedName("capabilities")
    val capabilities: List<CapabilityType>?,
    @SerializedName("types")
    val resourceFleetType: List<ResourceFleetType>?,
    @SerializedName("first_name")
    val givenName: String?,
    @SerializedName("last_name")
    val familyName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("photo_url")
    val pictureUrl: String?,
    val location: CoordinateModel?,
    @SerializedName("wants_to_receive_tasks")
    var wantsToReceiveTasks: Boolean?,
    val allowToEditWantsToReceiveTasks: Boolean?,
    val relatedStoreList: List<RelatedStoreModel>?,
    @SerializedName("cluster_name")
    val clusterName: String?
)

const val RESOURCE_TABLE = "resource"

/**
 * Arguments are passed by position, so both conversions depend on ResourceEntity's constructor
 * keeping this field order; swapping two String fields would still compile.
 */
fun ResourceEntity.toModel() = ResourceModel(
    id, clientId, nationalId, fleetId, email, capabilities,
    resourceFleetType, givenName, familyName, phoneNumber,
    pictureUrl, location, wantsToReceiveTasks, allowToEditWantsToReceiveTasks,
    relatedStoreList, clusterName
)

fun ResourceModel.toResourceEntity() = ResourceEntity(
    id, clientId, nationalId, fleetId, email, capabilities,
    resourceFleetType, givenName, familyName, phoneNumber,
    pictureUrl, location, wantsToReceiveTasks, allowToEditWantsToReceiveTasks,
    relatedStoreList, clusterName
)
