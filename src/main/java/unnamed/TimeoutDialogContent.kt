/*
 * Draws the body of a timeout dialog as a rounded card with an optional circular icon badge, a
 * centred message, and a thin progress bar along the bottom. The dialog type supplies the icon,
 * its background colour and its tint. The state is read only for the bar's progress.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun TimeoutDialogContent(
    modifier: Modifier,
    type: AetherDialogType,
    message: String,
    state: TimeoutAetherDialogState
) {
    // IntrinsicSize.Min makes the column only as tall as its children's minimum intrinsic heights,
    // so the weighted message fills that height rather than all available space. The clip uses the
    // same rounded shape as the background, keeping child content inside the corners.
    Column(
        modifier = modifier.fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Colors.neutral50, RoundedCornerShape(Dimens.spacing8))
            .clip(RoundedCornerShape(Dimens.spacing8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When the type has no icon, the badge box is left out and the message becomes the first
        // child.
        type.icon?.let { icon ->
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(top = Dimens.spacing24)
                    .background(type.iconBgColor, CircleShape)
                    .size(Dimens.spacing40),
                contentAlignment = Alignment.TopStart
            ) {
                // A null contentDescription leaves the icon undescribed for accessibility
                // services. The inner padding keeps the glyph away from the edge of the circle.
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                        .fillMaxSize()
                        .padding(Dimens.spacing8),
                    tint = type.iconTint
                )
            }
        }
        // weight(1f) gives the message whatever height remains in the column after the badge and
        // the progress bar.
        Text(
            message,
            modifier = Modifier
                .padding(
                    start = Dimens.spacing8,
                    top = Dimens.spacing16,
                    end = Dimens.spacing8,
                    bottom = Dimens.spacing16
                )
                .weight(1f)
                .fillMaxWidth(),
            color = Colors.neutral900,
            fontSize = Dimens.textSize14,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center
        )
        // Progress is passed as a lambda, so the indicator reads state.progress when it draws.
        LinearProgressIndicator(
            progress = { state.progress },
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = Dimens.spacing8,
                    top = Dimens.spacing18,
                    end = Dimens.spacing8,
                    bottom = Dimens.spacing4
                )
                .height(Dimens.spacing2),
            color = Colors.primary700
        )
    }
}
