/*
 * Hands one effect to this view model's effects channel, suspending while the channel cannot take
 * it.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

private suspend fun PackagesViewModel.sendEffect(
    effect: PackagesContract.Effect
) {
    effectsChannel.send(
        effect
    )
}
