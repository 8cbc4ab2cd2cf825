/*
 * Suspends while sending a packages-type effect into the view model's sideEffectChannel2.
 */
package io.shopper.app.consolidation.viewmodel

private suspend fun emitEffectCoroutine(
    viewModel: ConsolidationPackagesTypeViewModel,
    effect: ConsolidationPackagesTypeContract.Effect
) {
    viewModel.sideEffectChannel2.send(effect)
}
