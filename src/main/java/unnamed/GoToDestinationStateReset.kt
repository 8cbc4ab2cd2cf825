/*
 * Copies a go-to-destination detail state with both loading flags off, the reason sheet hidden and
 * no delivery dialog; other fields stay unchanged.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState

object GoToDestinationStateReset: (GoToDestinationDetailState) -> GoToDestinationDetailState {
	override fun invoke(it: GoToDestinationDetailState): GoToDestinationDetailState =
		it.copy(isLoading = false, deliveryDialogType = null, isReasonBottomSheetVisible = false, isLoadingSkipOperations = false)
}
