/*
 * State reducer that points the go-to-destination state at a new order detail and selected index,
 * and rebuilds its locations from scratch.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.models.GoToDestinationDetailUi
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class GoToDestinationLocationUpdate(
    val detailUi: GoToDestinationDetailUi,
    val selectedId: Int,
) : Lambda<GoToDestinationDetailState>(1), Function1<GoToDestinationDetailState, GoToDestinationDetailState> {
    override fun invoke(state: GoToDestinationDetailState): GoToDestinationDetailState {
        // The resource location comes first and is dropped when null; the detail's location
        // follows, and locations from the previous state are not kept.
        val locations = listOfNotNull(state.resourceLocation) + detailUi.location
        return state.copy(
            order = detailUi,
            index = selectedId,
            locations = locations,
        )
    }
}
