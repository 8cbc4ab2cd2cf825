/*
 * Builds one Nunito font family from bundled font resources and a Material 3 typography that uses
 * it. Each listed style sets its own size and weight but shares the family and letter spacing.
 * Styles not listed keep Material's defaults, which use the default font family rather than these
 * fonts.
 */
package io.evlarex.wms.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import io.evlarex.wms.R

/**
 * Compose picks the resource whose weight matches the request. Weights missing here, such as Thin
 * or ExtraLight, fall back to the nearest one provided.
 */
val fonts = FontFamily(
    Font(resId = R.font.nunito_black, weight = FontWeight.Black),
    Font(resId = R.font.nunito_bold, weight = FontWeight.Bold),
    Font(resId = R.font.nunito_extra_bold, weight = FontWeight.ExtraBold),
    Font(resId = R.font.nunito_semi_bold, weight = FontWeight.SemiBold),
    Font(resId = R.font.nunito_light, weight = FontWeight.Light),
    Font(resId = R.font.nunito_medium, weight = FontWeight.Medium),
    Font(resId = R.font.nunito_regular, weight = FontWeight.Normal)
)

val lightTypography = Typography(
    headlineLarge = TextStyle(
        fontSize = Dimens.font20,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        letterSpacing = Dimens.fontSpacing0_2
    ),
    headlineMedium = TextStyle(
        fontSize = Dimens.font18,
        fontWeight = FontWeight.SemiBold,
        fontFamily = fonts,
        letterSpacing = Dimens.fontSpacing0_2
    ),
    headlineSmall = TextStyle(
        fontSize = Dimens.font10,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        letterSpacing = Dimens.fontSpacing0_2
    ),
    titleLarge = TextStyle(
        fontSize = Dimens.font18,
        fontWeight = FontWeight.Bold,
        fontFamily = fonts,
        letterSpacing = Dimens.fontSpacing0_2
    ),
    bodyLarge = TextStyle(
        fontSize = Dimens.font14,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        letterSpacing = Dimens.fontSpacing0_2
    ),
    bodyMedium = TextStyle(
        fontSize = Dimens.font16,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        letterSpacing = Dimens.fontSpacing0_2
    ),
    bodySmall = TextStyle(
        fontSize = Dimens.font14,
        fontWeight = FontWeight.Normal,
        fontFamily = fonts,
        letterSpacing = Dimens.fontSpacing0_2
    )
)
