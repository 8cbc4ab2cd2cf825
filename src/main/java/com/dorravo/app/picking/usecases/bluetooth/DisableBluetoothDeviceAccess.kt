/*
 * Holds an in-memory hidden flag that starts as false. Callers observe it as a read-only StateFlow
 * and change it through set.
 */
package com.dorravo.app.picking.usecases.bluetooth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DisableBluetoothDeviceAccess {
    private val hiddenState = MutableStateFlow(false)

    operator fun invoke(): StateFlow<Boolean> = hiddenState

    fun set(hide: Boolean) {
        hiddenState.value = hide
    }
}
