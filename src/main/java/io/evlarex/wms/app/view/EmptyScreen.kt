/*
 * Shows a full-screen empty-state placeholder: a round primary-coloured badge with the empty icon,
 * a bold title, a centred description and, when a retry callback is given, an outlined retry
 * button. The pieces sit in a ConstraintLayout, each linked below the one before, and a packed
 * vertical chain holds the group together in the middle of the screen.
 */
package io.evlarex.wms.app.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import io.evlarex.wms.designsystem.theme.PrimaryColor
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.lib.compose.UiText

@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    text: UiText? = null,
    onRetry: (() -> Unit)? = null
) {
    // fillMaxSize is applied after the caller's modifier, so the layout always fills the space it
    // is given, and the chain centres the group within that space.
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // All four references are created on every composition, including retryButton when there
        // is no callback; that reference is then never constrained and is left out of the chain.
        val (emptyIcon, title, description, retryButton) = createRefs()
        Box(
            Modifier
                .background(
                    color = PrimaryColor.c500, shape = CircleShape
                )
                .padding(Dimens.all_8)
                .constrainAs(emptyIcon) {
                    top.linkTo(title.top)
                },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = WmsIcons.empty),
                contentDescription = null,
                modifier = Modifier.size(size = Dimens.all_32)
            )
        }

        // The 22 top padding puts a gap between the icon badge and the title inside the packed
        // chain.
        Text(
            modifier = Modifier
                .padding(top = Dimens.all_22)
                .constrainAs(title) {
                    top.linkTo(emptyIcon.bottom)
                    bottom.linkTo(description.top)
                },

            text = stringResource(id = R.string.default_empty_title),
            fontSize = Dimens.font16,
            fontWeight = FontWeight.Bold,
            color = ColorPalette.title,
            lineHeight = Dimens.font22
        )

        // When text is null, the default empty description from resources is shown instead;
        // otherwise the given UiText is resolved to a string here.
        Text(
            modifier = Modifier
                .padding(top = Dimens.all_6, start = Dimens.all_48, end = Dimens.all_48)
                .constrainAs(description) {
                    top.linkTo(title.bottom)
                },
            text = text?.asString()
                ?: stringResource(id = R.string.default_empty_description),
            fontSize = Dimens.font14,
            fontWeight = FontWeight.Bold,
            color = ColorPalette.text,
            textAlign = TextAlign.Center,
            lineHeight = Dimens.font24
        )

        // The retry button is only shown when a retry action is provided
        if (onRetry != null) {
            // Inside this branch onRetry is smart-cast to non-null, so it can be passed straight
            // to onClick.
            WmsButton(
                modifier = Modifier
                    .padding(top = Dimens.all_12)
                    .constrainAs(retryButton) {
                        top.linkTo(description.bottom)
                    },
                onClick = onRetry,
                label = R.string.error_screen_retry_label,
                type = ButtonType.Outlined,
                color = ButtonColor.Secondary,
                size = ButtonSize.Small
            )
        }

        // The packed chain keeps icon, title, description and button stacked tightly and centres
        // the group vertically in the full-size layout; the button joins it only when composed.
        createVerticalChain(
            *listOfNotNull(emptyIcon, title, description, retryButton.takeIf { onRetry != null }).toTypedArray(),
            chainStyle = ChainStyle.Packed
        )
    }
}

@Preview
@Composable
private fun EmptyScreenPreview() {
    WmsTheme {
        // With every default in place, the preview shows the default description and no retry
        // button.
        EmptyScreen()
    }
}
