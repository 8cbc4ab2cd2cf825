/*
 * Shows a full-size connection-error state with the generic error title and description, plus one
 * retry action that calls the caller's refresh callback.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.states

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.coreui.R

import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.ErrorConnectionState
import io.shopper.app.designsystem.widgets.state.StateAction

@Composable
internal fun ErrorState(
    onRefreshList: () -> Unit,
) {
    // The title, description and retry label come from the shared core UI string resources.
    ErrorConnectionState(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(R.string.error_generic_title),
        description = stringResource(R.string.error_generic_description),
        action = StateAction(
            label = stringResource(R.string.error_retry_action_retry),
            onClick = onRefreshList,
        ),
    )
}

/**
 * Renders the error inside the app theme with a no-op retry so it can be viewed in the IDE.
 */
@Preview
@Composable
private fun ErrorPreview() {
    ShopperTheme {
        ErrorState(onRefreshList = {})
    }
}
