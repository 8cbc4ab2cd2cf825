/*
 * Shows a short text as a bold 12 label in the info900 color on an info50 pill with spacing4
 * padding at the start and end; the preview renders it with a sample string.
 */
package io.shopper.app.designsystem.widgets.labelproductformats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

@Composable
internal fun LabelProductFormats(text: String) {
    // Background comes before padding in the chain, so the pill covers the padded area and the
    // text sits inset within it.
    Label(text,
        Modifier
            .background(
                color = Colors.info50,
                shape = CircleShape
            )
            .padding(
                start = Dimens.spacing4,
                end = Dimens.spacing4
            ),
        LabelStyle.Bold12, Colors.info900)
}

@Preview
@Composable
fun LabelProductFormatsPreview() {
    LabelProductFormats("(2 UN)")
}
