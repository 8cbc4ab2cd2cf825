/*
 * Stacks two sample headers from the top, aligned to the start edge. Both use the cart icon and
 * the same title, but only the first passes a subtitle, so both header variants can be compared in
 * one view.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import io.shopper.app.common.R

internal object TaskCardHeaderLambda {

    @Suppress("MagicNumber")
    val instance: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This first header matches the one from TaskCardPickingLambda.
            TaskCardHeader(
                icon = R.drawable.ic_shopping_cart,
                title = "HASDJADS3432KSPO92IK3O3",
                subtitle = "Picking",
            )
            // The subtitle is omitted here, so TaskCardHeader's default for it applies.
            TaskCardHeader(
                icon = R.drawable.ic_shopping_cart,
                title = "HASDJADS3432KSPO92IK3O3",
            )
        }
    }
}
