/*
 * Renders ScanPackagesButton alone, with NoOpBoardPackagesIntentLambda.INSTANCE as its
 * handleIntent and no other state passed.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import unnamed.NoOpBoardPackagesIntentLambda

object ScanPackagesButtonLambda2 {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        ScanPackagesButton(handleIntent = NoOpBoardPackagesIntentLambda.INSTANCE)
    }
}
