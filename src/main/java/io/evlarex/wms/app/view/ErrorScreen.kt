package io.evlarex.wms.app.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonColor
import io.evlarex.wms.designsystem.components.ButtonSize
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsButton
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.lib.compose.UiText

/**
 * Error screen filling the available space, with its content centered using a constraint
 * layout chain. It displays an error icon, a circle with an exclamation sign in it, a
 * generic title and an error message that will default to something generic, if no [text]
 * is provided. If an [onRetry] callback is provided, an outlined button with a generic
 * label to retry the action that triggered this error is displayed at the end; otherwise
 * no button will be displayed.
 * @param modifier to apply to the whole composable.
 * @param text message to display below the title.
 * @param onRetry pressing the cta of the screen will invoke this callback.
 */
@Composable
fun ErrorScreen(
  modifier: Modifier = Modifier,
  text: UiText? = null,
  onRetry: (() -> Unit)? = null,
) {
  ConstraintLayout(
    modifier = modifier
      .fillMaxSize(),
  ) {
    val (icon, errorText, subtitle, cta) = createRefs()

    // The background comes before the padding, so the circle covers the padded area. Its diameter
    // is the icon size plus twice the padding.
    Box(
      modifier = Modifier
        .background(color = ErrorColor.c900, shape = CircleShape)
        .padding(all = Dimens.all_16)
        .constrainAs(icon) {
          centerHorizontallyTo(parent)
          top.linkTo(parent.top)
          bottom.linkTo(anchor = errorText.top)
        },
    ) {
      // The icon is decorative and the title beside it already states the error, so it has no
      // content description.
      Icon(
        painter = painterResource(id = WmsIcons.exclamationMark),
        contentDescription = null,
        modifier = Modifier.size(size = Dimens.all_24),
        tint = ColorPalette.white,
      )
    }

    // The top padding sits inside the constrained bounds, so it adds to the gap below the icon.
    Text(
      text = stringResource(R.string.default_error_title),
      modifier = Modifier
        .padding(top = Dimens.all_22)
        .constrainAs(errorText) {
          centerHorizontallyTo(parent)
          top.linkTo(anchor = icon.bottom)
          bottom.linkTo(anchor = subtitle.top)
        },
      color = ColorPalette.title,
      fontSize = Dimens.font16,
      fontWeight = FontWeight.W700,
      lineHeight = Dimens.font22,
    )

    // A null text falls back to the generic description. The wide start and end padding narrows
    // the text so that long messages wrap onto centered lines.
    Text(
      text = text?.asString() ?: stringResource(R.string.default_error_description),
      modifier = Modifier
        .padding(
          start = Dimens.all_48,
          top = Dimens.all_6,
          end = Dimens.all_48,
        )
        .constrainAs(subtitle) {
          centerHorizontallyTo(parent)
          top.linkTo(anchor = errorText.bottom)
        },
      color = ColorPalette.text,
      fontSize = Dimens.font14,
      fontWeight = FontWeight.W700,
      textAlign = TextAlign.Center,
      lineHeight = Dimens.font24,
    )

    // The retry button is composed only when a callback is given.
    onRetry?.let {
      WmsButton(
        onClick = it,
        label = R.string.error_screen_retry_label,
        modifier = Modifier
          .padding(top = Dimens.all_12)
          .constrainAs(cta) {
            top.linkTo(anchor = subtitle.bottom)
            centerHorizontallyTo(parent)
          },
        type = ButtonType.Outlined,
        color = ButtonColor.Secondary,
        size = ButtonSize.Small,
      )
    }

    // The packed chain keeps the icon, title, message and button together as one block centered
    // vertically in the parent. This chain, not the separate top and bottom links, decides the
    // vertical spacing.
    createVerticalChain(
      icon,
      errorText,
      subtitle,
      cta,
      chainStyle = ChainStyle.Packed,
    )
  }
}

@Preview
@Composable
private fun ErrorScreenPreview() {
  WmsTheme {
    ErrorScreen(onRetry = { })
  }
}
