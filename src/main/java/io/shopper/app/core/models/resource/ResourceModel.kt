package io.shopper.app.core.models.resource

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.batching.CoordinateModel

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
