/*
 * Keeps one shared composable lambda rendering CenterHeaderSection with fixed header text.
 */
package io.shopper.app.designsystem.widgets.headers

import androidx.compose.runtime.Composable

internal object TitleHeaderLambda {
    val instance: @Composable () -> Unit = { CenterHeaderSection(headerText = "Title Header") }
}
