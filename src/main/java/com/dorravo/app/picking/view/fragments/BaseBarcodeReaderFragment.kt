/*
 * Base for fragments whose UI is switched on and off by the host's camera scanner, and which can
 * change the host toolbar's Bluetooth icon. Host interfaces are captured when the fragment is
 * attached, and the toggle listener is registered once the view exists. Subclasses provide
 * toggleUIConfiguration.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dorravo.app.coreui.view.activities.CamScannerComponentConfiguration
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.view.activities.ToolbarActionsInterface

abstract class BaseBarcodeReaderFragment : BaseFragment() {
    private var camScannerConfiguration: CamScannerComponentConfiguration? = null
    private var toolbarActions: ToolbarActionsInterface? = null

    override fun onAttach(context: Context) {
        // The host may not implement these interfaces; fall back to null then
        camScannerConfiguration = try {
            context as CamScannerComponentConfiguration
        } catch (e: ClassCastException) {
            null
        }

        toolbarActions = try {
            context as ToolbarActionsInterface
        } catch (e: ClassCastException) {
            null
        }

        // The casts run before super.onAttach, so both fields are set by the time the base class
        // attach logic runs.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toggles that arrive when the view is null are dropped, so subclasses never touch views
        // that no longer exist.
        camScannerConfiguration?.setToggleUIListener { enable -> if (this@BaseBarcodeReaderFragment.view != null) toggleUIConfiguration(enable) }
    }

    /**
     * The show flag goes to hideBluetoothAction as is; without a host toolbar this call does
     * nothing.
     */
    fun switchBluetoothActionIcon(show: Boolean) { toolbarActions?.hideBluetoothAction(show) }

    abstract fun toggleUIConfiguration(enable: Boolean)
}
