/*
 * Draws the server-time error drawable as decoration in a square box Dimens.spacing220 on each
 * side, with no content description so accessibility skips it.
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
fun OutOfTimeStateIllustration() {
    // Both sides use the same dimension, so the drawable is fitted into a square at its own aspect
    // ratio.
    Image(
        painterResource(id = R.drawable.error_time_server),
        modifier = Modifier
            .width(Dimens.spacing220)
            .height(Dimens.spacing220),
        contentDescription = null
    )
}
