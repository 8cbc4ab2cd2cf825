/*
 * Renders FinishBoardingButton alone, with ScanPackagesButtonCallbackTwo.INSTANCE as its
 * handleIntent.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import unnamed.ScanPackagesButtonCallbackTwo

object ScanPackagesButtonLambda4 {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        FinishBoardingButton(handleIntent = ScanPackagesButtonCallbackTwo.INSTANCE)
    }
}
