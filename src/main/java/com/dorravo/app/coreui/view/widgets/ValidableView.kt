/*
 * Contract for a view that reports whether its input is valid.
 */
package com.dorravo.app.coreui.view.widgets

interface ValidableView {
    fun isValidField(): Boolean
}
