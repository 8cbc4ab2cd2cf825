/*
 * Renders the destination list as bottom sheet content. Its height is held between the sheet peek
 * height and the maximum content height, so the list neither shrinks below the peek area nor grows
 * past the allowed content size.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.GoToDestinationListContent
import io.evlarex.shopperapp.routes.gotodestination.presentation.components.list.sheetPeekHeight
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListState
import io.evlarex.shopperapp.routes.presentation.maxContentHeight

@Composable
fun GoToDestinationListSheetContent(
    state: GoToDestinationListState,
    onAction: (GoToDestinationListAction) -> Unit,
    sheetState: SheetState,
) {
    // Actions from the list content are forwarded untouched to the caller's handler.
    GoToDestinationListContent(
        state = state,
        modifier =
            Modifier.heightIn(
                min = sheetPeekHeight,
                max = maxContentHeight,
            ),
        onAction = onAction,
    )
}
