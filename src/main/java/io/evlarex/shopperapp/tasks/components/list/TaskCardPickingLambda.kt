package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.runtime.Composable
import io.shopper.app.common.R

/**
 * A single header in its Picking state, used as the header slot of TaskCardContentLambda.
 */
internal object TaskCardPickingLambda {

    @Suppress("MagicNumber")
    val instance: @Composable () -> Unit = {
        TaskCardHeader(
            iconResId = R.drawable.ic_shopping_cart,
            reference = "HASDJADS3432KSPO92IK3O3",
            status = "Picking",
        )
    }
}
