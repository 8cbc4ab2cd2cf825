/*
 * Plain text for a Label; the built string carries no spans.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.ui.text.AnnotatedString

data class RegularText(
    override val text: String
) : TextWithStyle {

    override fun buildAnnotatedLabel(): AnnotatedString = AnnotatedString(text)
}
