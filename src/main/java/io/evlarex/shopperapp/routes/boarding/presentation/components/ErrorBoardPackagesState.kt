/*
 * Turns an ErrorBoardPackagesStateUi into a full state layout with a warning icon, a title and a
 * subtitle. The title and subtitle come from the error's string resources, and the preview renders
 * the order-not-ready case.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.StateLayout

@Composable
fun ErrorBoardPackagesState(
    errorState: ErrorBoardPackagesStateUi,
    modifier: Modifier = Modifier
) {
    // Title and description are resource IDs, resolved here during composition so the text follows
    // the current configuration.
    val title = stringResource(errorState.title)
    val description = stringResource(errorState.description)

    // The icon has no content description, so accessibility services announce only the title and
    // subtitle.
    StateLayout(
        { Icon(imageVector = Icons.Default.Warning, contentDescription = null) },
        title = title,
        modifier = modifier,
        subtitle = description
    )
}

@Preview
@Composable
private fun SearchEmptyStatePreview() {
    ShopperTheme {
        ErrorBoardPackagesState(
            errorState = ErrorBoardPackagesStateUi.OrderNotReady
        )
    }
}
