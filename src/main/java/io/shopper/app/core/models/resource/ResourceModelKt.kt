@file:JvmName("ResourceModelKt")

package io.shopper.app.core.models.resource

const val RESOURCE_TABLE = "resource"

/**
 * Arguments are positional and many share type String?, so they must follow ResourceEntity's
 * constructor order; a mismatch still compiles and silently swaps values.
 */
fun ResourceEntity.toModel() = ResourceModel(
    id, clientId, nationalId, fleetId, email, capabilities,
    resourceFleetType, givenName, familyName, phoneNumber,
    pictureUrl, location, wantsToReceiveTasks, allowToEditWantsToReceiveTasks,
    relatedStoreList, clusterName
)

/**
 * Relies on the same positional order as toModel.
 */
fun ResourceModel.toResourceEntity() = ResourceEntity(
    id, clientId, nationalId, fleetId, email, capabilities,
    resourceFleetType, givenName, familyName, phoneNumber,
    pictureUrl, location, wantsToReceiveTasks, allowToEditWantsToReceiveTasks,
    relatedStoreList, clusterName
)
