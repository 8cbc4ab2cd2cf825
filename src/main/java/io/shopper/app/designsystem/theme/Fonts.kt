/*
 * Builds one font family from four font resources, mapped to the Normal, SemiBold, Bold and Black
 * weights, all in normal style, so that text styles can ask for a weight by name.
 */
package io.shopper.app.designsystem.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import io.shopper.app.common.R

object Fonts {
    val nunito = FontFamily(
        Font(R.font.regular, FontWeight.Normal, FontStyle.Normal),
        Font(R.font.semibold, FontWeight.SemiBold, FontStyle.Normal),
        Font(R.font.bold, FontWeight.Bold, FontStyle.Normal),
        Font(R.font.black, FontWeight.Black, FontStyle.Normal),
    )
}
