package io.evlarex.shopper.app.planner.data.networking.dto

data class FleetResponse(
    val fleets: List<FleetDTO>
)
