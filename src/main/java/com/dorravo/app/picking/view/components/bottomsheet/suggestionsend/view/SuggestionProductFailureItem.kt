/*
 * Renders the row shown for a suggested product that failed to resolve. It shows a fixed "no image
 * available" picture, then a text column with the caller's product name followed by a grey dash, a
 * barcode icon with a dash, and a unit line. Only the name comes from the caller. The barcode and
 * unit slots are always "-".
 */
package com.dorravo.app.picking.view.components.bottomsheet.suggestionsend.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

@Composable
fun SuggestionProductFailureItem(
    productName: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(Dimens.spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding is applied after the 90 size, so the picture itself is 74 wide inside a
        // 90 box. Together with the 16 Spacer below, the text starts 32 past the visible image
        // edge.
        Image(
            painter = painterResource(id = R.drawable.all_no_image_available_80),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.spacing90)
                .padding(end = Dimens.spacing16)
        )

        Spacer(Modifier.width(Dimens.spacing16))

        // The weight gives the text column all the width left after the 90 image and the 16
        // spacer, so long names wrap here instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Label(
                text = buildAnnotatedString {
                    append(productName)
                    append(" ")
                    // This span's neutral600 colour overrides the Label's neutral900 for the dash
                    // only. The name stays dark and the separator is muted.
                    withStyle(
                        SpanStyle(
                            color = Colors.neutral600
                        )
                    ) {
                        append("-")
                    }
                },
                modifier = Modifier
                    .padding(bottom = Dimens.spacing6),
                style = LabelStyle.Bold16,
                color = Colors.neutral900
            )

            Row(
                modifier = Modifier
                    .padding(bottom = Dimens.spacing4),
                verticalAlignment = Alignment.Top
            ) {
                // The 4 end padding sits inside the 22 size, so the icon draws at 18 and the
                // padding is the gap before the dash.
                Icon(
                    painter = painterResource(id = Icons.barcodeV2),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.spacing22)
                        .padding(end = Dimens.spacing4),
                    tint = Colors.neutral600
                )

                Label(
                    text = "-",
                    style = LabelStyle.Regular14,
                    color = Colors.neutral600
                )
            }
            // Both format arguments of product_detail_unit are filled with "-", so the unit line
            // keeps its layout with no real values.
            Label(
                text = stringResource(com.dorravo.app.coreui.R.string.product_detail_unit, "-", "-"),
                style = LabelStyle.Regular14,
                color = Colors.neutral600
            )
        }
    }
}
