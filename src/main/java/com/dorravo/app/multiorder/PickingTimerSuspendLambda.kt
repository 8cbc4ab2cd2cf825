/*
 * Checks isPickingTimerEnabledUseCase in a viewModelScope coroutine and emits ShowPickingTimer on
 * mutableEvent only when it returns true.
 */
package com.dorravo.app.multiorder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MultiOrderViewModel.emitPickingTimerIfEnabled() {
    viewModelScope.launch {
        if (isPickingTimerEnabledUseCase()) {
            mutableEvent.emit(MultiOrderEvent.ShowPickingTimer)
        }
    }
}
