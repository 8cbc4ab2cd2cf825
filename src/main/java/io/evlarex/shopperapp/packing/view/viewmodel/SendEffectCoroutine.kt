/*
 * Sends one effect on effectChannel, suspending until the channel accepts it.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

internal suspend fun PackingViewModel.sendEffectCoroutine(effect: PackingContract.Effect) {
    effectChannel.send(effect)
}
