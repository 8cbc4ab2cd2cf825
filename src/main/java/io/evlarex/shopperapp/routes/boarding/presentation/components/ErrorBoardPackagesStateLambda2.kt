/*
 * Renders ErrorBoardPackagesState for the OrderNotReady case of ErrorBoardPackagesStateUi, with no
 * other arguments.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.routes.boarding.presentation.models.ErrorBoardPackagesStateUi

object ErrorBoardPackagesStateLambda2 {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        ErrorBoardPackagesState(ErrorBoardPackagesStateUi.OrderNotReady)
    }
}
