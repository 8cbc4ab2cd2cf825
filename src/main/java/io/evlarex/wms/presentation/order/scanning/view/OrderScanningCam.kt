/*
 * Draws the order-scanning camera panel: a white header row with a circular icon badge, a two-part
 * description whose second part is bold, and a small toggle button, followed by an expandable
 * body. `uiState` drives two things: the `isCamPreviewExpanded` flag given to `WmsExpandable`, and
 * the input for the button's icon. The button's click handler is built by `CamToggleAction` from
 * `onTriggerEvent`, and the body also receives `onTriggerEvent`, so events from the panel reach
 * the caller only through that callback. The composable keeps no state of its own.
 */
package io.evlarex.wms.presentation.order.scanning.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsExpandable
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.PurpleColor
import io.evlarex.wms.presentation.order.scanning.OrderScanningEvent
import io.evlarex.wms.presentation.order.scanning.OrderScanningState
import unnamed.orderScanningCamChevronIcon
import unnamed.OrderScanningCamContent
import unnamed.CamToggleAction

@Composable
fun OrderScanningCam(
  uiState: OrderScanningState.Success,
  onTriggerEvent: (OrderScanningEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    ConstraintLayout(
      modifier = Modifier
        .background(ColorPalette.white)
        .padding(horizontal = Dimens.all_16, vertical = Dimens.all_12)
        .fillMaxWidth(),
    ) {
      // These three references let each child's constraints point at the others, so the text can
      // sit between the badge and the button.
      val (icon, text, button) = createRefs()
      Box(
        modifier = Modifier
          .background(
            color = PurpleColor.c100,
            shape = CircleShape,
          )
          .padding(Dimens.all_8)
          .constrainAs(icon) {
            // Linking both top and bottom to the parent centers the badge vertically, and linking
            // its start pins it to the leading edge.
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
          },
      ) {
        // A null content description marks the icon as decorative for accessibility.
        Icon(
          painter = painterResource(id = WmsIcons.login),
          contentDescription = null,
          modifier = Modifier.width(Dimens.all_24).height(Dimens.all_24),
        )
      }
      Text(
        text = buildAnnotatedString {
          append(stringResource(R.string.order_scanning_description_1_2))
          // The two strings are appended back to back, so this space keeps them from running
          // together.
          append(" ")
          withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.order_scanning_description_2_2))
          }
        },
        modifier = Modifier.constrainAs(text) {
          // Only horizontal links are set, so the text's vertical position is not tied to the
          // badge or the button.
          start.linkTo(icon.end)
          end.linkTo(button.start)
        },
        fontSize = Dimens.font14,
      )
      IconButton(
        onClick = CamToggleAction(onTriggerEvent),
        modifier = Modifier
          .width(Dimens.all_24)
          .height(Dimens.all_24)
          .constrainAs(button) {
            // The button mirrors the badge on the trailing edge and is also centered vertically.
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
          },
      ) {
        // The call returns a value that is invoked at once, so the icon shown is whatever that
        // function builds from `uiState`.
        orderScanningCamChevronIcon(uiState)()
      }
    }
    WmsExpandable(uiState.isCamPreviewExpanded) {
      // The body is built from `onTriggerEvent` and the literal `0`, then invoked, inside the
      // container controlled by the expansion flag.
      OrderScanningCamContent(onTriggerEvent, 0)()
    }
  }
}
