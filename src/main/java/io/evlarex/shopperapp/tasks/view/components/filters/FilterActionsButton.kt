/*
 * Lays out the two footer actions of a filter panel side by side: an outlined reset button in the
 * error color and a contained apply button in the primary color. Each button forwards its click to
 * the matching callback, and this composable holds no state of its own.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorravo.app.coreui.R
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun FilterActionsButton(onReset: () -> Unit, onConfirm: () -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = Dimens.spacing16),
    horizontalArrangement = Arrangement.SpaceEvenly,
    verticalAlignment = Alignment.Top,
  ) {
    // Both buttons take weight 1f, so after the fixed spacer they split the remaining row width
    // equally. For example, with an inner width of 328 and a gap of 16, each button gets (328 -
    // 16) / 2 = 156.
    OutlinedAetherButton(
      onClick = { onReset() },
      modifier = Modifier.weight(1f),
      color = AetherButtonColor.Error,
    ) {
      AetherButtonContent(stringResource(R.string.selectable_options_clean_action))
    }
    // The gap uses the same Dimens.spacing16 value as the horizontal padding of the row.
    Spacer(modifier = Modifier.width(Dimens.spacing16))
    ContainedAetherButton(
      onClick = { onConfirm() },
      modifier = Modifier.weight(1f),
      color = AetherButtonColor.Primary,
    ) {
      AetherButtonContent(stringResource(R.string.selectable_options_apply_action))
    }
  }
}
