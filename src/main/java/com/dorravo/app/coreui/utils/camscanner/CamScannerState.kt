/*
 * Immutable snapshot of the scanner view's display settings, detection status, camera count, last
 * value and info delay.
 */
package com.dorravo.app.coreui.utils.camscanner

import io.shopper.app.designsystem.types.BorderMode
import io.shopper.app.designsystem.types.VisualIndicatorMode

public data class CamScannerState(
    val borderMode: BorderMode,
    val isAccurateReading: Boolean,
    val visualIndicatorMode: VisualIndicatorMode,
    val isDetectionInProgress: Boolean,
    val backCameraCount: Int,
    val scanValue: String?,
    val infoDelayMs: Long
)
