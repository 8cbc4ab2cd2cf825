@file:JvmName("SafeOnClickListenerKt")

package com.dorravo.app.coreui.view.utils

/**
 * Default SafeOnClickListener debounce window, in milliseconds: one second.
 */
const val MILLIS_TO_SAFE_CLICK: Long = 1000
