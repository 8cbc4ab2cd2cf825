/*
 * Composable top app bar icon drawn from a drawable resource at the design system's Dimens.all_24
 * size. It has no content description, so accessibility services treat it as decorative.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.evlarex.wms.designsystem.theme.Dimens

class WmsTopAppBarIcon(
  private val iconRes: Int
) {
  @Composable
  operator fun invoke() {
    Icon(
      painterResource(iconRes),
      contentDescription = null,
      modifier = Modifier.size(Dimens.all_24)
    )
  }

}
