package io.evlarex.wms.designsystem.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.Dimens

@EvlarexPreviews
@Composable
private fun QuantityMinusIconPreview() {
    // A null contentDescription makes accessibility services skip the icon. Its size comes from
    // Dimens.all_24, not the drawable's own size.
    Icon(
        painter = painterResource(WmsIcons.minus),
        contentDescription = null,
        modifier = Modifier.size(Dimens.all_24),
    )
}
