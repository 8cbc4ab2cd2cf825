/*
 * Converts the service-layer resource DTO into the domain ResourceModel. Capability and fleet-type
 * strings go through their type lookups, and null lists stay null instead of becoming empty.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.coreservices.model.ResourceDto

/**
 * The bare null is passed by position, so it fills whichever ResourceModel parameter follows
 * pictureUrl; reordering that constructor changes what it sets.
 */
fun ResourceDto.toResourceModel() = ResourceModel(
    id = id,
    clientId = clientId,
    nationalId = nationalId,
    fleetId = fleetId,
    email = email,
    capabilities = capabilities?.map { CapabilityType.getCapability(it) },
    resourceFleetType = resourceFleetType?.map { ResourceFleetType.getResourceFleetType(it) },
    givenName = givenName,
    familyName = familyName,
    phoneNumber = phoneNumber,
    pictureUrl = pictureUrl,
    null,
    wantsToReceiveTasks = wantsToReceiveTasks,
    allowToEditWantsToReceiveTasks = allowToEditWantsToReceiveTasks,
    relatedStoreList = relatedStoreList?.toRelatedStoreModel(),
    clusterName = clusterName
)
