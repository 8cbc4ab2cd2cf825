/*
 * Callback that reports a switch's new position as a boolean.
 */
package com.dorravo.app.coreui.view.widgets

interface OnToggleListener {
    fun onToggleListener(switchPosition: Boolean)
}
