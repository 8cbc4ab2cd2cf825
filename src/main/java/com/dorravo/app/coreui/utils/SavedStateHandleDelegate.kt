/*
 * Abstracts typed key-value get and set, in the shape of SavedStateHandle.
 */
package com.dorravo.app.coreui.utils

interface SavedStateHandleDelegate {
    fun <T> get(key: String): T?
    fun <T>  set(key: String, value: T)
}
