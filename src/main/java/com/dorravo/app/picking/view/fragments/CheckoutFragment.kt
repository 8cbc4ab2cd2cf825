/*
 * Drives a checkout screen where the user enters a total and an invoice number and attaches
 * invoice photos or PDF files. The fragment passes text edits, clicks and picker or camera results
 * to CheckoutViewModel, and turns its LiveData events into pickers, the camera, snackbars or
 * finishing the activity. Files to upload arrive through the view model's uploadFileViewModel
 * event into the shared list adapter, and removals go back through removeUploadFile.
 * checkoutViewModel must be assigned in onViewModelCreate before onCreateView and the receiver use
 * it. Payment-succeeded broadcasts are handled only between onResume and onPause.
 */
package com.dorravo.app.picking.view.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorravo.app.coreui.options.ContextualOptionsAction
import com.dorravo.app.coreui.options.ContextualOptionsBottomSheetDialog
import com.dorravo.app.coreui.view.onTextChange
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.view.showSnackbar
import com.dorravo.app.coreui.view.adapters.UploadFileListAdapter
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.utils.CameraUtils
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.picking.R
import com.dorravo.app.picking.databinding.FragmentCheckoutBinding
import com.dorravo.app.picking.view.contextualoptions.CheckoutAttachContextualOptions
import com.dorravo.app.picking.viewmodel.CheckoutViewModel
import com.dorravo.app.picking.viewmodel.factory.CheckoutViewModelFactory

import io.shopper.app.core.models.ContextualOptions

import java.io.File

class CheckoutFragment : LiveDataFragment(),
    ContextualOptionsAction {

    /**
     * A missing key yields an empty string, but requireArguments throws if the fragment has no
     * arguments bundle at all.
     */
    private val jobIdLazy = lazy { requireArguments().getString("job_id") ?: "" }
    private val jobNumberLazy = lazy { requireArguments().getString("job_number") ?: "" }
    private val stepIdLazy = lazy { requireArguments().getString("step_id") ?: "" }

    /**
     * The adapter's callback for a removed row goes to removeUploadFile, which also updates the
     * view model.
     */
    private val uploadAdapter: UploadFileListAdapter = UploadFileListAdapter {
        removeUploadFile(it)
    }
    private lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * Holds the file the camera was told to write to, because a capture result does not return the
     * file itself.
     */
    private var cameraPhotoFile: File? = null

    private val paymentReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context, intent: Intent) {
            when (intent.action) {
                PAYMENT_SUCCEEDED_ACTION -> checkoutViewModel.checkPaymentSucceeded()
            }
        }
    }

    /**
     * Ignores every non-OK result, so a cancelled camera or picker leaves the view model
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> {
                // Reports the remembered target file; if it was cleared by a failed launch,
                // nothing is sent.
                cameraPhotoFile?.let { checkoutViewModel.photoTaken(it) }
            }
            REQUEST_OPEN_DOCUMENT,
            REQUEST_IMAGE_FROM_GALLERY -> {
                // Gallery and document pickers both return a content URI in the intent data; a
                // null intent or URI is skipped.
                data?.data?.let { checkoutViewModel.fileSelected(it) }
            }
        }
    }

    override fun onContextualOptionSelected(relatedId: String, selection: ContextualOptions) {
        checkoutViewModel.handleContextualOptionSelection(selection)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?.let skips all view setup if binding the inflated view yields null.
        DataBindingUtil.bind<FragmentCheckoutBinding>(view)?.let { setupViews(it) }
        // Runs after setupViews, so the job id reaches the view model once the listeners are in
        // place.
        checkoutViewModel.setJobId(getJobId())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // checkoutViewModel must already be set here, since the binding and setObservers both use
        // it and the lateinit would otherwise throw.
        return FragmentCheckoutBinding.inflate(inflater, container, false).apply {
            viewModel = checkoutViewModel
            setObservers()
        }.root
    }

    override fun onDestroy() {
        // Skips deletion on rotation and similar changes, because the view model survives them and
        // still lists these files.
        if (activity?.isChangingConfigurations != true) {
            deleteTemporaryFiles()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Paired with the registration in onResume, so payment broadcasts reach the view model
        // only while the screen is resumed.
        context?.unregisterReceiver(paymentReceiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
            ContextCompat.registerReceiver(
                it,
                paymentReceiver,
                IntentFilter(PAYMENT_SUCCEEDED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun provideViewModelFactory(): ViewModelFactory = CheckoutViewModelFactory()

    override fun modelClassType(): Class<out ViewModel> = CheckoutViewModel::class.java

    override fun onViewModelCreate(viewModel: ViewModel) {
        // This is where the lateinit field is first assigned; the step id is passed on at once.
        checkoutViewModel = viewModel as CheckoutViewModel
        checkoutViewModel.setStepId(getStepId())
    }

    private fun setupViews(binding: FragmentCheckoutBinding) {
        setupOrderNumber(binding)
        // Allows decimal and negative values; parsing happens in the text listener below.
        binding.checkoutTotalEditText.setInputType(
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        )
        // The invoice title and instructions are shown only when the view model says an invoice
        // attachment is mandatory.
        binding.textViewAttachInvoiceTitle.setVisibility(checkoutViewModel.isAttachInvoiceMandatory())
        binding.textViewAttachInvoiceInstructions
            .setVisibility(checkoutViewModel.isAttachInvoiceMandatory())
        binding.checkoutTotalEditText.editText.onTextChange {
            checkoutViewModel.onValueEntered(it.toString().toDoubleOrNull())
        }
        binding.checkoutInvoiceNumberEditText.editText.onTextChange {
            checkoutViewModel.setInvoiceNumber(it.toString())
        }
        binding.checkoutPhotosRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = uploadAdapter
        }
        binding.checkoutTakePhotoRelativeLayout.setOnClickListener {
            checkoutViewModel.cameraSelected()
        }
        binding.checkoutAttachRelativeLayout.setOnClickListener {
            showAttachOptions()
        }
    }

    private fun setupOrderNumber(binding: FragmentCheckoutBinding) {
        // Splits the formatted text where the job number begins, assuming it sits at the end. For
        // example, "Order 1234" with job number "1234" has length 10, so the first span covers 0
        // to 6 and the second covers 6 to 10. Both spans use the same style.
        val orderNumber =
            SpannableString(resources.getString(R.string.checkout_order_number, getJobNumber()))
                .apply {
                    setSpan(
                        TextAppearanceSpan(context, R.style.Bold_Green_16), 0,
                        length - getJobNumber().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        TextAppearanceSpan(context, R.style.Bold_Green_16),
                        length - getJobNumber().length,
                        length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        binding.checkoutOrderNumber.text = orderNumber
    }

    private fun showAttachOptions() {
        // Offers exactly the two attach options. The fragment implements ContextualOptionsAction,
        // whose onContextualOptionSelected passes any selection on to the view model.
        val bottomSheet = ContextualOptionsBottomSheetDialog.createContextualOptionDialog()
        val title = getString(R.string.checkout_contextual_options_title)
        val openGallery = CheckoutAttachContextualOptions.OpenGallery
        val attachFile = CheckoutAttachContextualOptions.AttachDocument
        bottomSheet.configureDialog(
            title, openGallery, attachFile
        )
        bottomSheet.show(
            childFragmentManager,
            ContextualOptionsBottomSheetDialog::class.simpleName
        )
    }

    private fun openImagePicker() =
        Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/png", "image/jpg", "image/jpeg")
            )
        }.also {
            startActivityForResult(it, REQUEST_IMAGE_FROM_GALLERY)
        }

    private fun openCamera(imageFile: File) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.resolveActivity(it.packageManager)
            // Set before launching so onActivityResult can find the file once the camera has
            // written to the EXTRA_OUTPUT URI.
            cameraPhotoFile = imageFile
            val photoUri = CameraUtils.getPhotoUri(it, imageFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            try {
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            } catch (e: ActivityNotFoundException) {
                // Clears the target when no camera app can handle the intent, so a later result
                // cannot report a file that was never written.
                cameraPhotoFile = null
            }
        }
    }

    /**
     * Opens the system document picker limited to PDF files; its result is handled the same way as
     * gallery results.
     */
    private fun openDocumentPicker() = Intent(Intent.ACTION_OPEN_DOCUMENT)
        .apply {
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        .also {
            startActivityForResult(it, REQUEST_OPEN_DOCUMENT)
        }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again with a new view.
     */
    fun setObservers() {
        checkoutViewModel.successCheckout.observe(viewLifecycleOwner, {
            // A successful checkout closes the whole hosting activity, not just this fragment.
            requireActivity().finish()
        })
        checkoutViewModel.uploadFileViewModel.observe(viewLifecycleOwner, {
            addUploadFile(it)
        })
        checkoutViewModel.addPhotoSelected.observe(viewLifecycleOwner, {
            openImagePicker()
        })
        checkoutViewModel.openCamera.observe(viewLifecycleOwner, {
            openCamera(it)
        })
        checkoutViewModel.addDocumentSelected.observe(viewLifecycleOwner, {
            openDocumentPicker()
        })
        checkoutViewModel.invalidForm.observe(viewLifecycleOwner, {
            showSnackbar(getString(R.string.all_this_field_is_required))
        })
        checkoutViewModel.photoNotReady.observe(viewLifecycleOwner, {
            showSnackbar(getString(R.string.checkout_a_photo_of_the_invoice_is_required))
        })
        checkoutViewModel.uploadingPhotos.observe(viewLifecycleOwner, {
            showSnackbar(getString(R.string.checkout_currently_uploading_photos_please_wait))
        })
        checkoutViewModel.checkoutFailed.observe(viewLifecycleOwner, {
            showSnackbar("Error: %s".format(it))
        })
    }

    private fun addUploadFile(uploadFileViewModel: UploadFileViewModel) {
        uploadAdapter.addUploadFile(uploadFileViewModel)
    }

    /**
     * Removes the file first, then the view model's entry, then the row, so the view model and the
     * adapter keep listing the same uploads.
     */
    private fun removeUploadFile(uploadFileViewModel: UploadFileViewModel) {
        uploadFileViewModel.removeFile()
        checkoutViewModel.removeUploadFileViewModel(uploadFileViewModel)
        uploadAdapter.removeUploadFile(uploadFileViewModel)
    }

    private fun deleteTemporaryFiles() {
        // Walks the view model's current upload list and deletes only files that still exist on
        // disk.
        checkoutViewModel.uploadFileViewModels.forEach {
            val uploadFile = File(it.filePath)
            if (uploadFile.exists()) {
                uploadFile.delete()
            }
        }
    }

    fun getJobNumber(): String = jobNumberLazy.value

    fun getJobId(): String = jobIdLazy.value

    fun getStepId(): String = stepIdLazy.value

}
