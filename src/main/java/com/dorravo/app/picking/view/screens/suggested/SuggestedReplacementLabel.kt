/*
 * Draws a full-width banner whose colors, icon and text all come from the given SuggestionType, so
 * the banner for each type is fixed by that type's values. A circular tinted badge holding the
 * icon sits on the left, then a small gap, then the label. The label's string resource is read as
 * HTML and turned into annotated text before display.
 */
package com.dorravo.app.picking.view.screens.suggested

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.components.text.label.HtmlText
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun SuggestedReplacementLabel(suggestionType: SuggestionType, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first so outer modifiers wrap the banner. Background comes
    // before padding, so the color also fills the padded edge.
    Row(
        modifier
            .background(suggestionType.backgroundColor)
            .fillMaxWidth()
            .padding(Dimens.spacing16)
            .wrapContentHeight(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The background is clipped to CircleShape over a spacing24 square, giving a round badge.
        // CenterVertically overrides the Row's Top alignment for this child.
        Box(
            modifier =
                Modifier
                    .background(suggestionType.iconColor, CircleShape)
                    .size(Dimens.spacing24)
                    .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ) {
            // The icon has no content description because the label beside it carries the meaning.
            // align(Center) overrides the Box's TopStart content alignment.
            Icon(
                painterResource(id = suggestionType.iconResource),
                contentDescription = null,
                modifier =
                    Modifier
                        .align(Alignment.Center),
            )
        }
        Spacer(modifier = Modifier.size(Dimens.spacing4))
        // The text color stays neutral800 for every type; only the banner and badge colors change.
        Label(
            HtmlText(stringResource(id = suggestionType.label)).buildAnnotatedLabel(),
            modifier = Modifier.align(Alignment.CenterVertically),
            color = Colors.neutral800,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SuggestedReplacementLabelPreview() {
    ShopperTheme {
    }
}
