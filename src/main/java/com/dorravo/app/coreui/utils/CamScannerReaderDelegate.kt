/*
 * Turns readings pushed through set into a Flow: listen registers one callback that forwards each
 * string, and closing the flow clears that callback.
 */
package com.dorravo.app.coreui.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

class CamScannerReaderDelegate {

    private var callback: ((String) -> Unit)? = null

    fun listen(): Flow<String> =
        callbackFlow {
            val listener: (String) -> Unit = {
                trySend(it)
            }
            // Only the first listener is registered
            if (callback == null) {
                callback = listener
            }
            awaitClose {
                // The identity check stops a later collector, whose listener was never registered,
                // from clearing the active callback when it closes.
                if (callback === listener) stopListening()
            }
        }

    fun set(reading: String) {
        callback?.invoke(reading)
    }

    fun stopListening() {
        callback = null
    }

}
