package unnamed

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState

class AddDriverLocationToState(val coordinates: kotlin.Pair<kotlin.Number, kotlin.Number>) :
    (GoToDestinationListState) -> GoToDestinationListState {
    override fun invoke(state: GoToDestinationListState): GoToDestinationListState {
        // The pair's first and second values become the first and second coordinates, in that
        // order, converted to Double.
        val location: MapLocation = MapLocation(coordinates.first.toDouble(), coordinates.second.toDouble(), MarkerType.Driver)
        // The driver location becomes resourceLocation and is prepended to locations in place of
        // an earlier driver marker; the other entries stay, so [A, B] becomes [D, A, B].
        return state.copy(
            resourceLocation = location,
            locations = listOf<MapLocation>(location) + state.locations.filterNot { it.type == MarkerType.Driver }
        )
    }
}
