/*
 * Pairs a font weight with a size from Dimens for each text style, and turns the pair into the
 * Fonts.nunito TextStyle that labels and text fields draw with.
 */
package io.shopper.app.designsystem.components.text.label

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Fonts

/**
 * Text styles of the Aether design system: the name is the weight followed by the size in sp.
 */
enum class LabelStyle(
    val fontWeight: FontWeight,
    val fontSize: TextUnit,
) {
    Regular12(FontWeight.Normal, Dimens.textSize12),
    Regular14(FontWeight.Normal, Dimens.textSize14),
    Regular16(FontWeight.Normal, Dimens.textSize16),
    Regular24(FontWeight.Normal, Dimens.textSize24),
    SemiBold14(FontWeight.SemiBold, Dimens.textSize14),
    SemiBold16(FontWeight.SemiBold, Dimens.textSize16),
    SemiBold18(FontWeight.SemiBold, Dimens.textSize18),
    Bold12(FontWeight.Bold, Dimens.textSize12),
    Bold14(FontWeight.Bold, Dimens.textSize14),
    Bold16(FontWeight.Bold, Dimens.textSize16),
    Bold18(FontWeight.Bold, Dimens.textSize18),
    Bold20(FontWeight.Bold, Dimens.textSize20);

    /**
     * This is a getter, so each read builds a fresh TextStyle; Bold18.style, for example, is bold
     * weight at Dimens.textSize18, with color left unset for Label to supply.
     */
    val style: TextStyle
        get() = TextStyle(
            fontFamily = Fonts.nunito,
            fontWeight = fontWeight,
            fontSize = fontSize,
        )
}
