/*
 * Lays out a full-width row with an optional icon followed by a text label. The caller's modifier
 * styles only the text, and two previews show the row with and without start padding.
 */
package io.shopper.app.designsystem.components.leadingiconlabel

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The modifier goes to the Label, not the Row, so it changes only the text while the row always
 * fills its width. Passing a null style gives Regular14 rather than the Bold14 default.
 */
@Composable
fun LeadingIconLabel(
    title: String,
    style: LabelStyle? = LabelStyle.Bold14,
    @DrawableRes icon: Int? = null,
    modifier: Modifier = Modifier
) {
  Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
  ) {
    // With no icon, nothing takes its space, so the label starts at the row's start edge.
    if (icon != null) {
      // The null description leaves the icon unannounced to accessibility services, so the title
      // carries the meaning.
      Icon(
          painter = painterResource(icon),
          contentDescription = null,
          modifier = Modifier.width(Dimens.spacing16).height(Dimens.spacing16),
      )
    }
    Label(
        text = title,
        modifier = modifier,
        style = style ?: LabelStyle.Regular14,
    )
  }
}

@Preview
@Composable
private fun LeadingIconResPreview() {
  ShopperTheme {
    LeadingIconLabel(
        title = "Some information Validated",
        icon = R.drawable.ic_check,
    )
  }
}

@Preview
@Composable
private fun LeadingIconResWithModifierPreview() {
  ShopperTheme {
    // This padding opens a gap between the icon and the text, because the modifier reaches only
    // the Label.
    LeadingIconLabel(
        title = "Some information Validated",
        icon = R.drawable.ic_check,
        modifier = Modifier.padding(start = Dimens.spacing4),
    )
  }
}
