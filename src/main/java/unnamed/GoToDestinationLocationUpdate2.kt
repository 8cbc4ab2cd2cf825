package unnamed

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

class GoToDestinationLocationUpdate2(val coordinates: Pair<Double, Double>) :
    (GoToDestinationDetailState) -> GoToDestinationDetailState {
    /**
     * The pair is read as latitude, then longitude.
     */
    override fun invoke(state: GoToDestinationDetailState): GoToDestinationDetailState {
        val driverLocation =
            MapLocation(
                latitude = coordinates.first,
                longitude = coordinates.second,
                type = MarkerType.Driver,
            )

        // The new driver marker is prepended in place of the earlier one; the other entries are
        // kept unchanged.
        return state.copy(
            resourceLocation = driverLocation,
            locations = listOf(driverLocation) + state.locations.filterNot { it.type == MarkerType.Driver },
        )
    }
}
