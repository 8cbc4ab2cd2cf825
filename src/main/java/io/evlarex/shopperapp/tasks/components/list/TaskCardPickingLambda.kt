/*
 * Provides one sample header with the cart icon, a sample title and the "Picking" subtitle, which
 * TaskCardContentLambda uses as the card header.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.runtime.Composable
import io.shopper.app.common.R

internal object TaskCardPickingLambda {

    @Suppress("MagicNumber")
    val instance: @Composable () -> Unit = {
        TaskCardHeader(
            icon = R.drawable.ic_shopping_cart,
            title = "HASDJADS3432KSPO92IK3O3",
            subtitle = "Picking",
        )
    }
}
