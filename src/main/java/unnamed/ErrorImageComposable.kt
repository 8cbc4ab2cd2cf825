/*
 * Draws one resource image at a fixed width with nothing around it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Dimens

/** Shows the image [imageRes] of the connection error state. */
public class ErrorImageComposable(public val imageRes: Int) {
  @Composable
  public operator fun invoke() {
    // A null contentDescription marks the image as decorative for accessibility; the modifier sets
    // only its width.
    Image(
      painter = painterResource(imageRes),
      contentDescription = null,
      modifier = Modifier.width(Dimens.spacing280),
    )
  }
}
