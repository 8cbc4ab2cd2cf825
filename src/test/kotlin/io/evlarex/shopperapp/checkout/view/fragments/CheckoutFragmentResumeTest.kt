/*
 * Mounts CheckoutFragment in a host activity, then edits the invoice reference field with a pause
 * and resume around each edit. It checks that the field ends as the shopper last left it. Setup
 * follows CheckoutFragmentTest: fragment injection from the live-data component is skipped,
 * amounts use the US locale, both checkout fields start unvalidated, a test checkout component is
 * installed, and checkout's binder mapper is registered before any layout inflates.
 */
package io.evlarex.shopperapp.checkout.view.fragments

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.os.Looper
import androidx.core.os.bundleOf
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText
import io.evlarex.shopperapp.checkout.CheckoutTestComponent
import io.evlarex.shopperapp.checkout.DataBinderMapperImpl
import io.evlarex.shopperapp.checkout.R
import io.evlarex.shopperapp.checkout.di.CheckoutComponent
import io.evlarex.shopperapp.checkout.view.model.CheckoutFields
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The step screen leaving and coming back (another app in front, the camera), in a JVM of its own: checkout's
 * injector reads its component once per JVM, as CheckoutFragmentTest's does.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutFragmentResumeTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Test
    fun `an invoice reference the shopper cleared stays cleared when the screen comes back`() {
        val liveData = TestComponentMock(coroutineRule)
        // Delegates everything to the mock except inject(fragment), which does nothing.
        CoreUiComponent.liveDataComponent = object : LiveDataComponent by liveData {
            override fun inject(fragment: LiveDataFragment) = Unit
        }
        CurrencyMapper.initMapper(Locale.US)
        // The field objects keep validated for the whole process, so they are reset here.
        listOf(CheckoutFields.InvoiceReference, CheckoutFields.OrderValue).forEach { it.validated = false }
        CheckoutComponent.component = CheckoutTestComponent(coroutineRule)
        addDataBinderMapper(DataBinderMapperImpl())
        val controller = Robolectric.buildActivity(CheckoutHostActivity::class.java)
        // The theme is set before setup so the views inflate with the app theme.
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CheckoutFragment().apply {
                arguments = bundleOf(JOB_ID to "job-1", STEP_ID to "step-9")
            })
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // getEditText returns the plain EditText inside the custom widget.
        val invoice = activity.findViewById<CircularTextInputEditText>(R.id.et_invoice_number).getEditText()

        invoice.setText("F-100")
        controller.pause().resume()
        // Cleared after a full pause and resume with "F-100" in place. The second round shows
        // whether the earlier text is put back.
        invoice.setText("")
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", invoice.text.toString())
    }
}
