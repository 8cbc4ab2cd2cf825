/*
 * Holds one resource entry returned by the resources-to-swap search, which the paging source loads
 * page by page.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class ResourceWithCommonFleetsDto(
    val id: String,
    val firstName: String,
    val lastName: String,
    val wantsToReceiveTasks: Boolean,
    val photoUrl: String,
    val lastUpdatePosition: String
)
