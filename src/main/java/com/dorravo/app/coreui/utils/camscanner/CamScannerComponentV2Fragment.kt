/*
 * Wraps a Compose scanner screen in a fragment. It reads barcode formats, a title and a form flag
 * from the arguments that newInstance builds, and hands them with the view model to
 * CamScannerContent. Readings from the screen go back to the host as a fragment result. The host
 * pushes scan feedback, form errors, submitting status and form closing into the view model
 * through the public setters. Without newInstance the arguments are absent, so the fragment falls
 * back to an empty format list, a null title and a disabled form.
 */
package com.dorravo.app.coreui.utils.camscanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dorravo.app.coreui.di.injector
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.toPlainIntList
import com.dorravo.app.coreui.view.toPlainByteArray
import io.evlarex.shopperapp.extensions.viewModel
import androidx.compose.runtime.Composable
import io.shopper.app.common.view.camera.BarcodeType
import io.shopper.app.designsystem.theme.ShopperTheme

class CamScannerComponentV2Fragment : BaseFragment() {

    private val viewModel by viewModel { injector.camScannerComponentV2ViewModel }

    /**
     * The formats travel as a byte array written with toPlainByteArray and read back with
     * toPlainIntList. If there are no arguments or no array, the list is empty.
     */
    private val barcodeFormats: List<Int> by lazy {
        arguments?.getByteArray(CAM_SCANNER_COMPONENT_BARCODE_FORMATS)?.toPlainIntList() ?: ArrayList()
    }

    /**
     * A missing title stays null here; CamScannerContent turns it into an empty string.
     */
    private val scannerTitle: String? by lazy { arguments?.getString(CAM_SCANNER_COMPONENT_TITLE) }

    /**
     * getBoolean yields false when the key is absent, so the form stays off unless it was enabled
     * explicitly.
     */
    private val isBarcodeFormEnabled: Boolean by lazy {
        arguments?.getBoolean(CAM_SCANNER_BARCODE_FORM_ENABLED) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CamScannerContent(
                    viewModel,
                    barcodeFormats,
                    scannerTitle,
                    isBarcodeFormEnabled,
                    { reading -> setResultReading(reading) },
                )
            }
        }
    }

    /**
     * The host must listen on this exact request key and read this exact result key. A null
     * reading is passed through unchanged as the bundle value.
     */
    private fun setResultReading(reading: String?) {
        setFragmentResult(
            "camScannerComponentReadingRequest",
            bundleOf("camScannerComponentReadingResult" to reading),
        )
    }

    fun setScanFeedback(
        isSuccess: Boolean,
        barcode: String,
    ) {
        viewModel.emitScanFeedback(isSuccess, barcode)
    }
    fun setBarcodeFormError(error: BarcodeFormError?) =
        viewModel.postBarcodeFormError(error)

    fun setSubmittingStatus(status: Boolean) {
        viewModel.postSubmittingStatus(status)
    }
    fun closeBarcodeForm() {
        viewModel.postCloseBarcodeForm()
    }

    companion object {
        /**
         * How long the host waits after attaching this fragment before its vibration.
         */
        const val FLASH_ANNOUNCE_DELAY = 300L
        private const val CAM_SCANNER_COMPONENT_BARCODE_FORMATS = "camScannerComponentFormats"
        private const val CAM_SCANNER_COMPONENT_TITLE = "camScannerComponentTitle"

        fun newInstance(
            barcodeTypeList: List<Int>,
            camScannerComponentTitle: String,
            camScannerBarcodeFormEnabled: Boolean
        ) = CamScannerComponentV2Fragment().apply {
            val byteVal = barcodeTypeList.toPlainByteArray()
            arguments = Bundle().apply {
                putByteArray(CAM_SCANNER_COMPONENT_BARCODE_FORMATS, byteVal)
                putString(CAM_SCANNER_COMPONENT_TITLE, camScannerComponentTitle)
                putBoolean(CAM_SCANNER_BARCODE_FORM_ENABLED, camScannerBarcodeFormEnabled)
            }
        }
    }
}

/**
 * Declared at file level, so this key is visible outside the class, unlike the private keys in the
 * companion.
 */
const val CAM_SCANNER_BARCODE_FORM_ENABLED = "camScannerComponentBarcodeFormEnabled"

/**
 * The scanner route in the app theme, with the raw format ints turned into barcode types.
 */
@Composable
internal fun CamScannerContent(
    viewModel: CamScannerComponentV2ViewModel,
    barcodeFormats: List<Int>,
    scannerTitle: String?,
    isBarcodeFormEnabled: Boolean,
    setResultReading: (String?) -> Unit,
) {
    ShopperTheme {
        // Each raw format int is mapped one by one to a BarcodeType before the route sees it.
        CamScannerRoute(
            viewModel,
            scannerTitle.orEmpty(),
            isBarcodeFormEnabled,
            barcodeFormats.map { BarcodeType.getBarcodeTypeByRawFormat(it) },
            setResultReading,
        )
    }
}
