/*
 * Turns an HTML string into an annotated label using the fromHtml parser from Compose.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml

data class HtmlText(
    override val text: String
) : TextWithStyle {

    override fun buildAnnotatedLabel(): AnnotatedString {
        // TextLinkStyles draws link spans from the HTML in bold. Other markup keeps the styling
        // the parser gives it.
        return AnnotatedString.fromHtml(
            htmlString = text,
            linkStyles = TextLinkStyles(
                SpanStyle(
                    fontWeight = FontWeight.Bold
                )
            )
        )
    }
}
