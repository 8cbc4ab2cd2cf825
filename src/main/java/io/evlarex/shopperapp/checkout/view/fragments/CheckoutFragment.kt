package io.evlarex.shopperapp.checkout.view.fragments

import android.app.Activity
import android.app.AlertDialog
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
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.adapters.UploadFileListAdapter
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.permissions.RuntimePermissionCallback
import com.dorravo.app.coreui.view.setDecimalKeyListener
import com.dorravo.app.coreui.view.onTextChange
import com.dorravo.app.coreui.view.onTextChangeWithDelay
import com.dorravo.app.coreui.view.toPlainByteArray
import com.dorravo.app.coreui.view.utils.CameraUtils
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.databinding.FragmentCheckoutBinding
import io.evlarex.shopperapp.checkout.di.injector
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.evlarex.shopperapp.checkout.viewmodel.QrCodePosViewModel
import io.evlarex.shopperapp.extensions.viewModel
import io.shopper.app.core.models.ContextualOptions
import io.shopper.app.core.registerReceiverNotExported
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import java.io.File
import timber.log.Timber

class CheckoutFragment : CustomLiveDataFragment(), ContextualOptionsAction {

    /**
     * A missing JOB_ID argument gives "" rather than null. The view model's own jobId is preferred
     * over this value in onViewCreated.
     */
    private val jobIdLazy = lazy { arguments?.getString(JOB_ID) ?: "" }
    private val stepIdLazy = lazy { arguments?.getString(STEP_ID) ?: "" }
    private val binding: FragmentCheckoutBinding by viewBinding { FragmentCheckoutBinding.inflate(layoutInflater) }
    private val uploadFileListAdapter = UploadFileListAdapter(::removeFileClicked)
    private var permissionCallback: RuntimePermissionCallback? = null
    private var photoFile: File? = null

    override fun defineViewModel(): ViewModel {
        return viewModel
    }

    /**
     * The host activity must implement RuntimePermissionCallback. A failed cast is rethrown as
     * IllegalArgumentException naming the context, and it is thrown before super.onAttach runs.
     */
    override fun onAttach(context: Context) {
        try {
            permissionCallback = context as RuntimePermissionCallback
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$context must implement RuntimePermissionCallback")
        }
        super.onAttach(context)
    }

    override fun onContextualOptionSelected(relatedId: String, selection: ContextualOptions) {
        viewModel.handleContextualOptionSelection(selection)
    }

    override fun setActionBarTitle(): String = getString(R.string.checkout_toolbar_title)

    private val viewModel: CheckoutViewModel by viewModel { injector.checkoutViewModel }
    private val qrCodePosViewModel: QrCodePosViewModel by viewModel { injector.qrCodePosViewModel }

    /**
     * Only "action.payment.succeeded" is acted on. Any other action is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent) {
            when (intent.action) {
                "action.payment.succeeded" -> viewModel.checkPaymentSucceeded()
            }
        }
    }

    /**
     * The launchers are created as property initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val camScannerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Results other than RESULT_OK are dropped. The scanned text may be null and is passed
            // on as is.
            viewModel.postInvoiceNumber(result.data?.getStringExtra(KEY_RESULT_TEXT))
        }
    }
    private val takePictureLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) {
        // TakePicture reports true only when the image was saved to the Uri passed to launch().
        if (it) {
            viewModel.uploadPhoto()
        } else {
            viewModel.postPhotoNotTaken()
        }
    }
    /**
     * The gallery picker and the PDF picker share this launcher, so both kinds of result go
     * through uploadDocument. A cancel or an empty data Uri does nothing.
     */
    private val documentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                viewModel.uploadDocument(uri)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel

        // The refresh result is set before navigateUp so the previous destination receives it.
        // successCheckout does the same.
        viewModel.onFinishClicked.observe(viewLifecycleOwner) {
            setFragmentResult(REFRESH_FAP, bundleOf(REFRESH_FAP_KEY to 1))
            findNavController().navigateUp()
        }

        viewModel.invoiceReferenceState.observe(viewLifecycleOwner) { state ->
            if (state.isEnabled) {
                binding.tilTotalInvoiceInputLayout.apply {
                    setBackgroundColor(state.validationStateColor)
                    helperText = context.getString(state.helperTextId)
                }
            } else {
                // The disabled state also drops focus from the field. Colour and helper text are
                // set the same way in both branches.
                binding.tilTotalInvoiceInputLayout.apply {
                    clearFocus()
                    setBackgroundColor(state.validationStateColor)
                    helperText = context.getString(state.helperTextId)
                }
            }
        }

        viewModel.openInvoiceNumberScanner.observe(viewLifecycleOwner) {
            launchInvoiceNumberCamScanner(it)
        }

        viewModel.hideOrderValueWarning.observe(viewLifecycleOwner) {
            hideOrderValueAlert()
        }

        viewModel.blockOrderCheckout.observe(viewLifecycleOwner) { alert ->
            showAlertWithSingleOption(
                getString(R.string.order_verified_title),
                getString(alert.alert),
                getString(alert.actionResName)
            )
        }

        viewModel.showOrderValueWarning.observe(viewLifecycleOwner) { (message, color) ->
            showOrderValueAlert(message, color)
        }

        viewModel.successCheckout.observe(viewLifecycleOwner) {
            setFragmentResult(REFRESH_FAP, bundleOf(REFRESH_FAP_KEY to 1))
            findNavController().navigateUp()
        }

        viewModel.uploadFileViewModel.observe(viewLifecycleOwner) { uploadFileItem ->
            uploadFilesChanged(uploadFileItem)
        }

        viewModel.addPhotoSelected.observe(viewLifecycleOwner) {
            goToGallery()
        }

        viewModel.openCamera.observe(viewLifecycleOwner) {
            goToOpenCamera(it)
        }

        viewModel.addDocumentSelected.observe(viewLifecycleOwner) {
            goToOpenDocument()
        }

        viewModel.photoNotReady.observe(viewLifecycleOwner) {
            showSnackBar(getString(R.string.photos_picture_not_taken))
        }

        viewModel.uploadingPhotos.observe(viewLifecycleOwner) {
            if (it) {
                binding.checkoutContainerLayout.displayUploadSnackbar()
            } else {
                removeCheckoutUploadSnackBar()
            }
        }

        viewModel.checkoutFailed.observe(viewLifecycleOwner) {
            showAlertSnackBar(getString(R.string.upload_throw))
        }

        viewModel.shippingFeeWarningValue.observe(viewLifecycleOwner) {

            // A blank shipping value turns the error off without touching the background colour.
            if (it.number.isNullOrBlank()) {
                binding.tilShippingPriceInputLayout.isErrorEnabled = false
            } else {
                binding.tilShippingPriceInputLayout.apply {

                    error = if (it.showWarning) {

                        setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.warning_text_view_background
                            )
                        )

                        getString(R.string.shipping_fee_warning)

                    } else {

                        setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.text_input_layout_background
                            )
                        )
                        // The error is turned off here, and the branch still yields "" because it
                        // is the value assigned to error.
                        isErrorEnabled = false
                        ""
                    }
                }
            }
        }

        // Job, step, invoice number and total are read from the view model at the moment the QR
        // codes arrive.
        viewModel.qrCodesForPos.observe(viewLifecycleOwner) {
            qrCodePosViewModel.getProductsOutOfQrPos(
                it,
                viewModel.jobId,
                viewModel.stepId,
                viewModel.invoiceNumber,
                viewModel.totalInvoice
            )
        }
        binding.cvNoCameraDialog.setContentInFragmentView(lifecycle) {
            AlertDialog.Builder(context)
                .setView(layoutInflater.inflate(R.layout.not_a_qr_code_popup, null))
                .setNegativeButton(
                    getString(R.string.checkout_no_camera_alert_ok)
                ) { dialog, _ -> dialog.dismiss() }.create()
        }

        // Only a false result opens the no-camera dialog. A true result does nothing here.
        viewModel.productsOutOfQrPos.observe(viewLifecycleOwner) { shouldAllowCheckout ->
            if (!shouldAllowCheckout) viewModel.updateNoCameraDialogState(true)
        }

        return binding.root
    }

    /**
     * Files behind every upload item are deleted when the fragment itself is destroyed, not when
     * its view is. Paths that no longer exist are skipped.
     */
    override fun onDestroy() {
        viewModel.uploadFileViewModels.forEach { uploadFileItem ->
            val file = File(uploadFileItem.filePath)
            if (file.exists()) file.delete()
        }
        super.onDestroy()
    }

    /**
     * This unregister pairs with the register in onResume. Unregistering a receiver that is not
     * registered throws IllegalArgumentException, so the two must stay balanced.
     */
    override fun onPause() {
        context?.unregisterReceiver(broadcastReceiver)
        with(binding) {
            listOf(
                etTotalInvoice, etDiscounts, etInvoiceNumber,
                etProductsTotal, etTaxes, etShippingPrice
            ).forEach {
                // Blank fields are not written, so a field cleared by the user keeps whatever
                // value was stored under its id earlier, and onResume shows that value again.
                val value = it.text.takeUnless { value -> value.isBlank() }
                // save only those that have value
                value?.let { v ->
                    viewModel[it.id.toString()] = v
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
                // Each field is emptied first, so a field with nothing stored under its view id
                // comes back blank instead of keeping its current text.
                it.editText.setText("")
                val value = viewModel[it.id.toString()] as String?
                value?.let { v -> it.editText.setText(v) }
            }
        }
        // The payment receiver is registered on resume and unregistered on pause.
        context?.let {
            // Payment broadcasts are only delivered while the fragment is resumed, and the
            // receiver is registered as not exported.
            val filter = IntentFilter("action.payment.succeeded")
            it.registerReceiverNotExported(broadcastReceiver, filter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the total invoice is debounced, by 300 ms, and restricted to decimal input. The
        // other fields are saved on every change.
        binding.etTotalInvoice.editText.let {
            setDecimalKeyListener(it)
            it.onTextChangeWithDelay(300L) { text ->
                viewModel.saveTotalInvoice(text)
            }
        }

        binding.etInvoiceNumber.editText.onTextChange { text ->
            viewModel.saveInvoiceNumber(text)
        }

        binding.etProductsTotal.editText.onTextChange { text ->
            viewModel.saveProductsTotal(text)
        }

        binding.etShippingPrice.editText.onTextChange { text ->
            viewModel.saveShippingPrice(text)
        }

        binding.etDiscounts.editText.onTextChange { text ->
            viewModel.saveDiscounts(text)
        }

        binding.etTaxes.editText.onTextChange { text ->
            viewModel.saveTaxes(text)
        }

        with(binding.checkoutPhotosRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = uploadFileListAdapter
        }

        // addPhoto is passed as the callback for the camera permission request. With no context,
        // nothing happens.
        binding.clTakePhoto.setOnClickListener {
            context?.let {
                permissionCallback?.requestCameraPermission(
                    it
                ) { viewModel.addPhoto() }
            }
        }

        binding.clAttachFile.setOnClickListener {
            context?.let {
                permissionCallback?.requestDocumentPermission(
                    it
                ) { viewModel.addDocument() }
            }
        }

        binding.tvReturnHome.setOnClickListener {
            findNavController().navigateUp()
        }

        // stepId is always taken from the arguments. jobId is only filled in while the view
        // model's value is empty, so a jobId it already holds is kept when the view is recreated.
        viewModel.apply {
            stepId = stepIdLazy.value
            if (jobId.isEmpty()) jobId = jobIdLazy.value
        }
    }

    private fun goToGallery() {
        // Only png, jpg and jpeg images are offered. The result is uploaded through the same path
        // as documents.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/png", "image/jpg", "image/jpeg"))
        documentLauncher.launch(intent)
    }

    /**
     * Any exception from building the photo Uri or launching the camera shows the no-camera
     * dialog. With no activity, nothing is launched.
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
            viewModel.updateNoCameraDialogState(true)
        }
    }

    private fun goToOpenDocument() {
        val intent = Intent(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        documentLauncher.launch(intent)
    }

    private fun hideOrderValueAlert() {
        binding.etTotalInvoice.setSecondaryTitleVisible(false)
    }

    /**
     * Barcode formats travel as a byte array produced by toPlainByteArray under the
     * "cam_scanner_barcode_formats" extra.
     */
    private fun launchInvoiceNumberCamScanner(barcodeFormats: List<Int>) {
        val intent = Intent(context, CamScannerActivity.InvoiceNumberScannerActivity::class.java)
        intent.putExtra("cam_scanner_barcode_formats", barcodeFormats.toPlainByteArray())
        camScannerLauncher.launch(intent)
    }

    /**
     * The file is removed first, then the item is dropped from the view model, then from the list
     * on screen.
     */
    private fun removeFileClicked(uploadFileItem: UploadFileViewModel) {
        uploadFileItem.removeFile()
        viewModel.removeUploadFileViewModel(uploadFileItem)
        uploadFileListAdapter.removeUploadFile(uploadFileItem)
    }

    private fun showOrderValueAlert(message: String, color: Int) {
        binding.etTotalInvoice.setupSecondaryTitle(message, color)
    }

    private fun uploadFilesChanged(uploadFileItem: UploadFileViewModel) {
        uploadFileListAdapter.addUploadFile(uploadFileItem)
    }
}
