/*
 * Keeps one shared composable lambda showing SubHeaderSectionWithEdit with fixed text and an empty
 * trailing lambda.
 */
package io.shopper.app.designsystem.widgets.headers

import androidx.compose.runtime.Composable

internal object SubHeaderWithEditLambda {
    val instance: @Composable () -> Unit = {
        SubHeaderSectionWithEdit("SubHeader align Left") {}
    }
}
