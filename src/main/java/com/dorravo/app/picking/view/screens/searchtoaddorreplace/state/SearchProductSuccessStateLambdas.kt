/*
 * Holds a LazyItemScope-receiver composable lambda, callable only inside a lazy list item, that
 * draws a HorizontalDivider.
 */
package com.dorravo.app.picking.view.screens.searchtoaddorreplace.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.theme.Dimens

internal val searchProductSuccessStateLambda1: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(thickness = Dimens.spacing1)
}
