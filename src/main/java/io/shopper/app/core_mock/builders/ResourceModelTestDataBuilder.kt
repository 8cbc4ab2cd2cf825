/*
 * Supplies ResourceModel fixtures for tests. Every field has a fixed default; buildResourceModel
 * creates a builder with those defaults and runs a receiver lambda on it, and build() maps the
 * fields one to one into a ResourceModel. Only location, wantsToReceiveTasks and
 * isAllowToEditWantToReceiveTasks are var, so those are the only fields the lambda can reassign.
 * All other fields change only through constructor arguments or copy.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.models.resource.ResourceModel

data class ResourceModelTestDataBuilder(
    val id: String = "83e0c3fd-601d-40e7-8007-efbdb06e7fd4",
    val clientId: String? = "ClientId",
    val nationalId: String? = "nationalId",
    val fleetId: String? = "FleetId",
    val email: String? = "resourceId@company.example",
    val capabilities: List<CapabilityType>? = emptyList(),
    val resourceFleetType: List<ResourceFleetType>? = emptyList(),
    val givenName: String? = "Fulanito",
    val familyName: String? = "Cosme",
    val phoneNumber: String? = "3000000000",
    val pictureUrl: String? = "https//:picture.url",
    var location: CoordinateModel? = CoordinateModel(),
    var wantsToReceiveTasks: Boolean? = false,
    var isAllowToEditWantToReceiveTasks: Boolean? = false,
    val relatedStoreList: List<RelatedStoreModel> = emptyList(),
    val clusterName: String? = "https//:picture.url",
) {
    companion object {
        /**
         * Returns the builder after the lambda has run, not the model, so build() must still be
         * called.
         */
        fun buildResourceModel(
            buildResourceModel: ResourceModelTestDataBuilder.() -> Unit
        ) = ResourceModelTestDataBuilder().apply(buildResourceModel)
    }

    fun build(): ResourceModel {
        // The builder's isAllowToEditWantToReceiveTasks is passed as
        // allowToEditWantsToReceiveTasks. Because the two names differ, renaming either one means
        // updating this mapping.
        return ResourceModel(
            id = id,
            clientId = clientId,
            nationalId = nationalId,
            fleetId = fleetId,
            email = email,
            capabilities = capabilities,
            resourceFleetType = resourceFleetType,
            givenName = givenName,
            familyName = familyName,
            phoneNumber = phoneNumber,
            pictureUrl = pictureUrl,
            location = location,
            wantsToReceiveTasks = wantsToReceiveTasks,
            allowToEditWantsToReceiveTasks = isAllowToEditWantToReceiveTasks,
            relatedStoreList = relatedStoreList,
            clusterName = clusterName,
        )
    }
}
