package io.shopper.app.designsystem.components.text.label

import androidx.compose.ui.text.AnnotatedString

/**
 * A text together with the way it is styled, built into an [AnnotatedString] when drawn.
 */
interface TextWithStyle {
    val text: String

    fun buildAnnotatedLabel(): AnnotatedString
}
