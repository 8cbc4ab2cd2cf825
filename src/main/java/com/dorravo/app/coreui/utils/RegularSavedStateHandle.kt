/*
 * Implements SavedStateHandleDelegate by forwarding get and set to a SavedStateHandle, which
 * starts empty by default.
 */
package com.dorravo.app.coreui.utils

import androidx.lifecycle.SavedStateHandle

class RegularSavedStateHandle(private val stateHandle: SavedStateHandle = SavedStateHandle(emptyMap())) :
    SavedStateHandleDelegate {
    override fun <T> get(key: String): T? {
        return stateHandle.get(key)
    }

    override fun <T> set(key: String, value: T) {
        stateHandle.set(key, value)
    }
}
