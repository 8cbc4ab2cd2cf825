/*
 * Turns a resource DTO into a display model and joins first and last name with one space, so "A"
 * and "B" become "A B".
 */
package io.evlarex.shopper.app.planner.domain

import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto

data class SimilarResourceModel(
    val id: String,
    val name: String,
    val wantsToReceiveTasks: Boolean,
    val photoUrl: String,
    val lastUpdatedPosition: String
) {

    constructor(dto: ResourceWithCommonFleetsDto): this(
        dto.id,
        "${dto.firstName} ${dto.lastName}",
        dto.wantsToReceiveTasks,
        dto.photoUrl,
        dto.lastUpdatePosition
        )

}
