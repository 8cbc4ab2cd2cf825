/*
 * Declares a single callback for requesting entry of a replacement code.
 */
package com.dorravo.app.picking.view.fragments

interface ScanReplacementCallback {
    fun onEnterReplacementCode()
}
