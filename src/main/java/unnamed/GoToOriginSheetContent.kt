/*
 * Bottom-sheet content for the go-to-origin route. When invoked with the scaffold's SheetState, it
 * renders GoToOriginContent using the state and intent callback captured at construction. Showing
 * new state therefore needs a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.GoToOriginContent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.components.bottomsheet.sheetPeekHeight
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent
import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginState
import io.evlarex.shopperapp.routes.presentation.maxContentHeight

@OptIn(ExperimentalMaterial3Api::class)
class GoToOriginSheetContent(
    private val state: GoToOriginState,
    private val onAction: (GoToOriginIntent) -> Unit,
) {

    @Composable
    operator fun invoke(sheetState: SheetState) {
        // The height is bounded, so the content is at least sheetPeekHeight tall and at most
        // maxContentHeight.
        GoToOriginContent(
            state = this@GoToOriginSheetContent.state,
            sheetState = sheetState,
            modifier = Modifier.heightIn(
                min = sheetPeekHeight,
                max = maxContentHeight
            ),
            handleIntent = this@GoToOriginSheetContent.onAction,
        )
    }
}
