/*
 * Holds an empty composable lambda; invoking it draws nothing.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable

internal val `RouteCardLambda#1`: @Composable () -> Unit =
    @Composable {
    }
