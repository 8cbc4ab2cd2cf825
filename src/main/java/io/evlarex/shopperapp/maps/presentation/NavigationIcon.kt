package io.evlarex.shopperapp.maps.presentation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Icons

/**
 * The map's only button, which opens the navigation: the icon says so.
 */
@Composable
internal fun NavigationIcon() {
    Icon(
        painter = painterResource(Icons.navigation),
        contentDescription = stringResource(R.string.placeholder_word_open_navigation),
    )
}
