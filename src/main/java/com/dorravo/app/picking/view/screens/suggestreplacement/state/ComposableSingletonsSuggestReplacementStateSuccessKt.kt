/*
 * Holds one composable lambda that draws the bold search-bar title for the suggest-replacement
 * success state. It sits in an object value, so every caller shares the same lambda instance
 * instead of building a new one.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement.state

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dorravo.app.picking.R

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

/**
 * The Composable singletons for SuggestReplacementStateSuccess.kt.
 */
internal object ComposableSingletonsSuggestReplacementStateSuccessKt {
    /**
     * The label gets 16 of padding at the start, top and end but only 8 at the bottom, so it sits
     * closer to the content below it.
     */
    val searchBarTitle: @Composable () -> Unit = {
        Label(
            stringResource(R.string.suggest_replacement_search_bar_title),
            Modifier.padding(
                start = Dimens.spacing16,
                top = Dimens.spacing16,
                end = Dimens.spacing16,
                bottom = Dimens.spacing8
            ),
            LabelStyle.Bold14
        )
    }
}
