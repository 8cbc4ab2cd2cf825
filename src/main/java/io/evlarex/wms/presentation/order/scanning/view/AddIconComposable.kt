/*
 * Draws the add icon with no content description, so accessibility services skip it as decorative.
 * Only its end side is padded, which leaves a small gap before whatever follows it in a row.
 */
package io.evlarex.wms.presentation.order.scanning.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.evlarex.wms.designsystem.icons.WmsIcons
import io.evlarex.wms.designsystem.theme.Dimens

@Composable
fun AddIconComposable() {
    androidx.compose.material3.Icon(
        painter = painterResource(id = WmsIcons.add),
        contentDescription = null,
        modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = Dimens.all_4,
            bottom = 0.dp
        )
    )
}
