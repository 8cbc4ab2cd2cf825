/*
 * Fills the screen with a StateLayout showing a warning image, a title string and a single action
 * button, and forwards the button's click to the caller's onDeleteFilters callback.
 */
package io.evlarex.shopperapp.tasks.view.components.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.tasks.R
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.StateAction
import io.shopper.app.designsystem.widgets.state.StateLayout

/**
 * onDeleteFilters defaults to an empty lambda, so callers such as the preview can omit it, but
 * then tapping the button does nothing.
 */
@Composable
fun EmptyFilterTasksLayout(
    onDeleteFilters: () -> Unit = {}
) = StateLayout(
    modifier = Modifier.fillMaxSize(),
    icon = { Image(painter = painterResource(id = R.drawable.ic_warning_circle_orange_48), contentDescription = null) },
    title = stringResource(id = R.string.tasks_filters_active_message),
    action = StateAction(
        label = stringResource(id = R.string.tasks_filters_delete),
        onClick = onDeleteFilters
    )
)

/**
 * Wraps the layout in ShopperTheme so the design-system StateLayout gets the app theme when
 * previewed.
 */
@Preview
@Composable
private fun EmptyTasksLayoutPreview() {
    ShopperTheme {
        EmptyFilterTasksLayout()
    }
}
