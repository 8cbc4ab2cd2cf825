/*
 * An empty composable, passed as onFinishBoarding in BoardPackagesInRouteScreenLambda4.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable

object BoardPackagesInRouteScreenLambda3 {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {}
}
