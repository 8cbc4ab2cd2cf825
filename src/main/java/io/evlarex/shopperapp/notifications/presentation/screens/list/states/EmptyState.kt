/*
 * Builds the empty notifications screen. It resolves the title, description and retry label
 * strings and hands them to StateLayout, with EmptyImageLambda as the icon. EmptyPreview renders
 * this screen inside ShopperTheme through EmptyStatePreviewLambda.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.states

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorravo.app.coreui.R as CoreR
import io.evlarex.shopperapp.notifications.R
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.StateAction
import io.shopper.app.designsystem.widgets.state.StateLayout

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    @StringRes descriptionRes: Int = R.string.notifications_empty_state_description,
    onRefreshList: () -> Unit
) {
    val title = stringResource(R.string.notifications_empty_state_title)
    val description = stringResource(descriptionRes)
    // The button text comes from the core UI module's retry string, and a press only calls
    // onRefreshList.
    val action = StateAction(
        label = stringResource(CoreR.string.error_retry_action_retry),
        onClick = onRefreshList
    )
    // fillMaxSize is chained after the caller's modifier, so the layout fills the available space
    // whatever modifier is passed.
    StateLayout(
        icon = EmptyImageLambda,
        title = title,
        modifier = modifier.fillMaxSize(),
        subtitle = description,
        action = action
    )
}

@Composable
private fun EmptyPreview() {
    ShopperTheme(EmptyStatePreviewLambda)
}
