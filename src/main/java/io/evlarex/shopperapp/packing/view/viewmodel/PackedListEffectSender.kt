/*
 * Sends one packed-list effect into effectsChannel2, suspending while the channel cannot take it.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

private suspend fun PackedListPackingViewModel.sendEffect(
    effect: PackagesListContract.Effect
) {
    effectsChannel2.send(
        effect
    )
}
