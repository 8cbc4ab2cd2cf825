package io.shopper.app.designsystem.widgets.headers

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Icons

internal object EditIconLambda {
    /**
     * Set once when the object loads, so every read returns this same lambda.
     */
    val instance: @Composable () -> Unit = {
        Icon(painter = painterResource(Icons.edit), contentDescription = stringResource(R.string.common_edit))
    }
}
