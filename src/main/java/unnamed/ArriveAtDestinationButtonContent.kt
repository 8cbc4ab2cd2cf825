/*
 * Draws the inside of the arrive-at-destination button, showing either a progress spinner or the
 * arrived label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import io.evlarex.shopperapp.routes.gotodestination.R
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.theme.Dimens

internal class ArriveAtDestinationButtonContent(private val loading: Boolean) {
    @Composable
    operator fun RowScope.invoke() {
        // While loading, a fixed-size white spinner takes the label's place, so the button shows
        // no text until loading is false.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(Dimens.spacing27),
                color = Color.White
            )
        } else {
            AetherButtonContent(
                label = stringResource(id = R.string.routes_go_to_destination_arrived_at_destination)
            )
        }
    }
}
