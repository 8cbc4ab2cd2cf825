/*
 * Draws one fixed error drawable as decoration, sized Dimens.spacing236 wide by Dimens.spacing216
 * tall; the null content description keeps accessibility services from announcing it.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun ErrorStateIllustration() {
    // Width and height differ, so the default Fit scaling keeps the drawable's aspect ratio inside
    // that box.
    Image(
        painterResource(id = R.drawable.error_no_associated_256),
        modifier = Modifier
            .width(Dimens.spacing236)
            .height(Dimens.spacing216),
        contentDescription = null
    )
}
