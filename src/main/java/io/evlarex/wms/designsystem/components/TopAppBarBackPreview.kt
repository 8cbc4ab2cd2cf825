/*
 * Previews WmsTopAppBar of BarType.Back with a no-op action click and a title read through
 * stringResource.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun TopAppBarBackPreview() {
    WmsTopAppBar(
        type = BarType.Back,
        onActionClick = { },
        title = stringResource(R.string.toolbar_menu_title),
    )
}
