/*
 * Provides a sample body with a plain first line and a second line that emphasises the store name.
 * The TaskCardBody preview and TaskCardContentLambda both reuse it.
 */
package io.evlarex.shopperapp.tasks.components.list

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.RegularText

internal object TaskCardBodyLambda {
    @Suppress("MagicNumber")
    val instance: @Composable () -> Unit = {
        TaskCardBody(
            primaryText = RegularText("Go and pickup all the items requested in the list"),
            secondaryText = BoldText(
                text = "Dirigete a: Tienda Centro",
                boldText = "Tienda Centro"
            )
        )
    }
}
