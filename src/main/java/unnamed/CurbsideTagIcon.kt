/*
 * Shows the design system's car tag drawable as an icon sized like a filter chip icon.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.R as DesignSystemR

@Composable
internal fun CurbsideTagIcon(
  modifier: Modifier,
) {
  Icon(
    painter = painterResource(id = DesignSystemR.drawable.ic_tag_car),
    contentDescription = null,
    modifier = modifier.size(size = FilterChipDefaults.IconSize),
  )
}
