package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens

/**
 * Stored once for a stable reference; end padding spaces the icon from the content that follows,
 * and the description says what the button does.
 */
internal object ScanIconLambda {
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.all_scan_drawer_icon_24),
            contentDescription = stringResource(io.evlarex.shopperapp.packing.R.string.packing_scan_code_title),
            modifier = Modifier.padding(end = Dimens.spacing10),
            tint = Colors.secondary700
        )
    }
}
