/*
 * Collects one report entry for a product (a new value, a comment and a proof photo) and hands it
 * to the activity-scoped ReportViewModel before popping back. The fragment-scoped
 * AddReportViewModel gets intents from the text watchers, the camera result and upload progress
 * callbacks. Its uiState, uploadFileState, reportEffect and isReportReady flows drive the button
 * and the photo views. A photo takes this path: a take-photo click asks ReportViewModel for a
 * file, openCamera opens the camera on it, and the result is sent as CheckBucketFileFlow. An
 * OldUploadFileFlow effect then routes the upload through ReportViewModel, whose upload models
 * this fragment tracks with progress callbacks.
 */
package io.evlarex.shopperapp.productreport.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.navigation.fragment.findNavController
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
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
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.components.ReportFileItems
import io.evlarex.shopperapp.productreport.view.model.FieldTypeUi
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportIntent
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModel
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportEffect
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModel
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory
import io.evlarex.shopperapp.productreport.view.viewmodel.UploadFileState
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import java.io.File
import unnamed.ReportCommentWatcher
import unnamed.ReportTextChangeLambda

class AddReportFragment : CustomLiveDataFragment() {

    /**
     * Inflated from the fragment's own layoutInflater; onCreateView returns its root instead of
     * using the passed inflater.
     */
    private val binding by viewBinding { FragmentAddReportBottomSheetBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so the report added here and its upload models outlive this fragment
     * after popBackStack.
     */
    private val reportViewModel by activityViewModels<ReportViewModel> { ReportViewModelFactory() }
    /**
     * Hands the fragment-scoped form model, not the shared one, to the base class.
     */
    override fun defineViewModel(): ViewModel = addReportViewModel
    // One parameter's form: its own value, comment and photo flags, which the next parameter's form does not take on.
    private val addReportViewModel by viewModels<AddReportViewModel> {
        AddReportViewModelFactory()
    }
    /**
     * Remove clicks in the old-flow photo list go through removeFileClicked so that all three
     * holders of the upload model are updated.
     */
    private val uploadFileAdapter = UploadFileListAdapter { model ->
        removeFileClicked(model)
    }
    /**
     * Set in goToOpenCamera or restored in onCreate; cameraLauncher reads it, so it must be set
     * before a camera result arrives.
     */
    private lateinit var photoFile: File
    /**
     * One callback per upload model, used both to skip models already seen in uploadFilesChanged
     * and to detach them in onDestroy.
     */
    private val uploadCallbacks = mutableMapOf<UploadFileViewModel, Observable.OnPropertyChangedCallback>()
    private val args by navArgs<AddReportFragmentArgs>()

    companion object {
        // Upload progress value at which the photo counts as loaded.
        const val PHOTO_UPLOAD_FINISHED = 100
        private const val KEY_PHOTO_FILE = "photo_file_path"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture target so that a camera result delivered after recreation still
        // finds the file.
        savedInstanceState?.getString(KEY_PHOTO_FILE)?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only once a capture has been started, since reading an unset lateinit would throw.
        if (::photoFile.isInitialized) outState.putString(KEY_PHOTO_FILE, photoFile.absolutePath)
    }

    override fun onDestroy() {
        // The upload models live in the activity-scoped view model, so the callbacks are detached
        // to stop them from calling into a destroyed fragment.
        uploadCallbacks.forEach { (model, callback) ->
            model.uploadProgress.removeOnPropertyChangedCallback(callback)
        }
        uploadCallbacks.clear()
        super.onDestroy()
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
            reportViewModel.requireTakePhoto()
        }

        binding.rvPhotosReport.layoutManager = LinearLayoutManager(activity)
        binding.rvPhotosReport.adapter = uploadFileAdapter

        with(binding) {
            // The optional tag is appended only when the field is not required. For example,
            // hasComment true gives an empty suffix and a label without the tag.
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

            // The keyboard type follows the report's field type. Only ALPHANUMERIC also gets an
            // input filter.
            etNewValue.getEditText().inputType = when (args.report.inputType) {
                FieldTypeUi.NUMERIC -> InputType.TYPE_CLASS_NUMBER
                FieldTypeUi.ALPHANUMERIC -> {
                    // Drops every character that is not a letter or digit, so typing or pasting
                    // "AB-12" leaves "AB12".
                    etNewValue.getEditText().filters = arrayOf(
                        InputFilter { source, _, _, _, _, _ ->
                            source.filter { it.isLetterOrDigit() }
                        }
                    )
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }

                FieldTypeUi.ALL -> InputType.TYPE_CLASS_TEXT
            }

            // Sent before the text watchers are attached, so readiness checks already know whether
            // a photo and a comment are required.
            addReportViewModel.handleIntent(
                AddReportIntent.SetRequirements(
                    args.report.isPhotoRequired,
                    args.report.hasComment
                )
            )

            etNewValue.getEditText().onTextChange(ReportTextChangeLambda(addReportViewModel))

            etComment.getEditText().onTextChange(ReportCommentWatcher(addReportViewModel))

            btnAddReport.setSafeOnClickListener {
                // Reads a snapshot of the state at click time rather than collecting it.
                val uiState = addReportViewModel.uiState.value
                // Null when no old-flow upload exists; getFileUrlForAddReport receives it to
                // choose the photo URL.
                val oldFlowUrl = reportViewModel.getUploadFileViewModels().firstOrNull()?.fullPath
                reportViewModel.addReport(
                    ItemReport(
                        type = args.report.type.name,
                        name = args.report.name,
                        value = uiState.newValue,
                        photoUrl = if (uiState.isPhotoLoaded) addReportViewModel.getFileUrlForAddReport(oldFlowUrl) else null,
                        comment = uiState.comment.ifBlank { null },
                    )
                )
                // Leaves right after handing over the report, which the activity-scoped model
                // keeps.
                findNavController().popBackStack()
            }
        }

        reportViewModel.openCamera.observe(viewLifecycleOwner) { file ->
            goToOpenCamera(file)
        }

        // Emissions repeat when the view is recreated; uploadFilesChanged ignores models it
        // already tracks, so the list gets no duplicates.
        reportViewModel.uploadFileViewModel.observe(viewLifecycleOwner) { uploadFileViewModel ->
            uploadFilesChanged(uploadFileViewModel)
        }

        reportViewModel.showTakePhoto.observe(viewLifecycleOwner) { showTakePhoto ->
            binding.clTakePhoto.isVisible = showTakePhoto
        }

        launchOnStarted {
            // With the bucket flag off the photo is uploaded by the shared view model.
            addReportViewModel.reportEffect.collect { effect ->
                if (effect is ReportEffect.OldUploadFileFlow) {
                    // Marks the photo as taken before the upload starts, which disables the
                    // take-photo control through uiState.
                    addReportViewModel.handleIntent(AddReportIntent.IsPhotoTaken(true))
                    // A missing productId is passed as an empty string.
                    reportViewModel.photoTaken(effect.file, args.productId.orEmpty())
                }
            }
        }

        launchOnStarted {
            addReportViewModel.uiState.collect { uiState ->
                binding.apply {
                    // Only one photo can be taken; removing it sends IsPhotoTaken(false) and
                    // enables the control again.
                    clTakePhoto.isEnabled = !uiState.isPhotoTaken
                    btnAddReport.text = getString(R.string.report_product_add)
                }
                // Photo flags change readiness too.
                addReportViewModel.handleIntent(AddReportIntent.ValidateReportReady)
            }
        }

        launchOnStarted {
            addReportViewModel.uploadFileState.collect { uiState ->
                handleUploadFileState(uiState)
            }
        }

        launchOnStarted {
            // The add button's enabled state follows readiness, which is recomputed on every
            // uiState emission.
            addReportViewModel.isReportReady().collect { isReportReady ->
                binding.btnAddReport.isEnabled = isReportReady
            }
        }
    }

    override fun setActionBarTitle(): String {
        return args.report.name
    }

    /**
     * The file is stored before launching, because the result callback only receives a success
     * flag and must read the file from this field.
     */
    private fun goToOpenCamera(file: File) {
        photoFile = file
        val photoUri = CameraUtils.getPhotoUri(requireActivity(), file)
        cameraLauncher.launch(photoUri)
    }

    private fun handleUploadFileState(state: UploadFileState) {
        with(binding) {
            // The recycler (old flow) and the composed photo items (bucket flow) are shown one at
            // a time, switched by showReportPhotos.
            rvPhotosReport.isVisible = !state.showReportPhotos
            clTakePhoto.isVisible = state.showTakePhoto
            viewPhotoReport.apply {
                isVisible = state.showReportPhotos
                // Content is set again on each state emission, so the composed list always shows
                // the latest items.
                setContentInFragmentView(lifecycle) {
                    ReportFileItems(
                        files = state.items,
                        onRemoveItem = {
                            addReportViewModel.handleIntent(AddReportIntent.RemoveFilePhoto)
                        }
                    )
                }
            }
        }
    }

    /**
     * Deletes the file, then drops the model from the shared view model and the adapter, then
     * clears the taken flag, so the take-photo control is enabled again.
     */
    private fun removeFileClicked(model: UploadFileViewModel) {
        model.removeFile()
        reportViewModel.removeUploadFileViewModel(model)
        uploadFileAdapter.removeUploadFile(model)
        addReportViewModel.handleIntent(AddReportIntent.IsPhotoTaken(false))
    }

    private fun uploadFilesChanged(model: UploadFileViewModel) {
        // The same model can arrive more than once; the callback map acts as the set of models
        // already seen.
        if (uploadCallbacks.containsKey(model)) return
        uploadFileAdapter.addUploadFile(model)
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The photo counts as loaded once progress reaches 100
                addReportViewModel.handleIntent(AddReportIntent.IsPhotoLoaded(model.uploadProgress.get() == PHOTO_UPLOAD_FINISHED))
            }
        }
        uploadCallbacks[model] = callback
        model.uploadProgress.addOnPropertyChangedCallback(callback)
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * starts, as the Activity Result API requires.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isPhotoTaken ->
            if (isPhotoTaken) {
                // A successful result with an empty file is ignored, so no upload flow starts for
                // a zero-byte photo.
                if (photoFile.length() > 0) {
                    // A missing jobId or productId is passed as an empty string.
                    addReportViewModel.handleIntent(
                        AddReportIntent.CheckBucketFileFlow(photoFile, args.jobId.orEmpty(), args.productId.orEmpty())
                    )
                }
            }
        }
}
