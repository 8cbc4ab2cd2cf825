/*
 * Room-persisted record of one resource, holding its identity, client and fleet links,
 * capabilities, contact details, location, task-receiving preference and related stores, with
 * every field except the id nullable.
 */
package io.shopper.app.core.models.resource

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.batching.CoordinateModel

/**
 * Rows live in the "resource" table keyed by id, so a second row with the same id collides with
 * the first. Fields declared var can be changed on an existing instance; the rest are fixed at
 * construction.
 */
@Entity(tableName = "resource")
data class ResourceEntity(
    @PrimaryKey val id: String,
    var clientId: String?,
    val nationalId: String?,
    var fleetId: String?,
    var email: String?,
    val capabilities: List<CapabilityType>?,
    val resourceFleetType: List<ResourceFleetType>?,
    var givenName: String?,
    var familyName: String?,
    val phoneNumber: String?,
    var pictureUrl: String?,
    var location: CoordinateModel?,
    var wantsToReceiveTasks: Boolean?,
    val allowToEditWantsToReceiveTasks: Boolean?,
    val relatedStoreList: List<RelatedStoreModel>?,
    var clusterName: String?
)
