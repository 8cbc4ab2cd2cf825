/*
 * Click handler that forwards a view click to the layout's scanner request callback.
 */
package com.dorravo.app.coreui.view.widgets

import android.view.View

class ScannerRequestHandler(private val layout: CodeInputLayout): (View) -> Unit {
    override fun invoke(view: View) {
        layout.codeInputCallback.scannerRequested()
    }
}
