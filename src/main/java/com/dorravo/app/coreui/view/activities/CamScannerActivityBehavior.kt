/*
 * Hooks CamScannerActivity implements: attaching observers to the binding, starting the camera
 * into it, and forwarding a read.
 */
package com.dorravo.app.coreui.view.activities

import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding

interface CamScannerActivityBehavior {

    fun onStartCamera(binding: ActivityCodeDetectorBinding)

    fun onSetObservers(binding: ActivityCodeDetectorBinding)

    fun onSendRead(read: String)
}
