/*
 * Treats a missing Double as zero, so null.orZero() gives 0.0.
 */
package com.dorravo.app.coreui.view.extensions

fun Double?.orZero() = this ?: 0.0
