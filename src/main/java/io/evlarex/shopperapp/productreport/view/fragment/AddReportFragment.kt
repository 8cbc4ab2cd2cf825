package io.evlarex.shopperapp.productreport.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.onTextChange
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.adapters.UploadFileListAdapter
import com.dorravo.app.coreui.view.extensions.viewBinding
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import com.dorravo.app.coreui.view.utils.CameraUtils
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.databinding.FragmentAddReportBottomSheetBinding
import io.evlarex.shopperapp.productreport.view.compose.ReportPhotos
import io.evlarex.shopperapp.productreport.view.model.FieldTypeUi
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportIntent
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModel
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory
import io.evlarex.shopperapp.productreport.view.viewmodel.UploadFileState
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import java.io.File

class AddReportFragment : CustomLiveDataFragment() {

    private val binding by viewBinding { FragmentAddReportBottomSheetBinding.inflate(layoutInflater) }
    /**
     * Activity-scoped, so this state is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    private val reportViewModel by activityViewModels<ReportViewModel> { ReportViewModelFactory() }
    override fun defineViewModel(): ViewModel = addReportViewModel
    private val addReportViewModel by activityViewModels<AddReportViewModel> {
        AddReportViewModelFactory()
    }
    private val uploadFileAdapter = UploadFileListAdapter { model ->
        removeFileClicked(model)
    }
    private lateinit var photoFile: File
    private val args by navArgs<AddReportFragmentArgs>()

    companion object {
        const val PHOTO_UPLOAD_FINISHED = 100
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clTakePhoto.setOnClickListener {
            addReportViewModel.handleIntent(AddReportIntent.OpenCamera)
        }

        binding.rvPhotosReport.layoutManager = LinearLayoutManager(activity)
        binding.rvPhotosReport.adapter = uploadFileAdapter

        with(binding) {
            etComment.setupPrimaryTitle(
                getString(
                    R.string.report_product_comment,
                    if (args.report.hasComment) "" else getString(R.string.report_product_optional_tag)
                )
            )
            tvValidationProof.text = getString(
                R.string.report_product_proof,
                if (args.report.isPhotoRequired) "" else getString(R.string.report_product_optional_tag)
            )

            etNewValue.editText.inputType = when (args.report.inputType) {
                FieldTypeUi.NUMERIC -> InputType.TYPE_CLASS_NUMBER
                FieldTypeUi.ALPHANUMERIC -> {
                    // Strips every character that is not a letter or digit from each insertion,
                    // including pasted text. Filters are only set for ALPHANUMERIC, so other input
                    // types accept any character their keyboard allows.
                    etNewValue.editText.filters = arrayOf(
                        InputFilter { source, _, _, _, _, _ ->
                            source.filter { it.isLetterOrDigit() }
                        }
                    )
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                FieldTypeUi.ALL -> InputType.TYPE_CLASS_TEXT
            }

            // Tells the view model whether a photo and a comment are mandatory for this report.
            addReportViewModel.handleIntent(
                AddReportIntent.SetRequirements(
                    args.report.isPhotoRequired,
                    args.report.hasComment
                )
            )

            etNewValue.editText.onTextChange { newValue ->
                addReportViewModel.handleIntent(
                    AddReportIntent.UpdateProductNewValue(
                        newValue.toString()
                    )
                )
            }

            etComment.editText.onTextChange { comment ->
                addReportViewModel.handleIntent(AddReportIntent.UpdateComment(comment.toString()))
            }

            btnAddReport.setSafeOnClickListener {
                // Reads newValue and comment from the state at click time, not from the EditTexts.
                reportViewModel.setTempReport(
                    args.report,
                    addReportViewModel.addReportUiState.value.newValue,
                    addReportViewModel.addReportUiState.value.comment,
                    reportViewModel.photos,
                    getString(R.string.photo_upload_success_message),
                    getString(R.string.label_no_photos_uploaded)
                )
            }
        }

        reportViewModel.openCamera.observe(viewLifecycleOwner) { openCamera ->
            if (openCamera) {
                goToOpenCamera(reportViewModel.createTempImageFile())
            }
        }

        reportViewModel.uploadFileViewModel.observe(viewLifecycleOwner) { uploadFileViewModel ->
            uploadFilesChanged(uploadFileViewModel)
        }

        // handleUploadFileState also sets this visibility from UploadFileState, so whichever
        // source emits last decides it.
        reportViewModel.showTakePhoto.observe(viewLifecycleOwner) { showTakePhoto ->
            binding.clTakePhoto.isVisible = !showTakePhoto
        }

        launchOnStarted {
            // This flow only drives the "already reported" toast. The camera itself is launched
            // from reportViewModel.openCamera.
            addReportViewModel.openCamera.collect {
                if (it.isProductAlreadyReported) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.message_the_product_was_already_reported),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        launchOnStarted {
            addReportViewModel.addReportUiState.collect { uiState ->
                binding.apply {
                    clTakePhoto.isEnabled = uiState.enableCameraControl

                    btnAddReport.apply {
                        isEnabled = uiState.enableButton
                        text = when {
                            // The uploading label shows only while the camera control is enabled
                            // and a progress bar is shown; every other state shows the add label.
                            uiState.enableCameraControl && uiState.showProgressBar -> getString(R.string.report_photo_uploading)
                            else -> getString(R.string.report_add)
                        }
                    }
                }
            }
        }

        launchOnStarted {
            addReportViewModel.uploadFileState.collect { uiState ->
                handleUploadFileState(uiState)
            }
        }

        launchOnStarted {
            addReportViewModel.reportReady.collect { isReportReady ->
                if (isReportReady) {
                    // Hands this result code to the calling activity before closing it.
                    requireActivity().setResult(PHOTO_UPLOAD_FINISHED)
                    requireActivity().finish()
                }
            }
        }
    }

    override fun setActionBarTitle(): String {
        return args.report.name
    }

    private fun goToOpenCamera(file: File) {
        // Must be assigned before launching, because the camera result callback reads this file.
        photoFile = file
        val photoUri = CameraUtils.getPhotoUri(requireActivity(), file)
        cameraLauncher.launch(photoUri)
    }

    private fun handleUploadFileState(state: UploadFileState) {
        with(binding) {
            rvPhotosReport.isVisible = !state.showReportPhotos
            clTakePhoto.isVisible = state.showTakePhoto
            viewPhotoReport.apply {
                isVisible = state.showReportPhotos
                // Runs again on each UploadFileState emission and replaces the composed photo list
                // with the latest images.
                setContentInFragmentView(lifecycle) {
                    ReportPhotos(
                        images = state.images,
                        onRemoveImage = { id ->
                            addReportViewModel.handleIntent(AddReportIntent.RemoveImageById(id))
                        }
                    )
                }
            }
        }
    }

    private fun removeFileClicked(model: UploadFileViewModel) {
        // Deletes the file first, then drops it from the shared view model and the adapter, and
        // finally marks the photo as not taken.
        model.removeFile()
        reportViewModel.removeUploadFileViewModel(model)
        uploadFileAdapter.removeUploadFile(model)
        addReportViewModel.handleIntent(AddReportIntent.IsPhotoTaken(false))
    }

    private fun uploadFilesChanged(model: UploadFileViewModel) {
        uploadFileAdapter.addUploadFile(model)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment reaches
     * STARTED, which registerForActivityResult requires. The callback reads photoFile, so
     * goToOpenCamera must assign it before every launch.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isPhotoTaken ->
            if (isPhotoTaken) {
                // A successful result alone is not enough; only a file with bytes written is
                // passed on as an image.
                if (photoFile.length() > 0) {
                    addReportViewModel.handleIntent(AddReportIntent.AddImage(photoFile))
                }
            }
        }
}
