/*
 * Shows a single full-width white row whose bold text is a label followed by the search keywords
 * in curly double quotes.
 */
package io.evlarex.wms.presentation.product.search.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens

@Composable
fun ProductSearchInfoRow(modifier: Modifier = Modifier, keyWords: String) {
    // Padding comes after the background, so the white also fills the padded area around the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorPalette.white)
            .padding(horizontal = Dimens.all_13, vertical = Dimens.all_16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label and the keywords are joined by a space. For example, keyWords "bolt" gives the
        // label, then a space, then “bolt”. An empty keyWords leaves only the pair of quotes.
        Text(
            text = "${stringResource(R.string.product_add_info_label)} \u201c$keyWords\u201d",
            color = ColorPalette.text,
            fontSize = Dimens.font14,
            fontWeight = FontWeight.W700,
        )
    }
}
