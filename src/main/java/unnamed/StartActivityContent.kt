/*
 * Sets the start screen inside ShopperTheme, giving the route the activity's view model and its
 * onStartScreenEffect handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dorravo.app.view.activities.StartActivity
import com.dorravo.app.view.components.start_screen.StartScreenRoute
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun StartActivityContent(activity: StartActivity) {

    ShopperTheme { StartScreenRoute(activity.viewModel, activity::onStartScreenEffect) }

}
