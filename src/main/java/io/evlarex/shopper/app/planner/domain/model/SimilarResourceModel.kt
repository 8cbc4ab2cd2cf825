/*
 * Flattens a resource DTO into the fields this model keeps, copying most values across unchanged.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto

data class SimilarResourceModel(
    val id: String,
    val name: String,
    val wantsToReceiveTasks: Boolean,
    val photoUrl: String,
    val lastUpdatedPosition: String,
) {
    /**
     * The name joins first and last name with one space, so first "A" and last "B" give "A B".
     */
    constructor(dto: ResourceWithCommonFleetsDto) : this(
        id = dto.id,
        name = "${dto.firstName} ${dto.lastName}",
        wantsToReceiveTasks = dto.wantsToReceiveTasks,
        photoUrl = dto.photoUrl,
        lastUpdatedPosition = dto.lastUpdatePosition
    )
}
