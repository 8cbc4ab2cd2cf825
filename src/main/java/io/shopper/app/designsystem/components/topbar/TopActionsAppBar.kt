/*
 * Builds a top bar from a navigation drawable, a title and a list of ActionItemUi. Each action
 * becomes an icon button at the end of the bar, in list order, and an empty list leaves that area
 * blank. The bar uses the neutral50 container and adds proShadow with Dimens.shadowTopBar after
 * the caller's modifier.
 */
package io.shopper.app.designsystem.components.topbar

import androidx.annotation.DrawableRes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.extensions.proShadow
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * An action of the top bar: its icon, and what a tap on it does.
 */
data class ActionItemUi(
    @DrawableRes val icon: Int,
    val action: () -> Unit,
)

/**
 * Top bar with a navigation icon, a title and one icon button per action, in list order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopActionsAppBar(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes navigationIcon: Int,
    actions: List<ActionItemUi>,
    onNavigationClick: () -> Unit,
) {
    /**
     * The title is held to one line, and Label's ellipsis overflow cuts anything longer.
     */
    TopAppBar(
        modifier = modifier.proShadow(Dimens.shadowTopBar),
        title = {
            Label(
                text = title,
                style = LabelStyle.Bold18,
                maxLines = 1,
            )
        },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                // The navigation button is always described with the common_back string, whatever
                // drawable is passed.
                Icon(painter = painterResource(navigationIcon), contentDescription = stringResource(R.string.common_back))
            }
        },
        actions = {
            actions.forEach { item ->
                IconButton(onClick = item.action) {
                    // Action icons have no content description, and a tap calls the item's action
                    // directly.
                    Icon(painter = painterResource(item.icon), contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Colors.neutral50),
    )
}
