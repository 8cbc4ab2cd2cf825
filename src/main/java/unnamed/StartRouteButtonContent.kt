package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.routes.gotodestination.R
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.theme.Dimens

// Content of the start route button: a progress indicator while loading, the label otherwise.
class StartRouteButtonContent(private val isLoading: Boolean) {
    /**
     * Only isLoading decides what is shown.
     */
    @Composable
    operator fun RowScope.invoke() = if (isLoading) {
        // A fixed-size white indicator replaces the label, so the button shows no text while
        // loading.
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.spacing27),
            color = Color.White
        )
    } else {
        // Shown whenever isLoading is false.
        AetherButtonContent(label = stringResource(id = R.string.routes_go_to_destination_start_route))
    }
}
