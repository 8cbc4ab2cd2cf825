@file:JvmName("ErrorUtilsKt")

package com.dorravo.app.coreui.view.utils

/**
 * Single tag used both to detect and to remove the ErrorFragment.
 */
const val ERROR_TAG = "SH-Error"
