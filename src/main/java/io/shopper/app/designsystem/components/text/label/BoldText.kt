/*
 * Wraps a plain string as a TextWithStyle whose annotated form makes one substring bold, or the
 * whole text when boldText is null.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

data class BoldText(
    override val text: String,
    val boldText: String? = null
) : TextWithStyle {

    override fun buildAnnotatedLabel(): AnnotatedString = buildAnnotatedString {
        val textToHighlight = boldText ?: text
        val startIndex = text.indexOf(textToHighlight)
        val endIndex = startIndex + textToHighlight.length

        append(text)

        // indexOf finds only the first match and returns -1 when boldText is absent, so the text
        // is then appended unstyled. For "Total 10" with boldText "10", the span runs from 6 to 8.
        if (startIndex >= 0) {
            addStyle(
                style = SpanStyle(fontWeight = FontWeight.Bold),
                start = startIndex,
                end = endIndex
            )
        }
    }
}
