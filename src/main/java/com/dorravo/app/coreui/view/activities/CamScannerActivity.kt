/*
 * Full-screen barcode and QR scanner activity, plus its concrete variants. onCreate builds the
 * layout and observers. When a StartCamera UI state arrives, onStartCamera builds a CameraX source
 * whose ML Kit processor hands the first detected string to the view model. Readings return
 * through onReadDetect to sendReadEvent, which by default beeps, publishes an RxBus event, returns
 * the value as the activity result and finishes. Subclasses choose formats, texts, the action
 * button and the event type; the package scanners override sendReadEvent so that many reads are
 * collected into a list before finishing.
 */
package com.dorravo.app.coreui.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding
import com.dorravo.app.coreui.view.DEFAULT_DURATION
import com.dorravo.app.coreui.view.DEFAULT_VOLUME
import com.dorravo.app.coreui.view.replaceFragment
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.toPlainIntList
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple
import com.dorravo.app.coreui.view.fragments.DeviceManualInputCallback
import com.dorravo.app.coreui.view.fragments.EnterCodeBottomSheetType
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.coreui.view.permissions.PermissionType
import com.dorravo.app.coreui.view.permissions.PermissionsFragment
import com.dorravo.app.coreui.view.permissions.PermissionsUtils
import com.dorravo.app.coreui.view.utils.RXBusEvent
import com.dorravo.app.coreui.view.utils.RxBus
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerEvent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiElement
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiState
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageScannerViewModel
import com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.common.view.camera.CameraSource
import io.shopper.app.common.view.camera.CameraXSource
import io.shopper.app.common.view.camera.MLKitImageProcessor
import io.shopper.app.common.R as CommonR
import unnamed.ScannerButtonClickHandler

/**
 * Intent extra holding a byte array of raw barcode formats, read in onStartCamera; when it is
 * absent or empty, barcodeFormats is used instead.
 */
const val CAM_SCANNER_BARCODE_FORMATS = "cam_scanner_barcode_formats"

/**
 * Result extra key; sendReadEvent writes the same literal.
 */
const val CAM_SCANNER_RESULT = "cam_scanner_result"

abstract class CamScannerActivity : BaseActivity(),
    PermissionCallBack,
    DeviceManualInputCallback,
    CustomCamScannerComponents,
    CamScannerActivityBehavior {

    /**
     * Formats used when the launching intent names none.
     */
    abstract val barcodeFormats: List<BarcodeType>

    /**
     * Passed to the ML Kit processor as its detection error callback.
     */
    abstract val onErrorScanner: () -> Unit

    @get:StringRes
    abstract val titleRes: Int

    /**
     * Passed with each detection to viewModel.retrieveReading.
     */
    abstract val isModeEnabled: Boolean

    /**
     * When non-null, the action button is shown with this label.
     */
    @get:StringRes
    abstract val actionRes: Int?

    @get:StringRes
    abstract val descriptionRes: Int?

    abstract val filterSpecialCharacters: Boolean

    /**
     * Created by ScannerViewModelFactory through viewModels, so it is scoped to this activity.
     */
    private val viewModel: CamScannerViewModel by viewModels { ScannerViewModelFactory() }

    override val bottomSheetType: EnterCodeBottomSheetType =
        EnterCodeBottomSheetType.Routing

    /**
     * Set only in onStartCamera; switchProgressDialog checks isInitialized because loading can be
     * reported before the camera starts.
     */
    lateinit var cameraSource: CameraSource
    /**
     * Kept so that a new invalid-reading toast replaces the last one, and so that finishing can
     * cancel it.
     */
    private var lastToast: Toast? = null
    /**
     * Created on the first beep and reused afterwards; released in onDestroy.
     */
    private var toneGenerator: ToneGenerator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCodeDetectorBinding.inflate(layoutInflater)
        // The data binding gets the view model before any observers or listeners are set.
        binding.viewModel = viewModel

        onSetObservers(binding)
        binding.actionCodeDetectorBackButton.setOnClickListener {
            releaseDetectorAndFinish()
        }
        binding.actionChangeCamButton.setOnClickListener {
            cameraSource.goToNextBackCamera()
        }
        binding.actionCodeDetectorZapButton.setOnCheckedChangeListener { _, isChecked ->
            cameraSource.setFlash(isChecked)
        }
        binding.textCodeDetectorTitle.text = getString(titleRes)
        // When descriptionRes is null, no description text is set and the layout's own text
        // remains.
        descriptionRes?.let { binding.textCodeDetectorDescription.text = getString(it) }
        // The button is shown and wired only when actionRes is non-null.
        actionRes?.let { res ->
            binding.actionButton.apply {
                text = getString(res)
                visibility = View.VISIBLE
                setSafeOnClickListener(onSafeClick = ScannerButtonClickHandler(res, this@CamScannerActivity))
            }
        }

        // Passes the subclass's filter choice to the view model before the content is set.
        viewModel.enableCharacterFilter(filterSpecialCharacters)
        setContentView(binding.root)
    }

    override fun onSetObservers(binding: ActivityCodeDetectorBinding) {
        viewModel.collectTrending()
        with(viewModel) {
            // Each reading emitted here goes to sendReadEvent, which subclasses may override.
            onReadDetect.observe(this@CamScannerActivity) { read ->
                sendReadEvent(read)
            }

            // Collection waits until the lifecycle is at least CREATED; states other than the
            // three handled here are ignored.
            lifecycleScope.launchWhenCreated {
                camScannerUiState.collect { state ->
                    when (state) {
                        is CamScannerUiState.UiElementUiState -> handleUiElementUiState(binding, state)
                        is CamScannerUiState.InvalidReadingUiState -> notifyInvalidReading()
                        is CamScannerUiState.StartCamera -> onStartCamera(binding)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun handleUiElementUiState(
        binding: ActivityCodeDetectorBinding,
        state: CamScannerUiState.UiElementUiState
    ) {
        // Each element's visibility follows isVisible, and a null text keeps the current text.
        // Only DESCRIPTION carries an icon, drawn on its right side; a null icon clears it.
        when (state.element) {
            CamScannerUiElement.DESCRIPTION -> {
                val description = binding.textCodeDetectorDescription
                description.visibility = if (state.isVisible) View.VISIBLE else View.GONE
                state.text?.let { description.text = it }
                val icon = state.icon
                if (icon != null) {
                    description.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                } else {
                    description.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
            CamScannerUiElement.ERROR -> {
                val error = binding.textCodeDetectorError
                error.visibility = if (state.isVisible) View.VISIBLE else View.GONE
                state.text?.let { error.text = it }
            }
            CamScannerUiElement.INFO -> {
                val info = binding.textCodeDetectorInfo
                info.visibility = if (state.isVisible) View.VISIBLE else View.GONE
                state.text?.let { info.text = it }
            }
            CamScannerUiElement.TITLE -> {
                val title = binding.textCodeDetectorTitle
                title.visibility = if (state.isVisible) View.VISIBLE else View.GONE
                state.text?.let { title.text = it }
            }
            else -> Unit
        }
    }

    // Any previous toast is dismissed and a new one is shown.
    private fun notifyInvalidReading() {
        val toast = lastToast
        if (toast != null) {
            toast.cancel()
            lastToast = null
        }
        lastToast = Toast.makeText(this, R.string.cam_scanner_barcode_invalid_reading, Toast.LENGTH_SHORT)
        lastToast?.show()
    }

    /**
     * Only the first string of a detection batch is used; an empty batch does nothing.
     */
    private fun onDetection(readings: List<String>) {
        if (readings.isNotEmpty()) {
            viewModel.retrieveReading(readings.first(), isModeEnabled)
        }
    }

    /**
     * Returning null means no RxBus event is published for a read.
     */
    open fun defineEventType(read: String): RXBusEvent? = null

    /**
     * Empty reads are dropped. Otherwise the steps run in order: beep, publish the event, set
     * RESULT_OK with the reading under cam_scanner_result, then finish.
     */
    open fun sendReadEvent(read: String) {
        if (read.isNotEmpty()) {
            playSound()
            defineEventType(read)?.apply(RxBus::publish)

            val intent = Intent()
            intent.putExtra("cam_scanner_result", read)
            setResult(RESULT_OK, intent)
            releaseDetectorAndFinish()
        }
    }

    /**
     * With shouldFinish false nothing happens; otherwise any pending toast is cancelled before
     * finishing.
     */
    open fun releaseDetectorAndFinish(shouldFinish: Boolean = true) {
        if (shouldFinish) {
            lastToast?.cancel()
            finish()
        }
    }

    override fun onStartCamera(binding: ActivityCodeDetectorBinding) {
        // The bytes become ints through toPlainIntList and then BarcodeType values. For example,
        // an intent without this extra yields null, so the subclass's barcodeFormats are used.
        val barcodeTypesRaw = intent?.getByteArrayExtra("cam_scanner_barcode_formats")
            ?.toPlainIntList()
            ?.let(::ArrayList)

        val barcodeFormats: List<BarcodeType> =
            if (!barcodeTypesRaw.isNullOrEmpty()) {
                barcodeTypesRaw.map { BarcodeType.getBarcodeTypeByRawFormat(it) }
            } else {
                this.barcodeFormats
            }
        // The source is started at once; the back camera count then drives the visibility of the
        // camera-switch button through the view model.
        cameraSource = CameraXSource(
            surfaceView = binding.surfaceViewCamera,
            lifecycleOwner = this,
            processor = MLKitImageProcessor(
                onDetection = ::onDetection,
                formats = barcodeFormats,
                onErrorDetection = onErrorScanner
            )
        ).also { it.startCamera() }
        val camerasAvailable = cameraSource.backCameraCount
        viewModel.setCamChangeButtonVisibility(camerasAvailable)
    }

    override fun onStart() {
        super.onStart()
        // With permission granted, the view model is asked to start the camera; otherwise a
        // PermissionsFragment for the camera permission type replaces the content view.
        if (PermissionsUtils.checkCameraPermission(this)) {
            viewModel.startCamera()
        } else {
            val fragment: Fragment = PermissionsFragment()
            val bundle = Bundle()
            bundle.putString(
                "permission_type",
                PermissionType.Camera.permissionID
            )
            fragment.arguments = bundle
            replaceFragment(
                fragment,
                android.R.id.content
            )
        }
    }

    @SuppressLint("MissingPermission")
    override fun onPermissionsGranted() {
        viewModel.startCamera()
    }

    /**
     * A refused camera permission closes the scanner.
     */
    override fun onPermissionsFailed() {
        finishActivity()
    }

    override fun onRequestCamScanner() {}

    /**
     * Manual entry takes the same path as a camera read.
     */
    override fun onManualBarcodeInput(code: String) {
        sendReadEvent(code)
    }

    override fun onSendRead(read: String) {
        sendReadEvent(read)
    }

    /**
     * The camera is paused while the progress dialog shows and resumed when it hides; the check
     * skips this until onStartCamera has run.
     */
    override fun switchProgressDialog(visible: Boolean) {
        if (this::cameraSource.isInitialized) {
            if (visible) cameraSource.pauseCamera() else cameraSource.resumeCamera()
        }
        super.switchProgressDialog(visible)
    }

    fun setCamScannerEvent(event: CamScannerEvent) = viewModel.setEvent(event)
    /**
     * Unlike the BaseNavActivity version, this one reuses a single generator and does not vibrate.
     */
    fun playSound() {
        val generator = toneGenerator
            ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, DEFAULT_VOLUME).also { toneGenerator = it }
        with(generator) {
            startTone(ToneGenerator.TONE_PROP_BEEP, DEFAULT_DURATION)
        }
    }

    override fun onDestroy() {
        toneGenerator?.release()
        toneGenerator = null
        super.onDestroy()
    }

    /**
     * Delegates to the view model; it is called after the error dialog and after each accepted
     * package.
     */
    fun resetReadings() = viewModel.resetReadings()

    /**
     * Retail barcode scanner: six linear formats, mode enabled, an action button, and a
     * BarcodeScannerEvent for each read.
     */
    open class BarcodeScannerActivity : CamScannerActivity() {
        override val barcodeFormats: List<BarcodeType> = listOf(
            BarcodeType.EAN13,
            BarcodeType.EAN8,
            BarcodeType.CODE128,
            BarcodeType.UPCA,
            BarcodeType.UPCE,
            BarcodeType.ITF
        )
        override val titleRes: Int = R.string.code_detector_title_barcode_type
        override val descriptionRes: Int = R.string.code_detector_description_barcode_type
        override val actionRes: Int? = R.string.code_detector_button_package_scanner_type
        override val onErrorScanner: () -> Unit = { }
        override val isModeEnabled: Boolean = true
        override fun defineEventType(read: String): RXBusEvent =
            RXBusEvent.BarcodeScannerEvent(read)

        override val filterSpecialCharacters: Boolean = false
    }

    /**
     * Invoice variant: adds CODE93 and QR, drops ITF, hides the description, and shows an error
     * dialog when the scanner reports an error.
     */
    class InvoiceNumberScannerActivity : BarcodeScannerActivity() {
        override val barcodeFormats: List<BarcodeType> = listOf(
            BarcodeType.EAN13,
            BarcodeType.EAN8,
            BarcodeType.UPCA,
            BarcodeType.CODE93,
            BarcodeType.CODE128,
            BarcodeType.CODEQR
        )
        override val descriptionRes: Int = R.string.scan_invoice_number_title
        override val bottomSheetType: EnterCodeBottomSheetType =
            EnterCodeBottomSheetType.EnterCode
        /**
         * A new dialog is built for each error; its callback resets readings so that scanning can
         * continue.
         */
        override val onErrorScanner: () -> Unit = {
            showDialogScanningError()
        }

        @StringRes
        private val errorTitleRes = R.string.error_cannot_scan_barcode_title
        @StringRes
        private val errorDescriptionRes = R.string.error_cannot_scan_barcode_description
        @StringRes
        private val errorActionRes = R.string.error_action_ok
        @DrawableRes
        private val errorDrawableRes = CommonR.drawable.all_error_visual_56

        override val isModeEnabled: Boolean = true
        override val filterSpecialCharacters: Boolean = false

        internal fun showDialogScanningError() {
            DialogConfirmationSimple.DialogConfirmationErrorVisual(
                this,
                getString(errorTitleRes),
                getString(errorDescriptionRes),
                getString(errorActionRes),
                errorDrawableRes
            ) {
                resetReadings()
            }.show()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Runs after super.onCreate has set the description text, so the screen starts with
            // the description hidden.
            setCamScannerEvent(
                CamScannerEvent.ContentUiEvent(
                    isVisible = false,
                    element = CamScannerUiElement.DESCRIPTION
                )
            )
        }
    }

    /**
     * QR pickup scanner with no action button; its invalid-transfer dialog finishes the activity
     * from its callback.
     */
    open class PickupScannerActivity : CamScannerActivity() {
        override val barcodeFormats: List<BarcodeType.CODEQR> = listOf(
            BarcodeType.CODEQR
        )
        override val titleRes: Int = R.string.code_detector_title_qr_type
        override val descriptionRes: Int = R.string.code_detector_description_qr_type
        override val onErrorScanner: () -> Unit = { }
        override fun defineEventType(read: String): RXBusEvent =
            RXBusEvent.QRScannerEvent(read)

        override val isModeEnabled: Boolean = false
        override val filterSpecialCharacters: Boolean = false

        /**
         * Lazy, so the dialog is built once, on first use, when the activity context and strings
         * are available.
         */
        val invalidTransferType: DialogConfirmationSimple.DialogConfirmationErrorVisual by lazy {
            DialogConfirmationSimple.DialogConfirmationErrorVisual(
                this,
                getString(R.string.transfer_qr_scanning_invalid_dialog_title),
                getString(R.string.transfer_qr_scanning_invalid_dialog_description),
                getString(R.string.bottom_sheet_virtual_queuing_retry),
                CommonR.drawable.all_error_visual_56
            ) {
                finish()
            }
        }

        override val actionRes: Int? = null
    }

    /**
     * Plain QR scanner: no action button, mode disabled, and a QRScannerEvent for each read.
     */
    open class QRScannerActivity : CamScannerActivity() {
        override val barcodeFormats: List<BarcodeType.CODEQR> = listOf(
            BarcodeType.CODEQR
        )
        override val titleRes: Int = R.string.code_detector_title_qr_type
        override val descriptionRes: Int = R.string.code_detector_description_qr_type
        override val onErrorScanner: () -> Unit = { }
        override fun defineEventType(read: String): RXBusEvent =
            RXBusEvent.QRScannerEvent(read)

        override val isModeEnabled: Boolean = false
        override val actionRes: Int? = null
        override val filterSpecialCharacters: Boolean = false
    }

    @Deprecated("Use the located in the packing module instead.")
    open class QRScannerActivityStorage : QRScannerActivity() {
        override val descriptionRes: Int = R.string.code_detector_description_qr_type_storage
    }

    /**
     * Scans many packages against an expected list and returns the found list, instead of
     * finishing on the first read.
     */
    open class PackageScannerActivity : CamScannerActivity() {

        override val barcodeFormats: List<BarcodeType> = listOf(
            BarcodeType.EAN13,
            BarcodeType.EAN8,
            BarcodeType.UPCA,
            BarcodeType.CODE93,
            BarcodeType.CODE128,
            BarcodeType.CODEQR
        )
        override val titleRes: Int = R.string.code_detector_title_package_scanner_type
        override val descriptionRes: Int? = null
        override val actionRes: Int? = R.string.code_detector_button_package_scanner_type
        override val isModeEnabled: Boolean = false
        override fun defineEventType(read: String): RXBusEvent =
            RXBusEvent.QRScannerEvent(read)

        /**
         * Open so that PackageScannerDeliveryActivity can swap the dialog texts and icon.
         */
        @StringRes
        open val dialogNotFromOrderTitle = R.string.transfer_boarding_not_from_this_order_title
        @StringRes
        open val dialogNotFromOrderDesc = R.string.transfer_boarding_not_from_this_order_description
        @StringRes
        open val dialogAlreadyScannedTitle = R.string.transfer_boarding_already_scanned_title
        @StringRes
        open val dialogAlreadyScannedDesc = R.string.transfer_boarding_already_scanned_description
        @StringRes
        open val dialogActionTitle = R.string.permission_dialog_continue
        @DrawableRes
        open val dialogIdDrawable = CommonR.drawable.all_error_visual_56

        override val filterSpecialCharacters: Boolean = true
        override val onErrorScanner: () -> Unit = { }

        /**
         * Lazy because the values of overridden open properties are not yet set while this class
         * initializes; building the dialog on first show reads the subclass's values.
         */
        internal val dialogNotFromOrder by lazy {
            DialogConfirmationSimple.DialogConfirmationErrorVisual(
                this,
                getString(dialogNotFromOrderTitle),
                getString(dialogNotFromOrderDesc),
                getString(dialogActionTitle),
                dialogIdDrawable
            )
        }
        internal val dialogAlreadyScanned by lazy {
            DialogConfirmationSimple.DialogConfirmationErrorVisual(
                this,
                getString(dialogAlreadyScannedTitle),
                getString(dialogAlreadyScannedDesc),
                getString(dialogActionTitle),
                dialogIdDrawable
            )
        }

        /**
         * A second view model, also made by ScannerViewModelFactory, that tracks the package
         * lists.
         */
        private val packageViewModel: PackageScannerViewModel by viewModels {
            ScannerViewModelFactory()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Missing extras become empty lists and an empty job id.
            val numbersOfPackageItems =
                intent?.getStringArrayListExtra("boarding_expected_packages") ?: arrayListOf()
            val numbersOfPackagesFound =
                intent?.getStringArrayListExtra("boarding_found_packages") ?: arrayListOf()
            val jobId = intent?.getStringExtra("job_id").orEmpty()
            packageViewModel.setPackages(
                jobId = jobId,
                expected = numbersOfPackageItems,
                found = numbersOfPackagesFound
            )
            packageViewModel.apply {
                // Loading toggles the progress dialog, which also pauses and resumes the camera.
                loadingEvent.observe(this@PackageScannerActivity) { isLoading ->
                    switchProgressDialog(isLoading)
                }

                // After an accepted package, readings are reset so that the next package can be
                // read.
                packageFound.observe(this@PackageScannerActivity) {
                    this@PackageScannerActivity.resetReadings()
                }

                // status is a pair whose first and second values fill the two arguments of the
                // INFO string; for example, 2 and 5 are formatted in that order.
                countStatus.observe(this@PackageScannerActivity) { status ->
                    setCamScannerEvent(
                        CamScannerEvent.ContentUiEvent(
                            true,
                            getString(R.string.code_detector_info_package_scanner_type, status.first, status.second),
                            null,
                            CamScannerUiElement.INFO
                        )
                    )
                }

                // Completion returns the packages as the result and finishes.
                scanComplete.observe(this@PackageScannerActivity) { packages ->
                    sendReadPackagesAndFinish(packages)
                }

                invalidPackage.observe(this@PackageScannerActivity) {
                    dialogNotFromOrder.show()
                }

                packageDuplicated.observe(this@PackageScannerActivity) {
                    dialogAlreadyScanned.show()
                }

                // Clears the description: empty text hides it and a null icon removes the
                // drawable.
                resetState.observe(this@PackageScannerActivity) {
                    codeDetectorConfig("", null)
                }
            }
        }

        /**
         * Visibility follows the text, so any non-empty text shows the description.
         */
        internal fun codeDetectorConfig(text: String, icon: Int?) {
            setCamScannerEvent(
                CamScannerEvent.ContentUiEvent(
                    text.isNotEmpty(),
                    text,
                    icon,
                    CamScannerUiElement.DESCRIPTION
                )
            )
        }

        internal fun sendReadPackagesAndFinish(packages: List<String>) {
            val intent = Intent()
            intent.putExtra("boarding_found_packages", ArrayList(packages))
            setResult(RESULT_OK, intent)
            finish()
        }

        /**
         * Every read beeps, but a read is added only when loading is not true, so a null loading
         * value counts as idle. Unlike the base class, no result is set and the activity stays
         * open.
         */
        override fun sendReadEvent(read: String) {
            playSound()
            if (packageViewModel.loadingEvent.value != true) {
                packageViewModel.addPackage(read)
            }
        }

        /**
         * Back returns RESULT_OK with the packages found so far, rather than cancelling.
         */
        override fun onBackPressed() {
            val foundPackages: ArrayList<String> = ArrayList(packageViewModel.getFoundPackages())
            val intent = Intent()
            intent.putExtra("boarding_found_packages", foundPackages)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Delivery variant: the same flow, with delivery dialog texts, an OK action and a warning
     * icon.
     */
    class PackageScannerDeliveryActivity : PackageScannerActivity() {

        override val dialogNotFromOrderTitle = R.string.delivery_scanning_not_from_this_order_title
        override val dialogNotFromOrderDesc =
            R.string.delivery_scanning_not_from_this_order_description
        override val dialogAlreadyScannedTitle = R.string.delivery_scanning_already_scanned_title
        override val dialogAlreadyScannedDesc =
            R.string.delivery_scanning_already_scanned_description
        override val dialogActionTitle = R.string.error_action_ok
        override val dialogIdDrawable = CommonR.drawable.all_warning_48

        override val filterSpecialCharacters: Boolean = true

        companion object {
            /**
             * Builds the launch intent with the same extra keys that
             * PackageScannerActivity.onCreate reads; the lists are copied into ArrayLists.
             */
            fun getIntent(
                context: Context,
                numbersOfPackageItems: List<String>,
                numbersOfPackagesFound: List<String>,

                jobId: String
            ): Intent =
                Intent(context, PackageScannerDeliveryActivity::class.java).apply {
                    putExtra(
                        "boarding_expected_packages",
                        ArrayList(numbersOfPackageItems)
                    )
                    putExtra(
                        "boarding_found_packages",
                        ArrayList(numbersOfPackagesFound)
                    )
                    putExtra("job_id", jobId)
                }
        }
    }

    /**
     * Parking variant of the barcode scanner: adds CODE93 and QR, drops ITF, and has its own title
     * and description, the ParkingPackage bottom sheet and character filtering.
     */
    class PackageScannerParkingActivity : BarcodeScannerActivity() {
        override val barcodeFormats: List<BarcodeType> = listOf(
            BarcodeType.EAN13,
            BarcodeType.EAN8,
            BarcodeType.UPCA,
            BarcodeType.CODE93,
            BarcodeType.CODE128,
            BarcodeType.CODEQR
        )
        override val titleRes: Int = R.string.code_detector_title_type
        override val descriptionRes: Int = R.string.parking_code_detector_description_barcode_type
        override val bottomSheetType = EnterCodeBottomSheetType.ParkingPackage
        override val filterSpecialCharacters: Boolean = true
    }

    /**
     * QR scanner with a self-assign description and an action button.
     */
    open class SelfAssignScannerActivity : QRScannerActivity() {
        override val barcodeFormats: List<BarcodeType.CODEQR> = listOf(
            BarcodeType.CODEQR
        )
        override val descriptionRes: Int =
            R.string.selfAssign_code_detector_description_barcode_type
        override val actionRes: Int? = R.string.selfAssign_code_detector_button_order_scanner_type
    }

    /**
     * QR scanner of the task transfer screen, which handles each read itself.
     */
    open class TransferTaskScannerActivity : QRScannerActivity()
}
