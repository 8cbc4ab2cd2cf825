/*
 * Holds two reusable composable lambdas for the product suggestions empty state: one draws the
 * suggested-empty icon at a fixed size, the other renders SuggestedProductsEmptyState with no
 * arguments.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons

/**
 * A null content description marks the icon as decorative, so accessibility services skip it.
 */
internal val productSuggestionsEmptyStateLambda1: @Composable () -> Unit = {
    Image(
        painter = painterResource(Icons.suggestedEmpty),
        contentDescription = null,
        modifier = Modifier.size(Dimens.spacing150),
    )
}

internal val productSuggestionsEmptyStateLambda2: @Composable () -> Unit = {
    SuggestedProductsEmptyState()
}
