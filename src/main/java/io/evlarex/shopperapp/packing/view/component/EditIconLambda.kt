package io.evlarex.shopperapp.packing.view.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.shopper.app.designsystem.theme.Icons

/**
 * Same single-instance pattern; the null description marks the icon as decorative for
 * accessibility.
 */
internal object EditIconLambda {
    val instance: @Composable () -> Unit = {
        Icon(
            painter = painterResource(Icons.edit),
            contentDescription = null
        )
    }
}
