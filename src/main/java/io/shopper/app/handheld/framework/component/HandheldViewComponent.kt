/*
 * Binds a lifecycle owner to HandheldComponentViewModel and reports handheld state and readings to
 * a HandheldComponentHandler. onCreate starts collectors for barcodes, availability and errors.
 * onStart asks for availability, onResume connects the reader, onPause stops its jobs and
 * onDestroy may close it. Barcodes become expected readings while the scan code dialog is showing
 * and unexpected ones otherwise. Reader requests go to the XML dialog or to requestScanner, chosen
 * by handheld availability and the configured bottom sheet view.
 */
package io.shopper.app.handheld.framework.component

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.view.dialogs.ScanCodeDialog
import com.dorravo.app.coreui.view.dialogs.ScanCodeDialogCallback
import com.dorravo.app.coreui.view.fragments.DeviceManualInputCallback
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetFragment
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.viewmodel.scanner.HandheldReadingEvent
import io.shopper.app.handheld.R
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import javax.inject.Inject
import kotlin.reflect.KProperty

// Class that can handle and manage UI scanner events when Handheld is detected, reporting back to component's parent.
class HandheldViewComponent(
    private val context: Context?,
    private val handheldCallback: HandheldComponentHandler,
    private val readingsConfiguration : ReadingsConfiguration = ReadingsConfiguration(),
    private val handheldBottomSheetView: HandheldBottomSheetView = HandheldBottomSheetView.XML
) : HandheldComponentDelegate, DeviceManualInputCallback, ScanCodeDialogCallback {

    // Injecting view handheld delegate view model
    @Inject
    lateinit var componentViewModel: HandheldComponentViewModel

    /**
     * Created on first use, with this component set as the dialog's ScanCodeDialogCallback.
     */
    private val scanCodeDialog by lazy {
        // A host implementing ScanCodeDialogDefinition supplies its own title and description.
        val dialogDefinition = context as? ScanCodeDialogDefinition
        ScanCodeDialog.getInstance(
            dialogDefinition?.titleRes ?: R.string.scan_code_title,
            dialogDefinition?.descriptionRes ?: R.string.scan_code_description
        ).apply { setScanCodeCallback(this@HandheldViewComponent) }
    }

    /**
     * Injection runs at construction, so componentViewModel is set before any lifecycle callback
     * uses it.
     */
    init {
        HandheldComponentObject.component.inject(this)
    }

    /**
     * Lets a handler write "by HandheldViewComponent(...)" and get this component as its
     * HandheldComponentDelegate; the owner and property are ignored.
     */
    operator fun getValue(callback: HandheldComponentHandler, property: KProperty<*>): HandheldComponentDelegate {
        return this
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        componentViewModel.initializeComponent(owner.lifecycleScope)
        // Device barcodes go only to onHandheldReadingEvent, whereas manual input also calls
        // onHandheldReading.
        owner.launchOnStarted {
            componentViewModel.handheldBarcodeEvent.collect { barcode ->
                handheldCallback.onHandheldReadingEvent(createReadingEvent(barcode))
            }
        }
        owner.launchOnStarted {
            componentViewModel.notifyHandheldEnabledEvent.collect { enabled ->
                handheldCallback.onHandheldEnabled(enabled)
            }
        }
        owner.launchOnStarted {
            componentViewModel.onComponentError.collect { throwable ->
                handheldCallback.failToConfigureHandheld(throwable)
            }
        }
        // The view model reads the filter flag per barcode, so only readings emitted after this
        // call use it.
        componentViewModel.setHandheldReadingsConfiguration(readingsConfiguration)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        componentViewModel.checkConnection()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        componentViewModel.connectHandheld()
    }

    /**
     * Handheld with XML shows the scan code dialog, and handheld with COMPOSE calls
     * requestScanner. Without a handheld, requestScanner is called whatever the view type.
     */
    override fun requestReader(fragmentManager: FragmentManager) {
        if (componentViewModel.isHandheld()) {
            when (handheldBottomSheetView) {
                HandheldBottomSheetView.XML -> {
                    showScanCodeDialog(fragmentManager)
                }
                HandheldBottomSheetView.COMPOSE -> {
                    handheldCallback.requestScanner()
                }
            }
        } else {
            handheldCallback.requestScanner()
        }
    }

    /**
     * A new bottom sheet each call, with this component as its manual input callback.
     */
    override fun showEnterCodeManuallyDialog(fragmentManager: FragmentManager) {
        val enterCodeDialog = EnterCodeBottomSheetFragment.newInstance(EnterCodeBottomSheetType.EnterCode)
        enterCodeDialog.setDeviceManualInputCallback(this)
        enterCodeDialog.show(fragmentManager, enterCodeDialog.tag)
    }

    /**
     * Updated only by onShowScanCodeDialogListener and read by createReadingEvent to classify
     * readings.
     */
    private var scanCodeDialogShowing = false

    @Deprecated("This dialog is in xml, with requestScanner() function we can update showScanner SharedFlow to show Compose View. ")
    override fun showScanCodeDialog(fragmentManager: FragmentManager) {
        // Prevents a second show of the same dialog instance while it is added.
        if (scanCodeDialog.isAdded) return
        scanCodeDialog.showNow(fragmentManager, HandheldViewComponent::class.simpleName)
    }

    // A reading is expected only while the scan code dialog is showing; the dialog is closed on such a reading
    private fun createReadingEvent(barcode: String): HandheldReadingEvent {
        // Example: with the dialog showing, barcode 123 yields ExpectedHandheldReading(123) and
        // dismisses the dialog; with it hidden, the result is UnexpectedHandheldReading(123).
        return if (scanCodeDialogShowing) {
            val event = HandheldReadingEvent.ExpectedHandheldReading(barcode)
            scanCodeDialog.dismiss()
            event
        } else {
            HandheldReadingEvent.UnexpectedHandheldReading(barcode)
        }
    }

    /**
     * Reports the typed code both as an expected reading event and as a plain reading.
     */
    override fun onManualBarcodeInput(code: String) {
        handheldCallback.onHandheldReadingEvent(HandheldReadingEvent.ExpectedHandheldReading(code))
        handheldCallback.onHandheldReading(code)
    }

    override fun onShowScanCodeDialogListener(isShowing: Boolean) {
        scanCodeDialogShowing = isShowing
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cancels the view model's jobs; connectHandheld in onResume starts them again.
        componentViewModel.pauseHandheld()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only hosts marked with HandheldConfigurator close the device; for other hosts it stays
        // open.
        if (context is HandheldConfigurator) {
            componentViewModel.disconnectHandheld()
        }
        scanCodeDialog.onDestroy()
        super.onDestroy(owner)
    }

    /**
     * A cam scanner request from the dialog goes to the handler like a non-handheld reader
     * request.
     */
    override fun onRequestCamScanner() {
        handheldCallback.requestScanner()
    }

}
