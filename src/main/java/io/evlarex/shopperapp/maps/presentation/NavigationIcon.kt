package io.evlarex.shopperapp.maps.presentation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

/**
 * The icon is decorative: a null contentDescription makes accessibility services skip it.
 */
@Composable
internal fun NavigationIcon() {
    Icon(
        painter = painterResource(Icons.navigation),
        contentDescription = null,
    )
}
