/*
 * Provides an edit icon with a localized content description, stored once as a composable lambda.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.packing.R
import io.shopper.app.designsystem.theme.Icons

/**
 * Same single-instance pattern; the description says what the button does.
 */
internal object EditIconLambda {
    /**
     * As an object val, this lambda is created once, so every caller passes the same reference
     * into composition.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Icons.edit),
            contentDescription = stringResource(R.string.packed_edit_code)
        )
    }
}
