/*
 * Underlines all of the text when a Label draws it, with one underline span covering every
 * character.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

data class UnderlinedText(
    override val text: String
) : TextWithStyle {

    override fun buildAnnotatedLabel(): AnnotatedString = buildAnnotatedString {
        // An empty text gives an empty string, so nothing is underlined.
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(text)
        }
    }
}
