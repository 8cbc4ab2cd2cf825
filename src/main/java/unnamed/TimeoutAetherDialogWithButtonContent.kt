/*
 * Renders the body of a timed dialog as a rounded card. The card stacks an optional circular icon,
 * a centred title, an optional subtitle, a divider and a bottom bar where a progress fill sits
 * behind a full-width text button. The bar reads its progress from the shared
 * TimeoutAetherDialogState, and the button calls hide on that same state. The dialog type supplies
 * the icon resource, its tint and the circle's background colour.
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.TextAetherButton
import io.shopper.app.designsystem.components.layout.AetherDialogType
import io.shopper.app.designsystem.components.layout.TimeoutAetherDialogState
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * The caller's modifier is chained first, ahead of the card sizing and styling added inside.
 */
@Composable
fun TimeoutAetherDialogWithButtonContent(
    modifier: Modifier,
    dialogType: AetherDialogType,
    title: String,
    subtitle: String?,
    state: TimeoutAetherDialogState,
    buttonText: String,
) {
    // IntrinsicSize.Min sizes the column to its children's minimum intrinsic height. The
    // background comes before the padding, so the colour fills the whole card. The clip comes
    // after the padding, so it clips only the inner content area, not the painted card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Colors.neutral50, RoundedCornerShape(Dimens.spacing8))
            .padding(Dimens.spacing16)
            .clip(RoundedCornerShape(Dimens.spacing8)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Copying the icon to a local lets the null check smart-cast it for painterResource.
        val icon = dialogType.icon
        if (icon != null) {
            // The padding comes before the background, so the top gap stays outside the circle,
            // and size then fixes the circle at spacing48 square.
            Box(
                modifier = Modifier
                    .padding(top = Dimens.spacing8)
                    .background(dialogType.iconBgColor, CircleShape)
                    .size(Dimens.spacing48),
                contentAlignment = Alignment.TopStart,
            ) {
                // fillMaxSize with inner padding insets the icon by spacing8 on every side of the
                // circle; with a null contentDescription, accessibility services treat it as
                // decorative.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxSize()
                        .padding(Dimens.spacing8),
                    tint = dialogType.iconTint,
                )
            }
        }

        // The title always shows; its spacing24 side padding keeps the centred text off the card
        // edges.
        Label(
            text = title,
            modifier = Modifier.padding(
                start = Dimens.spacing24,
                top = Dimens.spacing18,
                end = Dimens.spacing24,
                bottom = Dimens.spacing16,
            ),
            style = LabelStyle.SemiBold16,
            textAlign = TextAlign.Center,
        )

        // A null subtitle leaves out this Label and its padding, so the divider follows the
        // title's own bottom padding directly.
        if (subtitle != null) {
            Label(
                text = subtitle,
                modifier = Modifier.padding(
                    start = Dimens.spacing24,
                    end = Dimens.spacing24,
                    bottom = Dimens.spacing16,
                ),
                style = LabelStyle.Regular16,
                textAlign = TextAlign.Center,
            )
        }

        // Separates the text block from the timer bar below.
        HorizontalDivider()

        // Box draws its children in order, so the indicator is painted first and the button lies
        // on top. Both share height spacing40 and corner radius spacing6, so the fill shows as the
        // button's background.
        Box(
            modifier = Modifier.padding(top = Dimens.spacing10),
            contentAlignment = Alignment.Center,
        ) {
            // Passing progress as a lambda lets the indicator read state.progress itself as it
            // changes. The track is transparent, so only the filled part shows: at 0.25, a quarter
            // of the width is filled from the start edge.
            LinearProgressIndicator(
                progress = { state.progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.spacing40)
                    .clip(RoundedCornerShape(Dimens.spacing6)),
                color = Colors.secondary50,
                trackColor = Color.Transparent,
            )
            // A click hides the dialog, as a dismiss request does.
            TextAetherButton(
                onClick = { state.hide() },
                modifier = Modifier
                    .height(Dimens.spacing40)
                    .clip(RoundedCornerShape(Dimens.spacing6))
                    .fillMaxWidth(),
                color = AetherButtonColor.Secondary,
                content = {
                    Label(
                        text = buttonText,
                    )
                },
            )
        }
    }
}
