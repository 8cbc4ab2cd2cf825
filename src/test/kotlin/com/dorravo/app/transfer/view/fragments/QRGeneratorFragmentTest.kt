/*
 * Renders QRGeneratorFragment inside TransferHostActivity and reads the drawn QR bitmap back with
 * ZXing. It checks that the bitmap holds the transfer content a TransferViewModel built for
 * step-9. The component must be constructed before the factory, and the data-binder mapper
 * registered before the fragment inflates its layout.
 */
package com.dorravo.app.transfer.view.fragments

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dorravo.app.coreui.view.utils.QRType
import com.dorravo.app.transfer.DataBinderMapperImpl
import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.TransferTestComponent
import com.dorravo.app.transfer.view.fragments.transfers.TransferHostActivity
import com.dorravo.app.transfer.viewmodel.TransferViewModel
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.shopper.app.core.models.StepType
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.core_mock.utils.RxImmediateSchedulerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QRGeneratorFragmentTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @get:Rule
    val rxRule = RxImmediateSchedulerRule()

    /**
     * Copies the ARGB pixels row by row into one array for ZXing's luminance source; decode throws
     * if it finds no QR code in the image.
     */
    private fun Bitmap.readQR(): String {
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))).text
    }

    @Test
    fun `the QR screen draws the code of the step for this shopper and names who takes it`() {
        TransferTestComponent(coroutineRule)
        addDataBinderMapper(DataBinderMapperImpl())
        // The expected text comes from the same view model code, so the test checks that the
        // fragment draws what it is given rather than a fixed string.
        val qrText = TransferViewModelFactory(StepType.TransferManual).create(TransferViewModel::class.java)
            .buildQRText("step-9")
        val controller = Robolectric.buildActivity(TransferHostActivity::class.java)
        // The theme is set on the not-yet-created activity so that setup() inflates views with the
        // app theme's attributes.
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, QRGeneratorFragment().apply {
                arguments = bundleOf(
                    "qr_information" to qrText,
                    "view_origin" to "FROM_MANUAL_ASSIGNATION",
                    "step_type" to StepType.TransferManual.rawType,
                    "resource_name" to "Ana",
                )
            })
            .commitNow()
        // Lets posted work run so the title and image are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The title joins a fixed prefix with the resource_name argument.
        assertEquals("Transfer to Ana", activity.findViewById<TextView>(R.id.textViewQRTransferTitle).text.toString())
        val drawn = activity.findViewById<ImageView>(R.id.imageViewQRCode).drawable as BitmapDrawable
        val transfer = QRType.getFromContentString(drawn.bitmap.readQR()) as QRType.Transfer
        assertEquals("step-9", transfer.getStepId())
        // me-1 is the id that both repository mocks in TransferTestComponent return for this
        // shopper.
        assertEquals("me-1", transfer.getResourceID())
    }
}
