/*
 * Calls RoutesListHeader with no arguments and no surrounding layout.
 */
package io.evlarex.shopperapp.routes.presentation.components

import androidx.compose.runtime.Composable

internal val `RoutesListHeaderLambda#1`: @Composable () -> Unit =
    @Composable {
        RoutesListHeader()
    }
