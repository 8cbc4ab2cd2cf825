/*
 * Draws full-width header strips for screens: left-aligned bold subheaders from plain or annotated
 * text, a centered larger header, and a subheader followed by an edit icon button that reports
 * taps through a callback. Each one builds on the shared Label component with theme colors and
 * spacing, and the private previews wrap each one in ShopperTheme.
 */
package io.shopper.app.designsystem.widgets.headers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

import io.shopper.app.designsystem.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Text and background colors default to dark text on a light neutral fill, and callers can
 * override either one.
 */
@Composable
fun SubHeaderSection(
    subHeaderText: String,
    textColor: Color = Colors.neutral900,
    backgroundColor: Color = Colors.neutral200,
) {
    Label(
        text = subHeaderText,
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(Dimens.spacing16),
        style = LabelStyle.Bold16,
        color = textColor,
        textAlign = TextAlign.Left,
    )
}

/**
 * Uses the same layout as the String overload, for text that carries styled spans.
 */
@Composable
fun SubHeaderSection(
    subHeaderText: AnnotatedString,
    textColor: Color = Colors.neutral900,
    backgroundColor: Color = Colors.neutral200,
) {
    Label(
        text = subHeaderText,
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(Dimens.spacing16),
        style = LabelStyle.Bold16,
        color = textColor,
        textAlign = TextAlign.Left,
    )
}

/**
 * Uses fixed colors with larger padding and text than the subheaders, and offers no color
 * overrides.
 */
@Composable
fun CenterHeaderSection(headerText: String) {
    Label(
        text = headerText,
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.neutral200)
            .padding(Dimens.spacing24),
        style = LabelStyle.Bold18,
        color = Colors.neutral900,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun SubHeaderSectionWithEdit(
    subHeaderText: String,
    textColor: Color = Colors.neutral900,
    backgroundColor: Color = Colors.neutral200,
    onEditClick: () -> Unit,
) {
    // The Row paints the background too, so the area behind the icon button matches the label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With weight 1f and fill false, the label takes at most the width the icon leaves, but
        // shrinks to fit short text. This keeps the icon right after the text, and long text wraps
        // instead of pushing the icon out.
        Label(
            text = subHeaderText,
            modifier = Modifier
                .weight(1f, fill = false)
                .background(backgroundColor)
                .padding(Dimens.spacing16),
            style = LabelStyle.Bold16,
            color = textColor,
            textAlign = TextAlign.Left,
        )
        // The icon's accessibility label comes from the shared common string resources, not from
        // this module's resources.
        IconButton(
            onClick = { onEditClick() },
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_edit),
                    contentDescription = stringResource(io.shopper.app.common.R.string.common_edit),
                )
            },
        )
    }
}

/**
 * Previews render each header with sample text inside the app theme.
 */
@Composable
private fun CenterHeaderSectionPreview() {
    ShopperTheme {
        CenterHeaderSection(headerText = "Header")
    }
}

@Composable
private fun SubHeaderSectionPreview() {
    ShopperTheme {
        SubHeaderSection(subHeaderText = "Sub header")
    }
}

@Composable
private fun SubHeaderSectionWithEditPreview() {
    ShopperTheme {
        SubHeaderSectionWithEdit(subHeaderText = "Sub header", onEditClick = {})
    }
}
