/*
 * Fills the screen with a StateLayout showing an image, a title and a subtitle but no action, so
 * there is nothing to tap.
 */
package io.evlarex.shopperapp.tasks.view.components.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.state.StateLayout

/**
 * Has no parameters, so everything shown is fixed by resources; the title and subtitle come from
 * two different R classes, hence the fully qualified names.
 */
@Composable
fun EmptyTasksLayout() = StateLayout(
    modifier = Modifier.fillMaxSize(),
    icon = { Image(painter = painterResource(id = Icons.emptyTasks), contentDescription = null) },
    title = stringResource(id = com.dorravo.app.coreui.R.string.tasks_empty_list_title),
    subtitle = stringResource(id = io.evlarex.shopperapp.tasks.R.string.tasks_empty_list_msg)
)

/**
 * Previews under ShopperTheme, like the filtered variant.
 */
@Preview
@Composable
private fun EmptyTasksLayoutPreview() {
    ShopperTheme {
        EmptyTasksLayout()
    }
}
