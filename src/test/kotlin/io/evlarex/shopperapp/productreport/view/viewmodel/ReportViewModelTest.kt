/*
 * Checks the product-report view models against a ReportTestComponent that queues HTTP answers in
 * answers, records requests in requests and records photo uploads in files. Each test first
 * installs a component through use() and then builds its view model through ReportViewModelFactory
 * or AddReportViewModelFactory. ReportViewModel collects report params and posts them with the
 * product's data. AddReportViewModel tracks the photo and comment requirements and either uploads
 * the photo itself or hands it back as an effect, depending on the component's bucketEnabled
 * switch.
 */
package io.evlarex.shopperapp.productreport.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.LiveDataComponent
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import io.evlarex.shopperapp.productreport.ReportTestComponent
import io.evlarex.shopperapp.productreport.di.ReportProductsComponent
import io.evlarex.shopperapp.productreport.domain.model.ItemReport
import io.evlarex.shopperapp.productreport.view.model.FileItemUi
import io.evlarex.shopperapp.productreport.view.model.ReportProductDataUi
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the main Looper that waitFor and the second test drain with
 * shadowOf(...).idle().
 */
@RunWith(RobolectricTestRunner::class)
class ReportViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Shared fixture; its fields reappear in the expected JSON body, and the second test nulls
     * storeReference to block sending.
     */
    private val product = ReportProductDataUi(
        jobId = "J1", productId = "P-1", productName = "Milk", storeReference = "S-1",
        productBarcodes = listOf("779", "780"), category = "Dairy",
    )

    @Before
    fun setUp() {
        // The rule is passed in so the mocked live-data component runs on the rule's coroutine
        // setup.
        val liveData = TestComponentMock(coroutineRule)
        // Delegates every member to the mock except inject, which becomes a no-op so
        // ViewModelFactory needs no real graph.
        CoreUiComponent.liveDataComponent = object : LiveDataComponent by liveData {
            override fun inject(factory: ViewModelFactory) = Unit
        }
    }

    /**
     * Returns the same component so the test can queue answers and read requests and uploads, and
     * it must run before a factory creates the view model the test uses.
     */
    private fun use(component: ReportTestComponent) = component.also { ReportProductsComponent.component = it }

    private fun reportViewModel() = ReportViewModelFactory().create(ReportViewModel::class.java)

    private fun addReportViewModel() = AddReportViewModelFactory().create(AddReportViewModel::class.java)

    /** The service answers on OkHttp's thread; the success message is posted to the main looper. */
    private fun waitFor(condition: () -> Boolean) {
        // 300 rounds with a 10 ms sleep give roughly three seconds before giving up.
        repeat(300) {
            // Drains the tasks posted to the main looper before each check, so a posted success
            // becomes visible to the condition.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    @Test
    fun `the params added to a report are sent with the product's info, and success is shown once`() {
        // One queued answer, status 200 with an empty body, covers the single request this test
        // expects.
        val component = use(ReportTestComponent()).apply { answers += 200 to "" }
        val viewModel = reportViewModel()
        var shown = 0
        // observeForever needs no lifecycle owner, so the counter sees every emission.
        viewModel.showSuccessMessage.observeForever { shown++ }

        viewModel.addReport(ItemReport("STOCK", "Stock", "0", comment = "empty shelf"))
        viewModel.addReport(ItemReport("LOCATION", "Location", "A-3", photoUrl = "https://files.example/p.jpg"))
        viewModel.addReport(ItemReport("CATALOGUE", "Catalogue", "x"))
        // The probe has an empty name and value yet removes the CATALOGUE entry, so removal is
        // matched on type alone.
        viewModel.removeReportItemInfo(ItemReport("CATALOGUE", "", ""))
        assertEquals(listOf("STOCK", "LOCATION"), viewModel.uiState.value.paramAdded.map { it.type })

        viewModel.sendReportInfo(product)
        waitFor { shown > 0 }

        // single() fails the test if the view model sent zero or more than one request.
        val request = component.requests.single()
        assertEquals("POST /api/reports", "${request.method} ${request.url.encodedPath}")
        assertEquals("Bearer report", request.header("Authorization"))
        // Fields that were not set, such as comment on LOCATION or photo_url on STOCK, are absent
        // from the body, and the removed CATALOGUE entry is absent from validations.
        assertEquals(
            """{"type":"JOB_ITEM_REPORT","store_reference":"S-1","item_info":{"id":"P-1","barcodes":["779","780"],""" +
                """"name":"Milk","attributes":{"category":"Dairy"}},"validations":[{"type":"STOCK","name":"Stock",""" +
                """"value":"0","comment":"empty shelf"},{"type":"LOCATION","name":"Location","value":"A-3",""" +
                """"photo_url":"https://files.example/p.jpg"}]}""",
            Buffer().also { request.body!!.writeTo(it) }.readUtf8(),
        )
        assertEquals(1, shown)
        // A new report screen starts from an empty list.
        assertTrue(reportViewModel().uiState.value.paramAdded.isEmpty())
    }

    @Test
    fun `a product without its store is not sent, and a refused report shows no success`() {
        // A 500 answer with an error body stands for a refused report.
        val component = use(ReportTestComponent()).apply { answers += 500 to """{"error":"INVALID_REPORT"}""" }
        val viewModel = reportViewModel()
        var shown = 0
        viewModel.showSuccessMessage.observeForever { shown++ }
        viewModel.addReport(ItemReport("STOCK", "Stock", "0"))

        // Without a store reference nothing is sent, so one idle pass is enough to show requests
        // stays empty.
        viewModel.sendReportInfo(product.copy(storeReference = null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(component.requests.isEmpty())

        viewModel.sendReportInfo(product)
        // An empty answers queue means the request was answered; the sleep and a further idle give
        // any late success post time to arrive before shown is checked.
        waitFor { component.answers.isEmpty() }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, component.requests.size)
        assertEquals(0, shown)
    }

    @Test
    fun `a required photo is uploaded to the job's bucket before the report is ready, and removing it undoes that`() = runBlocking {
        // bucketEnabled selects the flow in which the view model uploads the photo itself.
        val component = use(ReportTestComponent(bucketEnabled = true))
        val viewModel = addReportViewModel()
        val photo = File.createTempFile("photo", ".jpg")

        viewModel.handleIntent(AddReportIntent.SetRequirements(isPhotoRequired = true, hasComment = false))
        viewModel.handleIntent(AddReportIntent.UpdateValue("12"))
        viewModel.handleIntent(AddReportIntent.ValidateReportReady)
        // A value alone does not make the report ready while a photo is required and none is
        // loaded.
        assertFalse(viewModel.isReportReady().value)

        viewModel.handleIntent(AddReportIntent.CheckBucketFileFlow(photo, "J1", "P-1"))
        // Waits at most 3000 ms for the upload to flip isPhotoLoaded.
        withTimeout(3000) { viewModel.uiState.first { it.isPhotoLoaded } }
        viewModel.handleIntent(AddReportIntent.ValidateReportReady)

        assertTrue(viewModel.isReportReady().value)
        // The upload is recorded as job id, product id and the temp file's name, which
        // createTempFile makes unique.
        assertEquals(listOf(Triple("J1", "P-1", photo.name)), component.files.uploads)
        // This URL is a fixed literal, not built from photo.name.
        val signed = "https://files.example/job-files/J1/P-1/photo.jpg?sig"
        assertEquals(UploadFileState(listOf(FileItemUi(signed, photo.name)), false, true), viewModel.uploadFileState.value)
        // With the bucket flow the uploaded URL is returned and the argument is ignored.
        assertEquals(signed, viewModel.getFileUrlForAddReport("ignored"))

        viewModel.handleIntent(AddReportIntent.RemoveFilePhoto)
        viewModel.handleIntent(AddReportIntent.ValidateReportReady)
        assertFalse(viewModel.isReportReady().value)
        // Removing the photo brings the upload state back to its defaults.
        assertEquals(UploadFileState(), viewModel.uploadFileState.value)
    }

    @Test
    fun `a refused upload shows an error item, and without the bucket switch the screen uploads the photo itself`() = runBlocking {
        // Setting uploaded to null makes the component refuse the upload.
        val refused = use(ReportTestComponent(bucketEnabled = true)).apply { files.uploaded = null }
        val viewModel = addReportViewModel()
        val photo = File.createTempFile("photo", ".jpg")
        viewModel.handleIntent(AddReportIntent.CheckBucketFileFlow(photo, "J1", "P-1"))
        withTimeout(3000) { viewModel.uiState.first { it.isPhotoLoaded } }
        // A refused upload still marks the photo as loaded, but the only item has no URL and no
        // name and shows the error.
        assertEquals(listOf(FileItemUi(null, null, showError = true)), viewModel.uploadFileState.value.items)
        assertEquals(1, refused.files.uploads.size)

        // Installing a new component swaps the one that later factory calls pick up.
        val oldFlow = use(ReportTestComponent(bucketEnabled = false))
        val oldViewModel = addReportViewModel()
        var effect: ReportEffect? = null
        // Collection starts before the intent so the one-shot effect is not missed, and first()
        // ends the job after one effect.
        val collecting = oldViewModel.launchInMain { effect = oldViewModel.reportEffect.first() }
        oldViewModel.handleIntent(AddReportIntent.CheckBucketFileFlow(photo, "J1", "P-1"))
        collecting.join()
        assertEquals(ReportEffect.OldUploadFileFlow(photo), effect)
        // In this flow the view model only emits the effect and uploads nothing itself.
        assertTrue(oldFlow.files.uploads.isEmpty())
        // Without the bucket flow, the URL passed in is returned unchanged.
        assertEquals("https://old.example/p.jpg", oldViewModel.getFileUrlForAddReport("https://old.example/p.jpg"))
    }
}
