/*
 * Draws the text and maps each tap or long press to a character offset by asking the latest text
 * layout which offset lies under the pointer.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import io.shopper.app.designsystem.theme.Colors

/**
 * A [Label] that reports the character offset under a tap or a long press.
 */
@Composable
fun ClickableLabel(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: LabelStyle = LabelStyle.Regular14,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onClick: (Int) -> Unit,
    onLongClick: (Int) -> Unit = {},
) {
    // Stays null until the first onTextLayout, so a gesture before layout calls neither callback.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Only the style's font and neutral900 are applied, and no overflow is set, so text beyond
    // maxLines is clipped, not ellipsized.
    Text(
        text = text,
        modifier = modifier.pointerInput(onClick, onLongClick) {
            // pointerInput is keyed on both callbacks, so gesture detection restarts with the new
            // ones whenever either changes.
            detectTapGestures(
                onTap = { position -> layoutResult?.let { onClick(it.getOffsetForPosition(position)) } },
                onLongPress = { position -> layoutResult?.let { onLongClick(it.getOffsetForPosition(position)) } },
            )
        },
        color = Colors.neutral900,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = { layoutResult = it },
        style = style.style,
    )
}
