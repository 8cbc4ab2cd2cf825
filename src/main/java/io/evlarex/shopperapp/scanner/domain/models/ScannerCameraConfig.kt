/*
 * Holds camera-scanner settings, and every field defaults to off or zero.
 */
package io.evlarex.shopperapp.scanner.domain.models

data class ScannerCameraConfig(
    val isEnabled: Boolean = false,
    val mode: Int = 0,
    val scannerCounter: Int = 0,
)
