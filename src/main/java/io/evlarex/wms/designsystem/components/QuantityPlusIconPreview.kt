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
private fun QuantityPlusIconPreview() {
    // Same setup as the minus icon: no content description, and sized by Dimens.all_24 rather than
    // the drawable itself.
    Icon(
        painter = painterResource(WmsIcons.plus),
        contentDescription = null,
        modifier = Modifier.size(Dimens.all_24),
    )
}
