/*
 * Offers four entry points that all end in the AnnotatedString overload, the only one that calls
 * Text, with ellipsis overflow and the style's font. The String overload wraps plain text, the
 * TextWithStyle overload builds its spans first, and the resource overload looks up the string and
 * adds a click handler when one is given.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import io.shopper.app.designsystem.theme.Colors

@Composable
fun Label(
    text: String,
    modifier: Modifier = Modifier,
    style: LabelStyle = LabelStyle.Regular14,
    color: Color = Colors.neutral900,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Label(
        text = AnnotatedString(text),
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        textDecoration = textDecoration,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
    )
}

/**
 * Here maxLines comes before textDecoration, but in the String overload it comes after, so
 * positional arguments do not carry over between the two.
 */
@Composable
fun Label(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: LabelStyle = LabelStyle.Regular14,
    color: Color = Colors.neutral900,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textDecoration: TextDecoration? = null,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The ellipsis shows only when maxLines is bounded: with the default Int.MAX_VALUE the text
    // wraps, while maxLines = 1 cuts a long title to one line ending in an ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        textDecoration = textDecoration,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style.style,
    )
}

@Composable
fun Label(
    text: TextWithStyle,
    modifier: Modifier = Modifier,
    style: LabelStyle = LabelStyle.Regular14,
    color: Color = Colors.neutral900,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // textDecoration, minLines and onTextLayout keep their defaults here; any decoration comes
    // from the spans that buildAnnotatedLabel returns.
    Label(
        text = text.buildAnnotatedLabel(),
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}

@Composable
fun Label(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    style: LabelStyle = LabelStyle.Regular14,
    color: Color = Colors.neutral900,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick leaves the modifier as given; otherwise clickable is chained after the
    // caller's modifiers.
    Label(
        text = stringResource(textRes),
        modifier = onClick?.let { modifier.clickable(onClick = it) } ?: modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        textDecoration = textDecoration,
        maxLines = maxLines,
        minLines = minLines,
    )
}
