package com.dorravo.app.picking.view.fragments

/**
 * Must be implemented by the parent fragment of MandatoryScanProductBottomSheetFragment.
 */
interface MandatoryScanCallback {
  /**
   * Notifies the parent that manual code input has taken place.
   * @param input: The code entered by the user.
   */
  fun onManualCodeInput(input: String)

  /**
   * Notifies the parent that the camera scanner was requested.
   */
  fun onCamScannerRequested()
}
