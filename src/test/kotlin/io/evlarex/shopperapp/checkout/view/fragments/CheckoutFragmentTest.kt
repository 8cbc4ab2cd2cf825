/*
 * Drives the checkout step screen with Robolectric, a host activity and the test checkout
 * component. Entering a reference and a total enables Finish; clicking it sends one checkout to
 * the fake API and finishes the host with RESULT_OK. A second test checks the debounced text
 * listener on a plain EditText. Time is moved by hand: after advances the rule's virtual clock,
 * runs the work that is due and then drains the main looper, so 300 ms delays pass without real
 * waiting.
 */
package io.evlarex.shopperapp.checkout.view.fragments

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.view.onTextChangeWithDelay
import com.dorravo.app.coreui.view.permissions.RuntimePermissionCallback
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
import kotlinx.coroutines.test.TestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutFragmentTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Kept so a test can read the checkouts the fake API recorded.
     */
    private lateinit var component: CheckoutTestComponent

    @Before
    fun setUp() {
        val liveData = TestComponentMock(coroutineRule)
        // Every LiveDataComponent member comes from the mock except inject(fragment), which does
        // nothing.
        CoreUiComponent.liveDataComponent = object : LiveDataComponent by liveData {
            override fun inject(fragment: LiveDataFragment) = Unit
        }
        CurrencyMapper.initMapper(Locale.US)
        listOf(CheckoutFields.InvoiceReference, CheckoutFields.OrderValue).forEach { it.validated = false }
        component = CheckoutTestComponent(coroutineRule)
        // A global that the fragment's injector reads.
        CheckoutComponent.component = component
        // The application module's mapper is not in the build yet: the step's layouts are found
        // through checkout's own mapper and the ones it depends on.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    /**
     * The cast requires the rule's main context to be a TestDispatcher. advanceTimeBy runs only
     * tasks due strictly before the new time, so runCurrent is also needed: after(300) must fire a
     * task delayed exactly 300 ms.
     */
    private fun after(millis: Long) {
        (coroutineRule.coroutineContextProvider.mainContext as TestDispatcher).scheduler.apply {
            advanceTimeBy(millis)
            runCurrent()
        }
        // Then drains the main looper, so values posted to the main thread reach the views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the step screen takes the invoice reference and total, and Finish checks out and returns to the task flow`() {
        val controller = Robolectric.buildActivity(CheckoutHostActivity::class.java)
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CheckoutFragment().apply {
                arguments = bundleOf(JOB_ID to "job-1", STEP_ID to "step-9")
            })
            .commitNow()
        // Lets the first checkout-info load finish, so the order number from the fake's jobNumber
        // is bound.
        after(0)

        assertEquals("Order J-1", activity.findViewById<TextView>(R.id.checkoutOrderNumber).text.toString())
        val finish = activity.findViewById<Button>(R.id.btn_finish)
        assertFalse(finish.isEnabled)

        activity.findViewById<CircularTextInputEditText>(R.id.et_invoice_number).getEditText().setText("F-100")
        activity.findViewById<CircularTextInputEditText>(R.id.et_total_invoice).getEditText().setText("104.5")
        // 300 ms covers the fields' typing delay. The total 104.5 lies inside both the warning and
        // the blocking ranges.
        after(300)
        assertTrue(finish.isEnabled)

        finish.performClick()
        // The click's checkout runs on the test dispatcher, and after(0) runs it.
        after(0)

        // single() fails unless exactly one checkout was recorded.
        val (stepId, body) = component.api.checkouts.single()
        assertEquals("step-9", stepId)
        assertEquals("F-100", body.invoice.reference)
        assertEquals(104.5, body.prices.orderValue)
        // returnIntent sets RESULT_OK and then finishes the host.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a total the keyboard composes and then commits is taken once the typing stops`() {
        // The total's own debounce on a field of its own: a second screen would find the checkout
        // component of this JVM's first test.
        val total = EditText(Robolectric.buildActivity(CheckoutHostActivity::class.java).setup().get())
        var taken: String? = null
        // The callback should get the text once it has stayed unchanged for 300 ms.
        total.onTextChangeWithDelay(300L) { taken = it.toString() }
        // Text arrives through an input connection as a keyboard sends it: first composed, then
        // committed.
        total.onCreateInputConnection(EditorInfo())!!.apply {
            setComposingText("104.5", 1)
            commitText("104.5", 1)
        }
        // Exactly the delay: runCurrent inside after fires the callback that is due now.
        after(300)
        assertEquals("104.5", taken)
    }
}

/**
 * Stands where CheckoutActivity hosts the step: it grants the camera at once and finishes with the
 * returned intent.
 */
class CheckoutHostActivity : FragmentActivity(), ActivityCallback, RuntimePermissionCallback {
    /**
     * Permission counts as granted at once, so onGranted runs synchronously.
     */
    override fun startPermissionsFlow(onGranted: () -> Unit) = onGranted()
    override fun returnIntent(intent: Intent) {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Every remaining callback does nothing, except finishActivity, which finishes.
     */
    override fun updateActionBarTitle(title: String) = Unit
    override fun retryRequest(requestCode: String, vararg params: Any) = Unit
    override fun requirePermissions(permissionType: String, permissionId: String) = Unit
    override fun finishActivity() = finish()
    override fun openOrderInformationOf(jobId: String) = Unit
    override fun openChatOf(jobId: String) = Unit
    override fun switchProgressDialog(show: Boolean) = Unit
    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) = Unit
}
