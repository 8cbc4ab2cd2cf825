/*
 * Builds bottom-sheet content that shows the go-to-destination detail for a given state and passes
 * user events to the callback.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.GoToDestinationDetailContent
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail.bottomSheetPeekHeight
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailEvent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.presentation.maxContentHeight

/**
 * The sheet state argument is not read; state and onEvent are captured, so newer state needs a new
 * lambda. Height stays between peek height and maximum content height.
 */
fun goToDestinationDetailSheetContent(
    state: GoToDestinationDetailState,
    onEvent: (GoToDestinationDetailEvent) -> Unit
): @Composable (SheetState) -> Unit = {
    GoToDestinationDetailContent(
        state = state,
        modifier = Modifier.heightIn(min = bottomSheetPeekHeight, max = maxContentHeight),
        onEvent = onEvent
    )
}
