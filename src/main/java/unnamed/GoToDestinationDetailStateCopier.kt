/*
 * Maps a detail state to a copy whose reason bottom sheet is hidden.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

private val GoToDestinationDetailStateCopier: (GoToDestinationDetailState) -> GoToDestinationDetailState = {
    it.copy(isReasonBottomSheetVisible = false)
}
