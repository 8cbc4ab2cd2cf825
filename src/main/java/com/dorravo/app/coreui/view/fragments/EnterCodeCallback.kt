/*
 * Declares callbacks for requesting a scanner and for receiving an entered code.
 */
package com.dorravo.app.coreui.view.fragments

interface EnterCodeCallback {
    fun onRequestScanner()
    fun onSaveListener(code: String)
}
