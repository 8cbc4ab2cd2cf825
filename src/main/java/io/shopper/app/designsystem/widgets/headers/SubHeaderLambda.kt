/*
 * Holds one composable lambda, created once, that renders SubHeaderSection with fixed text.
 */
package io.shopper.app.designsystem.widgets.headers

import androidx.compose.runtime.Composable

internal object SubHeaderLambda {
    val instance: @Composable () -> Unit = {
        SubHeaderSection(
            subHeaderText = "SubHeader align Left",
        )
    }
}
