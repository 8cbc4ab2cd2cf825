/*
 * Holds the arguments for an identify snackbar and, when Content is composed, passes them to
 * AetherIdentifySnackBar; action may be null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.shopper.app.designsystem.components.snackbar.AetherIdentifySnackBar
import io.shopper.app.designsystem.components.snackbar.AetherSnackBarAction

public class AetherIdentifySnackBarContent(
    public val message: String,
    public val containerColor: Color,
    public val contentColor: Color,
    public val subtitle: String,
    public val modifier: Modifier,
    public val action: AetherSnackBarAction?
) {
  @Composable
  public fun Content() {
    // Arguments are passed by position, so their order here must match the parameter order of
    // AetherIdentifySnackBar.
    AetherIdentifySnackBar(
       message,
       containerColor,
       contentColor,
       subtitle,
       modifier,
       action
    )
  }
}
