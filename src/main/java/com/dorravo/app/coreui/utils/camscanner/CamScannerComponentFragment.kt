/*
 * Hosts a barcode-scanning camera preview whose barcode formats, frame image and title come from
 * arguments packed by newInstance. Once the view exists and camera permission is held, it builds a
 * CameraXSource that feeds frames to an ML Kit processor, which reports detections to the view
 * model. The view model then drives camera start and back-camera switching through LiveData.
 * Readings emitted on the view model's flow go back to the parent as fragment results under a
 * fixed request key. The camera source stays in a field so pause and resume can stop and restart
 * it.
 */
package com.dorravo.app.coreui.utils.camscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorravo.app.coreui.databinding.FragmentCamScannerComponentBinding
import com.dorravo.app.coreui.di.injector
import com.dorravo.app.coreui.view.extensions.spannableBold
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.permissions.PermissionType
import com.dorravo.app.coreui.view.permissions.PermissionsUtils
import com.dorravo.app.coreui.view.toPlainByteArray
import com.dorravo.app.coreui.view.toPlainIntList
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.common.view.camera.CameraSource
import io.shopper.app.common.view.camera.CameraXSource
import io.shopper.app.common.view.camera.MLKitImageProcessor
import kotlinx.coroutines.launch

@Deprecated(
    message = "This class is being replaced by the CamScannerComponentV2 fragment due to the new picking flow, it should be removed later"
)
class CamScannerComponentFragment : BaseFragment() {

    /**
     * The factory ignores modelClass and returns the injector's instance. viewModels calls it only
     * when the fragment's ViewModelStore has no model yet.
     */
    private val viewModel by viewModels<CamScannerComponentViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.camScannerComponentViewModel as T
        }
    }
    /**
     * Built only in onViewCreated once camera permission is granted, so the lifecycle callbacks
     * check isInitialized before touching it.
     */
    private lateinit var cameraSource: CameraSource

    // View lifecycle owner the current cameraSource was built with.
    private var cameraSourceOwner: LifecycleOwner? = null

    // Barcode formats are stored as a byte array by newInstance
    private val barcodeTypeList by lazy {
        // Each stored number becomes one format; a missing argument gives an empty list.
        arguments?.getByteArray(CAM_SCANNER_BARCODE_FORMATS)?.toPlainIntList().orEmpty()
            .map { BarcodeType.getBarcodeTypeByRawFormat(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentCamScannerComponentBinding
        .inflate(inflater, container, false)
        .apply { viewModel = this@CamScannerComponentFragment.viewModel }
        .root

    override fun onPause() {
        // Without camera permission no source exists yet, so pausing is skipped.
        if (::cameraSource.isInitialized) {
            cameraSource.pauseCamera()
        }

        super.onPause()
    }

    override fun onResume() {
        if (::cameraSource.isInitialized) {
            cameraSource.resumeCamera()
        }

        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the inflated layout so the frame image and title can be filled in from the
        // arguments written by newInstance.
        DataBindingUtil.bind<FragmentCamScannerComponentBinding>(view)
            ?.let { binding ->
                arguments?.getInt(CAM_SCANNER_BARCODE_IMAGE)?.let { image ->
                    binding.imageCamScannerDelimiter.setImageDrawable(ContextCompat.getDrawable(requireContext(), image))
                }
                // With an accent string, the title goes through spannableBold with both strings. A
                // null accent, which newInstance stores by default, leaves the title as plain
                // text.
                arguments?.getString(CAM_SCANNER_BARCODE_TITLE)?.let { barcodeTitle ->
                    arguments?.getString(CAM_SCANNER_BARCODE_TITLE_ACCENT)?.let { accent ->
                        binding.textCamScannerComponentTitle.spannableBold(barcodeTitle, accent)
                    } ?: run { binding.textCamScannerComponentTitle.text = barcodeTitle }
                }
                // Collection is tied to the view lifecycle, so it stops when the view is destroyed
                // and starts again with the next view. Each reading, including null, becomes a
                // fragment result.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.readingResultFlow.collect { setResultReading(it) }
                }
                // These observers call cameraSource directly, so they depend on the permission
                // branch below having built it.
                viewModel.startCamera.observe(viewLifecycleOwner) { cameraSource.startCamera() }
                viewModel.goToNextCamera.observe(viewLifecycleOwner) { cameraSource.goToNextBackCamera() }
                activity?.let {
                    if (PermissionsUtils.checkCameraPermission(it)) {
                        // Keeps an existing source for the same view rather than building a second camera pipeline.
                        if (!::cameraSource.isInitialized || cameraSourceOwner !== viewLifecycleOwner) {
                            cameraSource = CameraXSource(
                                binding.previewCamScannerComponent,
                                viewLifecycleOwner,
                                MLKitImageProcessor(viewModel::onNewDetections, barcodeTypeList),
                            )
                            cameraSourceOwner = viewLifecycleOwner
                        }
                        // Passes the number of back cameras so the view model can set the
                        // camera-switch button visibility.
                        viewModel.setCamChangeButtonVisibility(cameraSource.backCameraCount)
                        viewModel.onStartCamera()
                    } else {
                        // No camera is built in this branch; a later onViewCreated builds one if
                        // permission is held by then.
                        activityCallback.requirePermissions("permission_type", PermissionType.Camera.permissionID)
                    }
                }
            }
    }

    private fun setResultReading(reading: String?) {
        // Parents listening on the request key read the value under CAM_SCANNER_COMPONENT_RESULT;
        // a null reading arrives as a null value.
        setFragmentResult(
            CAM_SCANNER_COMPONENT_READING_REQUEST_KEY,
            bundleOf(CAM_SCANNER_COMPONENT_RESULT to reading),
        )
    }

    companion object {
        /**
         * Packs every argument the fragment reads. For example, title "Scan the label" with accent
         * "label" makes onViewCreated pass both strings to spannableBold, while omitting the
         * accent keeps the title plain.
         */
        fun newInstance(
            barcodeTypeList: List<Int>,
            @DrawableRes camScannerComponentImage: Int,
            camScannerComponentTitle: String,
            camScannerComponentTitleAccent: String? = null,
        ) = Bundle()
            .apply {
                // Stored as bytes and turned back into a list by barcodeTypeList.
                putByteArray(CAM_SCANNER_BARCODE_FORMATS, barcodeTypeList.toPlainByteArray())
                putInt(CAM_SCANNER_BARCODE_IMAGE, camScannerComponentImage)
                putString(CAM_SCANNER_BARCODE_TITLE, camScannerComponentTitle)
                putString(CAM_SCANNER_BARCODE_TITLE_ACCENT, camScannerComponentTitleAccent)
            }
            .let {
                CamScannerComponentFragment()
                    .apply {
                        arguments = it
                    }
            }
    }
}

const val CAM_SCANNER_BARCODE_FORMATS = "camScannerComponentFormats"

@Deprecated(message = "Only CamScannerComponentFragment depends on this property; it should be removed later")
const val CAM_SCANNER_BARCODE_IMAGE = "camScannerComponentImage"
const val CAM_SCANNER_BARCODE_TITLE = "camScannerComponentTitle"

@Deprecated(message = "Only CamScannerComponentFragment depends on this property; it should be removed later")
const val CAM_SCANNER_BARCODE_TITLE_ACCENT = "camScannerComponentTitleAccent"
/**
 * Request key and result key shared with any parent that registers a fragment result listener for
 * readings.
 */
const val CAM_SCANNER_COMPONENT_READING_REQUEST_KEY = "camScannerComponentReadingRequest"
const val CAM_SCANNER_COMPONENT_RESULT = "camScannerComponentReadingResult"
