/*
 * Renders LotOptionsStateEmpty with its title from R.string.lot_empty_state and its search text
 * from the core UI module's R.string.empty resource.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorravo.app.picking.R

private val LotsContentEmptyStatePreview = @Composable {
    LotOptionsStateEmpty(
        title = stringResource(id = R.string.lot_empty_state),
        emptySearchText = stringResource(id = com.dorravo.app.coreui.R.string.empty),
    )
}
