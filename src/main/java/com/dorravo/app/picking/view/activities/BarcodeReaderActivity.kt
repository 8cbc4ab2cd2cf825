/*
 * Base activity for screens that read barcodes either with the camera or with a Bluetooth ring
 * scanner. It holds a Bluetooth list view model and registers a BluetoothScannerComponent on
 * creation to set up the Bluetooth controls. While the activity is started, it keeps the toolbar
 * icon's visibility in step with the view model's flow. Camera-scanner requests are forwarded
 * one-to-one to camScannerDelegate, and Bluetooth connection changes and the enable-Bluetooth
 * result are routed to the toolbar and the devices sheet.
 */
package com.dorravo.app.picking.view.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import com.dorravo.app.coreui.view.activities.CamScannerComponentCallback
import com.dorravo.app.coreui.view.activities.CamScannerComponentDelegate
import com.dorravo.app.coreui.view.activities.CamScannerComponentListener
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.picking.view.BluetoothScannerComponent
import com.dorravo.app.picking.view.BluetoothScannerDelegate
import com.dorravo.app.picking.view.fragments.BluetoothConnectionChangeAction
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment
import com.dorravo.app.picking.viewmodel.BluetoothListViewModel
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory

abstract class BarcodeReaderActivity :
    BaseActionActivity.BaseActionHomeActivity(),
    PermissionCallBack,
    BluetoothConnectionChangeAction,
    ToolbarActionsInterface,
    BluetoothScannerDelegate,
    CamScannerComponentCallback {

    /**
     * Built by BluetoothListViewModelFactory and kept across configuration changes by the
     * activity's ViewModelStore.
     */
    private val viewModel: BluetoothListViewModel by viewModels { BluetoothListViewModelFactory() }

    val camScannerDelegate by CamScannerComponentDelegate(this)

    override fun disableForThisFragment() {
        viewModel.disable()
    }

    override fun hideBluetoothAction(hide: Boolean) {
        hideBluetoothIcon(hide)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to the Bluetooth devices sheet, which started the request
        if (requestCode == BluetoothDevicesBottomSheetFragment.REQUEST_ENABLE_BT) {
            // This tag must match the name given to showBluetoothDevicesDialog, which
            // BluetoothScannerComponent sets to the fragment's simple class name. If the sheet is
            // not currently shown, the result is dropped.
            val fragment = supportFragmentManager.findFragmentByTag("BluetoothDevicesBottomSheetFragment")
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBluetoothStatusChanged(bluetoothReady: Boolean) {
        changeBluetoothStatus(bluetoothReady)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This activity is passed as the context, so it supplies the three delegate interfaces the
        // component casts to.
        lifecycle.addObserver(BluetoothScannerComponent(viewModel, this))
        // launchWhenStarted suspends collection while the activity is below STARTED, so icon
        // changes are applied only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.hideBluetoothDeviceIcon.collect { hideBluetoothIcon(it) }
        }
    }

    override fun onPermissionsFailed() {
        // A denied permission closes the activity instead of showing the scanner.
        finishActivity()
    }

    override fun onPermissionsGranted() {
        showCamScannerComponent()
    }

    override fun requestCloseBarcodeForm() {
        camScannerDelegate.closeBarcodeForm()
    }

    override fun requestDismissCamScannerComponent() {
        camScannerDelegate.dismissCamScannerComponent()
    }

    override fun requestSetBarcodeFormError(barcodeFormError: BarcodeFormError?) {
        camScannerDelegate.setBarcodeFormError(barcodeFormError)
    }

    override fun requestSetFormSubmittingStatus(status: Boolean) {
        camScannerDelegate.setFormSubmittingStatus(status)
    }

    override fun requestShowCamScannerComponent() {
        camScannerDelegate.showCamScannerComponent()
    }

    override fun setCamScannerComponentListener(listener: CamScannerComponentListener) {
        camScannerDelegate.setReadingResultListener(listener)
    }

    override fun setOnSuggestedPackagesClickListener(callback: () -> Unit) {
        // The listener is only attached when an action bar exists, and a missing icon view is
        // skipped through the safe call.
        if (supportActionBar != null) {
            findViewById<ImageView?>(R.id.iv_suggested_packaging)?.setOnClickListener {
                callback.invoke()
            }
        }
    }

    override fun showBluetoothDevicesDialog(dialog: BottomSheetDialogFragment, name: String) {
        dialog.show(supportFragmentManager, name)
    }
}
