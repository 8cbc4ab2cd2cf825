/*
 * Builds analytics user properties from the stored resource's id, clientId and fleetId, in that
 * order, and throws NullPointerException when the repository has no resource.
 */
package com.dorravo.app.domain

import io.shopper.app.analytics.domain.models.UserPropertiesModel
import io.shopper.app.core.domain.repository.ResourceRepository
import javax.inject.Inject

class GetResourceForClarityService @Inject constructor(private val resourceRepository: ResourceRepository) {
    suspend operator fun invoke(): UserPropertiesModel =
        resourceRepository.getResource()!!.let {
            UserPropertiesModel(
                it.id,
                it.clientId,
                it.fleetId
            )
        }
}
