/*
 * Camera scanner settings default to disabled, mode 0 and counter 0.
 */
package com.dorravo.app.picking.domain.models

data class ScannerCameraConfig(
    val isEnabled: Boolean = false,
    val mode: Int = 0,
    val scannerCounter: Int = 0,
)
