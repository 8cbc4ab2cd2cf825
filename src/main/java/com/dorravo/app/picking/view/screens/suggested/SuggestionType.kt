/*
 * Each subtype of the sealed type carries the banner background, the badge tint, the icon drawable
 * and the label string that SuggestedReplacementLabel reads.
 */
package com.dorravo.app.picking.view.screens.suggested

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

import com.dorravo.app.picking.R

import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Icons

/**
 * The annotations let lint check that only drawable and string resource ids are passed.
 */
sealed class SuggestionType(
    val backgroundColor: Color,
    val iconColor: Color,
    @DrawableRes val iconResource: Int,
    @StringRes val label: Int,
) {
    data object Customer : SuggestionType(
        backgroundColor = Colors.info50,
        iconColor = Colors.info100,
        iconResource = Icons.person,
        label = R.string.replacements_label_suggested_by_customer,
    )

    data object Retail : SuggestionType(
        backgroundColor = Colors.primary50,
        iconColor = Colors.primary100,
        iconResource = Icons.store,
        label = R.string.replacements_label_suggested_by_store,
    )
}
