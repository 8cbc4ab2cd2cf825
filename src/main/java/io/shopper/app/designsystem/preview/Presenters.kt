/*
 * Two wrappers for composable previews. Each puts its content inside ShopperTheme on a neutral50
 * background with spacing16 padding and a spacing8 gap between children. ColumnPresenter stacks
 * the children vertically, and RowPresenter places them side by side and centres them vertically.
 */
package io.shopper.app.designsystem.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Lays out preview content in a themed column, one item below the other.
 */
@Composable
fun ColumnPresenter(
    content: @Composable ColumnScope.() -> Unit
) {
    // The layout is composed inside the theme block, so the column and everything in content sit
    // under ShopperTheme.
    ShopperTheme {
        // background comes before padding in the chain, so the padded margin is filled with
        // neutral50 as well.
        Column(
            modifier = Modifier
                .background(Colors.neutral50)
                .padding(Dimens.spacing16),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing8),
            content = content
        )
    }
}

/**
 * Lays out preview content in a themed row, one item beside the other.
 */
@Composable
fun RowPresenter(
    content: @Composable RowScope.() -> Unit
) {
    // As in ColumnPresenter, the row and its content are composed inside ShopperTheme.
    ShopperTheme {
        // verticalAlignment centres children of different heights on the row's middle line.
        Row(
            modifier = Modifier
                .background(Colors.neutral50)
                .padding(Dimens.spacing16),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}
