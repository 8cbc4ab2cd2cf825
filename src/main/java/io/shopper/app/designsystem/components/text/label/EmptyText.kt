/*
 * A TextWithStyle with no content, whose annotated form is an empty string.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

data object EmptyText : TextWithStyle {

    override val text: String = ""
    override fun buildAnnotatedLabel(): AnnotatedString = buildAnnotatedString { }
}
