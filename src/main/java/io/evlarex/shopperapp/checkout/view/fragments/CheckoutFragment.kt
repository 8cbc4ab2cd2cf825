/*
 * Runs the checkout step screen. It collects the invoice amounts and reference, attaches invoice
 * photos or PDFs, shows the order-value and shipping warnings, and hosts the QR code card. Field
 * edits go into CheckoutViewModel properties. The view model answers through LiveData events
 * observed in onCreateView, which the fragment turns into camera, gallery, document-picker or
 * scanner launches, snackbars and field updates. Results from those launches come back through the
 * activity result launchers and return to the view model. Field text is saved to the view model on
 * pause and written back on resume, and attached files on disk are deleted when the fragment is
 * destroyed for good.
 */
package io.evlarex.shopperapp.checkout.view.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.adapters.UploadFileListAdapter
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.permissions.RuntimePermissionCallback
import com.dorravo.app.coreui.view.setDecimalKeyListener
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.coreui.view.onTextChange
import com.dorravo.app.coreui.view.onTextChangeWithDelay
import com.dorravo.app.coreui.view.toPlainByteArray
import com.dorravo.app.coreui.view.utils.CameraUtils
import com.dorravo.app.coreui.view.widgets.InputEditTextUiState
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.databinding.FragmentCheckoutBinding
import io.evlarex.shopperapp.checkout.view.components.QrCodePosExpandable
import io.evlarex.shopperapp.checkout.di.injector
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.evlarex.shopperapp.checkout.viewmodel.InvoiceReferenceUiState
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosViewModel
import io.evlarex.shopperapp.extensions.viewModel
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.designsystem.widgets.dialogs.NoCameraDialog
import java.io.File
import timber.log.Timber
import unnamed.CheckoutClickListener
import com.dorravo.app.coreui.R as CoreUiR
import io.shopper.app.common.R as CommonR
import java.text.NumberFormat

/**
 * The host activity must implement RuntimePermissionCallback, which is checked in onAttach.
 * Contextual option selections are forwarded to the checkout view model.
 */
class CheckoutFragment : CustomLiveDataFragment(), ContextualOptionsAction {

    /**
     * Both lazies read their argument once, in onViewCreated. A missing argument or missing bundle
     * yields an empty string rather than null.
     */
    private val jobIdLazy = lazy { arguments?.getString(JOB_ID) ?: "" }
    private val stepIdLazy = lazy { arguments?.getString(STEP_ID) ?: "" }
    /**
     * The binding is inflated from the fragment's own layoutInflater, and onCreateView returns its
     * root. The inflater and container passed to onCreateView are not used for it.
     */
    private val binding: FragmentCheckoutBinding by viewBinding { FragmentCheckoutBinding.inflate(layoutInflater) }
    /**
     * The adapter exists from construction. Its remove callback is removeFileClicked, so removing
     * a row in the list runs the three-step removal below.
     */
    private val uploadFileListAdapter = UploadFileListAdapter(::removeFileClicked)
    private var permissionCallback: RuntimePermissionCallback? = null
    /**
     * This holds the file the camera was asked to write into. It is set just before the camera
     * launch and read when the TakePicture result arrives.
     */
    private var photoFile: File? = null

    override fun defineViewModel(): ViewModel {
        return viewModel
    }

    /**
     * The cast runs before super.onAttach. A host without the interface gets an
     * IllegalArgumentException instead of a later null callback.
     */
    override fun onAttach(context: Context) {
        try {
            permissionCallback = context as RuntimePermissionCallback
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$context must implement RuntimePermissionCallback")
        }
        super.onAttach(context)
    }

    /**
     * relatedId is ignored; only the selection reaches the view model.
     */
    override fun onContextualOptionSelected(relatedId: String, selection: ContextualOptions) {
        viewModel.handleContextualOptionSelection(selection)
    }

    override fun setActionBarTitle(): String = getString(R.string.checkout_toolbar_title)

    /**
     * This is the same instance that defineViewModel returns.
     */
    internal val viewModel: CheckoutViewModel by viewModel { injector.checkoutViewModel }
    private val qrCodePosViewModel: QrCodePosViewModel by viewModel { injector.qrCodePosViewModel }

    /**
     * Only the payment-succeeded action is acted on; any other action is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "action.payment.succeeded" -> viewModel.checkPaymentSucceeded()
            }
        }
    }

    /**
     * The launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val camScannerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Results other than RESULT_OK are dropped, and so is a result without scanned text.
            result.data?.getStringExtra(CAM_SCANNER_RESULT)?.let { viewModel.retrieveInvoiceScanValue(it) }
        }
    }
    private val takePictureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) {
        // TakePicture reports true only when the image was saved. On cancel or failure nothing is
        // sent, and nothing is sent if photoFile is null.
        if (it) {
            photoFile?.let { file -> viewModel.photoTaken(file) }
        }
    }
    /**
     * One launcher serves both the image picker and the PDF picker, so both kinds of pick reach
     * fileSelected. A result without a URI is ignored.
     */
    private val documentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                viewModel.fileSelected(uri)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        // Finish validates the visible required fields, and then checks out.
        viewModel.onFinishClicked.observe(viewLifecycleOwner) {
            // Hidden fields are left out. For example, if etInvoiceNumber is hidden, only
            // etTotalInvoice is passed to validateForm.
            viewModel.validateForm(listOf(binding.etInvoiceNumber, binding.etTotalInvoice).filter { it.isVisible })
        }

        // There are three states. One shows or hides the scan action on the invoice field, one
        // shows the format error, and one replaces the field text, for example with a scanned
        // value.
        viewModel.invoiceReferenceState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is InvoiceReferenceUiState.InvoiceReferenceScanActionItem -> {
                    binding.etInvoiceNumber.setUpInputAction(
                        InputEditTextUiState.InputEditTextActionItem(
                            isVisible = state.isVisible,
                            onActionClick = state.onActionClick,
                        )
                    )
                }
                is InvoiceReferenceUiState.InvoiceReferenceFormatItem -> {
                    // The message shows the length range being checked.
                    binding.etInvoiceNumber.setInputEditTextError(
                        InputEditTextUiState.InputEditTextErrorItem(
                            errorMessage = getString(
                                R.string.invoice_reference_format_error_message,
                                state.minFormatLength, state.maxFormatLength,
                            ),
                            showErrorMessage = state.showErrorMessage,
                        )
                    )
                }
                is InvoiceReferenceUiState.UpdateInvoiceReferenceField -> {
                    binding.etInvoiceNumber.getEditText().setText(state.value)
                }
            }
        }

        // The event carries the list of barcode formats the scanner should accept.
        viewModel.openInvoiceNumberScanner.observe(viewLifecycleOwner) {
            launchInvoiceNumberCamScanner(it)
        }

        viewModel.hideOrderValueWarning.observe(viewLifecycleOwner) {
            hideOrderValueAlert()
        }

        // The order value comes formatted with its currency.
        viewModel.blockOrderCheckout.observe(viewLifecycleOwner) { value ->
            showOrderValueAlert(
                getString(R.string.checkout_order_blocked).format(value),
                CommonR.drawable.key_value_field_warning_asset_12
            )
        }

        // The warning uses the same secondary title on the total field as the blocked message, but
        // with a different icon. hideOrderValueWarning clears whichever one is showing.
        viewModel.showOrderValueWarning.observe(viewLifecycleOwner) { value ->
            showOrderValueAlert(
                getString(R.string.checkout_order_warning).format(value),
                CoreUiR.drawable.all_task_cards_warning_alert_icon_12
            )
        }

        // The refresh result is set before the step returns to the task flow.
        viewModel.successCheckout.observe(viewLifecycleOwner) {
            // The result bundle always carries 1 under REFRESH_FAP_KEY. Listeners are told only
            // that a refresh is due, not why.
            setFragmentResult(REFRESH_FAP, bundleOf(REFRESH_FAP_KEY to 1))
            activityCallback.returnIntent(Intent())
        }

        // Each emission appends one item to the adapter. Items leave the list only through
        // removeFileClicked.
        viewModel.uploadFileViewModel.observe(viewLifecycleOwner) { uploadFileItem ->
            uploadFilesChanged(uploadFileItem)
        }

        viewModel.addPhotoSelected.observe(viewLifecycleOwner) {
            goToGallery()
        }

        // The event carries the File the new photo should be written to.
        viewModel.openCamera.observe(viewLifecycleOwner) {
            goToOpenCamera(it)
        }

        viewModel.addDocumentSelected.observe(viewLifecycleOwner) {
            goToOpenDocument()
        }

        viewModel.photoNotReady.observe(viewLifecycleOwner) {
            showSnackbar(getString(R.string.checkout_a_photo_of_the_invoice_is_required))
        }

        viewModel.uploadingPhotos.observe(viewLifecycleOwner) {
            showSnackbar(getString(R.string.checkout_currently_uploading_photos_please_wait))
        }

        viewModel.checkoutFailed.observe(viewLifecycleOwner) {
            showSnackbar(it)
        }

        viewModel.shippingFeeWarningValue.observe(viewLifecycleOwner) {
            // Free shipping shows fixed text; otherwise the currency goes in before the fee.
            binding.tvWarningShipping.text = if (it.isFreeShipping) {
                getString(R.string.checkout_free_shipping_warning)
            } else {
                // The currency goes in first and the formatted fee second. For example, a fee of
                // 1234.5 in an English locale becomes "1,234.5", because NumberFormat uses the
                // device's default locale.
                getString(R.string.checkout_shipping_fee_cost_warning).format(it.currency, NumberFormat.getNumberInstance().format(it.shippingFee))
            }
        }

        // The QR codes and the products they leave out go to the QR code card.
        viewModel.qrCodesForPos.observe(viewLifecycleOwner) {
            qrCodePosViewModel.setQrCodes(it)
        }
        viewModel.productsOutOfQrPos.observe(viewLifecycleOwner) {
            qrCodePosViewModel.setExcludedProducts(it)
        }
        // Reaching the last QR code's page counts as having scanned them all.
        binding.cvQrPos.setContentInFragmentView(lifecycle) {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so the card stops updating in the background.
            val state by qrCodePosViewModel.state.collectAsStateWithLifecycle()
            QrCodePosExpandable(state) { page ->
                qrCodePosViewModel.onCurrentPageChanged(page)
                // Each page change goes to both view models: the card view model tracks the page
                // it displays, and the checkout view model records the scan.
                viewModel.onQrScanned(page)
            }
        }
        binding.cvNoCameraDialog.setContentInFragmentView(lifecycle) {
            val state by viewModel.noCameraDialogState.collectAsStateWithLifecycle()
            // Dismissing the dialog sets its state back to hidden, so it does not reappear on
            // recomposition.
            NoCameraDialog(visible = state.showDialog) { viewModel.updateNoCameraDialogState(false) }
        }

        return binding.root
    }

    override fun onDestroy() {
        // During a configuration change the view model survives and still references these files,
        // so they are kept. On a final destroy every attached file that still exists on disk is
        // deleted.
        if (activity?.isChangingConfigurations != true) {
            viewModel.uploadFileViewModels.forEach { uploadFileItem ->
                val file = File(uploadFileItem.filePath)
                if (file.exists()) file.delete()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        context?.unregisterReceiver(broadcastReceiver)
        // Each field is stored under its view id converted to a string. onResume reads the same
        // keys.
        with(binding) {
            listOf(
                etTotalInvoice, etDiscounts, etInvoiceNumber,
                etProductsTotal, etTaxes, etShippingPrice
            ).forEach {
                // Blank fields are written too, so a field cleared by the user comes back
                // blank on resume instead of showing an earlier value.
                val value = it.getText()
                // save every field, including blank ones
                value.let { v ->
                    this@CheckoutFragment.viewModel.set(it.id.toString(), v)
                }
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // restore all the ViewModel saved values
            listOf(
                etTotalInvoice,
                etDiscounts,
                etInvoiceNumber,
                etProductsTotal,
                etTaxes,
                etShippingPrice
            ).forEach {
                // The field is cleared first, so a field with no saved value ends up blank rather
                // than keeping text from the restored view state.
                it.getEditText().setText("")
                val value = this@CheckoutFragment.viewModel.get<String>(it.id.toString())
                value?.let { v -> it.getEditText().setText(v) }
            }
        }
        // The payment receiver is registered on resume and unregistered on pause.
        context?.let {
            // The filter matches the single action the receiver handles.
            val filter = IntentFilter("action.payment.succeeded")
            it.registerReceiverNotExported(broadcastReceiver, filter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etTotalInvoice.getEditText().let {
            it.setDecimalKeyListener()
            // Total updates are debounced by 300 ms, unlike the other amounts. Text that does not
            // parse, such as "12,5", sets the total to null.
            it.onTextChangeWithDelay(300L) { text ->
                viewModel.total = text.toString().toDoubleOrNull()
            }
        }

        // The reference is sent on every change with no delay, so format checks follow each
        // keystroke.
        binding.etInvoiceNumber.getEditText().onTextChange { text ->
            viewModel.setInvoiceReference(text.toString())
        }

        // Amounts that do not parse are kept as null.
        binding.etProductsTotal.getEditText().onTextChange { text ->
            viewModel.productsTotal = text?.toString()?.toDoubleOrNull()
        }

        binding.etShippingPrice.getEditText().onTextChange { text ->
            viewModel.shippingFee = text?.toString()?.toDoubleOrNull()
        }

        binding.etDiscounts.getEditText().onTextChange { text ->
            viewModel.discounts = text?.toString()?.toDoubleOrNull()
        }

        binding.etTaxes.getEditText().onTextChange { text ->
            viewModel.taxes = text?.toString()?.toDoubleOrNull()
        }

        // The list uses the same adapter instance across view recreations, because the adapter is
        // a fragment field.
        with(binding.checkoutPhotosRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = uploadFileListAdapter
        }

        // The camera opens once the camera permission is granted.
        binding.clTakePhoto.setOnClickListener {
            permissionCallback?.startPermissionsFlow { viewModel.cameraSelected() }
        }

        // Attaching offers the gallery or a document.
        binding.clAttachFile.setOnClickListener(CheckoutClickListener(this, 1))

        binding.tvReturnHome.setOnClickListener(CheckoutClickListener(this, 2))

        viewModel.apply {
            // stepId is always overwritten from the arguments. jobId is taken from the arguments
            // only while the view model's value is empty, so a value the view model already holds
            // is kept.
            stepId = stepIdLazy.value
            if (jobId.isEmpty()) jobId = jobIdLazy.value
        }
    }

    private fun goToGallery() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))
        documentLauncher.launch(intent)
    }

    /**
     * photoFile is set before the launch so the result callback knows which file was written. If
     * there is no activity, nothing happens.
     */
    private fun goToOpenCamera(file: File) {
        try {
            activity?.let {
                photoFile = file
                val photoUri = CameraUtils.getPhotoUri(it, file)
                takePictureLauncher.launch(photoUri)
            }
        } catch (e: Exception) {
            Timber.d("Open Camera Failed: Device have not camera, ${e.message}")
            // Any exception from building the URI or launching the camera shows the no-camera
            // dialog instead of crashing.
            viewModel.updateNoCameraDialogState(true)
        }
    }

    /**
     * Only PDFs can be picked here. The result takes the same documentLauncher path as gallery
     * images.
     */
    private fun goToOpenDocument() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        documentLauncher.launch(intent)
    }

    private fun hideOrderValueAlert() {
        binding.etTotalInvoice.setSecondaryTitleVisible(false)
    }

    private fun launchInvoiceNumberCamScanner(barcodeFormats: List<Int>) {
        val intent = Intent(context, CamScannerActivity.InvoiceNumberScannerActivity::class.java)
        // The format list travels as a byte array under this extra key, so the scanner must decode
        // it the same way.
        intent.putExtra("cam_scanner_barcode_formats", barcodeFormats.toPlainByteArray())
        camScannerLauncher.launch(intent)
    }

    /**
     * Removal touches three places in order: the item's own file, the view model's list and the
     * adapter's rows. Together these keep the screen and the view model in step.
     */
    private fun removeFileClicked(uploadFileItem: UploadFileViewModel) {
        uploadFileItem.removeFile()
        viewModel.removeUploadFileViewModel(uploadFileItem)
        uploadFileListAdapter.removeUploadFile(uploadFileItem)
    }

    /**
     * Callers pass drawable resource ids as the second argument. The message and icon appear as
     * the total field's secondary title.
     */
    private fun showOrderValueAlert(message: String, color: Int) {
        binding.etTotalInvoice.setupSecondaryTitle(message, color)
    }

    private fun uploadFilesChanged(uploadFileItem: UploadFileViewModel) {
        uploadFileListAdapter.addUploadFile(uploadFileItem)
    }
}

// Argument keys, the same ones CheckoutActivity puts in the default bundle.
const val JOB_ID = "job_id"
const val STEP_ID = "step_id"

// Fragment result set when the checkout step is done.
const val REFRESH_FAP = "REFRESH_FAP"
const val REFRESH_FAP_KEY = "REFRESH_FAP_KEY"
