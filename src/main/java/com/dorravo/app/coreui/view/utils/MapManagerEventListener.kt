/*
 * Callback contract for reporting a clicked map zone by its string ID.
 */
package com.dorravo.app.coreui.view.utils

interface MapManagerEventListener {

    fun onZoneClicked(zoneID: String)
}
