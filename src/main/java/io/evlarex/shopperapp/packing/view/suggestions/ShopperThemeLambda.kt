package io.evlarex.shopperapp.packing.view.suggestions

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.theme.ShopperTheme

// Fragment content wrapped in the app theme
internal object ShopperThemeLambda {
    val instance: @Composable () -> Unit = {
            ShopperTheme {
                // The route is called inside ShopperTheme, so the theme wraps the whole screen.
                FragmentRouteLambda.instance()
            }
    }
}
