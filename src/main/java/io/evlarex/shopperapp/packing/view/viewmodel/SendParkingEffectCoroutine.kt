/*
 * Sends one effect on sideEffectChannel, suspending until the channel accepts it.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

internal suspend fun ParkingZonesSuggestionViewModel.sendParkingEffectCoroutine(effect: PackingContract.Effect) {
    sideEffectChannel.send(effect)
}
