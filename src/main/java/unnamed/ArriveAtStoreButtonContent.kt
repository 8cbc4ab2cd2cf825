/*
 * Shows a white progress spinner in place of the button text while isLoading is true, and the
 * arrive-to-store label otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import io.evlarex.shopperapp.routes.components.R
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.theme.Dimens

/**
 * Content of the arrive-at-store button: a white spinner while [isLoading], otherwise
 * the button label.
 */
@Composable
fun RowScope.ArriveAtStoreButtonContent(isLoading: Boolean) {
    if (isLoading) {
        // The fixed size from Dimens.spacing27 replaces the indicator's default size inside the
        // button's content row.
        CircularProgressIndicator(
            color = Color.White,
            modifier = Modifier.size(Dimens.spacing27),
        )
    } else {
        // The label comes from the routes components string resources, so it follows the device
        // locale.
        AetherButtonContent(
            label = stringResource(R.string.routes_components_button_action_arrive_to_store),
        )
    }
}
