/*
 * Shows a header row with the transfer title for a resource kind and a refresh icon. The title
 * comes from the kind's transferTitle string id. Tapping the icon invokes onRefresh. The component
 * keeps no state, so the result of a refresh is left to the caller. A preview renders it inside
 * ShopperTheme with a callback that does nothing.
 */
package com.dorravo.app.transfer.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.view.models.TransferResourceInfo

import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
internal fun RefreshTransferInfo(type: TransferResourceInfo, onRefresh: () -> Unit) {
    // SpaceBetween pushes the title to the start and the icon to the end. Alignment.Top keeps the
    // icon level with the title's first line if the title wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacing16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Label(text = stringResource(type.transferTitle), style = LabelStyle.Bold16)
        // The tap target is only the Dimens.spacing24 icon. Its contentDescription lets screen
        // readers announce the refresh action.
        Image(
            painter = painterResource(Icons.refresh),
            contentDescription = stringResource(R.string.transfer_refresh),
            modifier = Modifier
                .size(Dimens.spacing24)
                .clickable { onRefresh.invoke() }
        )
    }
}

@Preview
@Composable
private fun RefreshTransferInfoPreview() {
    ShopperTheme {
        // The trailing lambda is onRefresh, left empty so a tap in the preview does nothing.
        RefreshTransferInfo(type = TransferResourceInfo.DriverFromStorage(resource = null)) {}
    }
}
