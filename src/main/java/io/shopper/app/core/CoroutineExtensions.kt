package io.shopper.app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Returns a suspend function that runs [initializer] once, guarded by a mutex, and then returns the cached result.
 */
fun <T> suspendLazy(initializer: suspend () -> T): suspend () -> T {
    val mutex = Mutex()
    var initializedValue: Any? = null
    var initializerFunction: (suspend () -> T)? = initializer
    return {
        mutex.withLock {
            // A null result counts as uninitialized, so an initializer that returns null runs
            // again on every call.
            if (initializedValue == null) {
                initializedValue = initializerFunction?.invoke()
                // Set [initializerFunction] to null, so that it can be GCed.
                initializerFunction = null
            }
        }
        initializedValue as T
    }
}
