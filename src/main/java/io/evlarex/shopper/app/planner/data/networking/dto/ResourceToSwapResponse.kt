/*
 * Holds one page of resources with common fleets, plus its page number.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

data class ResourceToSwapResponse(
    val resourcesWithCommonFleets: List<ResourceWithCommonFleetsDto>,
    val page: Int
)
