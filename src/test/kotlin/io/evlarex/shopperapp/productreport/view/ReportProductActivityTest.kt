/*
 * Runs ReportProductActivity end to end under Robolectric. The screen opens with a product and two
 * params, and the shopper picks a param from a bottom sheet, enters a value, adds it to the list
 * and sends the report. ReportTestComponent stands in for the report's dependencies, serving the
 * single send request from its queue and recording it. The test ends by checking that request's
 * path and JSON body. Between steps, idleUntil waits for the views the next step needs.
 */
package io.evlarex.shopperapp.productreport.view

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopper.app.planner.idleUntil
import io.evlarex.shopper.app.planner.texts
import io.evlarex.shopperapp.productreport.DataBinderMapperImpl
import io.evlarex.shopperapp.productreport.R
import io.evlarex.shopperapp.productreport.ReportTestComponent
import io.evlarex.shopperapp.productreport.di.ReportProductsComponent
import io.evlarex.shopperapp.productreport.view.model.FieldTypeUi
import io.evlarex.shopperapp.productreport.view.model.ReportParamTypeUi
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core_mock.utils.CoroutineTestRule
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportProductActivityTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * One component per test, so its request log and answer queue start empty.
     */
    private val component = ReportTestComponent()

    @Before
    fun setUp() {
        val contextProvider = coroutineRule.coroutineContextProvider
        // Set before the activity launches, so the report screen's factories are injected from the
        // test component.
        ReportProductsComponent.component = component
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(contextProvider)
        // Only baseNavViewModel is usable; reading any other member throws, so the test fails
        // outright if the screen reaches one.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            override val baseNavViewModel
                get() = BaseNavViewModel(contextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // The application module's mapper is not in the build yet: coreui's base layouts are
        // found through the report's own mapper and the ones it depends on.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    @Test
    fun `a param picked from the sheet gets its new value, and the report is sent and the screen closes`() {
        val intent = ReportProductActivity.getIntent(
            ApplicationProvider.getApplicationContext(),
            ReportProductDataUi(jobId = "J1", productId = "P-1", productName = "Milk", storeReference = "S-1",
                productBarcodes = listOf("779")),
            arrayListOf(
                ReportParamUi("Stock", ReportParamTypeUi.STOCK, FieldTypeUi.NUMERIC, isPhotoRequired = false, hasComment = false),
                ReportParamUi("Location", ReportParamTypeUi.LOCATION, FieldTypeUi.ALL, isPhotoRequired = true, hasComment = true),
            ),
        )
        // One success with an empty body for the send call; a second request would find the queue
        // empty and fail as offline.
        component.answers += 200 to ""

        // use closes the scenario after the block and tears the activity down.
        ActivityScenario.launch<ReportProductActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                idleUntil { activity.findViewById<View>(R.id.btn_add_parameter)?.isShown == true }
                assertEquals("Milk", activity.findViewById<TextView>(R.id.tv_product_title).text)
                assertEquals("779", activity.findViewById<TextView>(R.id.tv_barcode).text)

                activity.findViewById<View>(R.id.btn_add_parameter).performClick()
                // The sheet's list is filled after the click, so the test waits until both params
                // show.
                idleUntil { sheetView(activity, R.id.rv_report_params)?.let { texts(it).size == 2 } == true }
                // Both params are listed in the order they were passed; the radio button on the
                // first row, Stock, is then picked.
                assertEquals(listOf("Stock", "Location"), texts(sheetView(activity, R.id.rv_report_params)!!))
                (sheetView(activity, R.id.rv_report_params) as RecyclerView).getChildAt(0)
                    .findViewById<View>(R.id.rb_report_param_title).performClick()

                idleUntil { activity.findViewById<View>(R.id.et_new_value) != null }
                val addButton = activity.findViewById<View>(R.id.btn_add_report)
                // The add button starts disabled while no value has been entered.
                assertEquals(false, addButton.isEnabled)
                // Zero is typed as the new value, and the button still enables, so zero counts as
                // a value.
                activity.findViewById<CircularTextInputEditText>(R.id.et_new_value).getEditText().setText("0")
                idleUntil { addButton.isEnabled }
                addButton.performClick()

                // Adding returns to the report list, which now holds the Stock entry.
                idleUntil { activity.findViewById<RecyclerView>(R.id.rv_report_list)?.let { texts(it) == listOf("Stock") } == true }
                activity.findViewById<View>(R.id.btn_make_report).performClick()
                // Sending closes the screen once the queued answer arrives.
                idleUntil { activity.isFinishing }
            }
        }

        // single also proves that exactly one request was made.
        val request = component.requests.single()
        assertEquals("/api/reports", request.url.encodedPath)
        // The value is sent as the string "0", together with the param's type and name.
        assertTrue(Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            .contains(""""validations":[{"type":"STOCK","name":"Stock","value":"0"}]"""))
    }

    /** A view of the sheet the report screen shows over itself. */
    private fun sheetView(activity: ReportProductActivity, id: Int): View? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>()
            .firstNotNullOfOrNull { it.dialog?.window?.decorView?.findViewById<View>(id) }
}
