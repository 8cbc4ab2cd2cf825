/*
 * Previews WmsTopAppBar given only a title from stringResource, with the other parameters left at
 * their defaults.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R

@EvlarexPreviews
@Composable
private fun TopAppBarTitlePreview() {
    WmsTopAppBar(title = stringResource(R.string.toolbar_menu_title))
}
