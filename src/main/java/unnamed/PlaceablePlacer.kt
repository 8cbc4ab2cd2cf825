package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places the single child at the origin; modes differ only in right-to-left mirroring.
 */
class PlaceablePlacer(val placeable: Placeable, val mode: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Mode 0 places at absolute coordinates, other modes relative to the layout direction
        when (mode) {
            0 -> with(scope) { placeable.place(0, 0) }
            else -> with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}
