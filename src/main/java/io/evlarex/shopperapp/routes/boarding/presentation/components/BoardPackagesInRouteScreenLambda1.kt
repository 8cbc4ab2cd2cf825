/*
 * An empty composable, passed as the camera slot in BoardPackagesInRouteScreenLambda2.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable

object BoardPackagesInRouteScreenLambda1 {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {}
}
