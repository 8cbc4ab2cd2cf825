/*
 * Coroutine body that forwards a single reading to the view model as an EmitSafeReading side
 * effect.
 */
package com.dorravo.app.coreui.utils.camscanner

import kotlinx.coroutines.CoroutineScope

internal class EmitReadingCoroutine(
    private val viewModel: CamScannerViewModel,
    private val reading: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postSideEffect(CamScannerEffect.EmitSafeReading(reading))
    }
}
