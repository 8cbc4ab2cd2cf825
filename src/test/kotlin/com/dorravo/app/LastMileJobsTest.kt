/*
 * Runs the job flows that come after picking, under Robolectric, against the in-process
 * BackendServer, whose JSON collections the tests both change and read back. Each test first bends
 * the seeded data (moveTo, added task copies, edited steps). It then opens a screen the way the
 * app would, through a job card, a drawer item, a deeplink or a push handed to JobFcmService, and
 * drives it through views, Compose semantics nodes or a view model. Every wait polls through
 * JobTests.waitFor, which moves the main looper's clock on. Scanner screens are opened and idled
 * through pastCamera, which passes over the missing camera's failures.
 */
package com.dorravo.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.JobTests.texts
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.utils.QRType
import com.dorravo.app.coreui.view.widgets.CircularTextInputEditText
import com.dorravo.app.transfer.view.fragments.QRGeneratorFragment
import com.dorravo.app.view.activities.MainActivity
import com.dorravo.delivery.view.activities.DeliveryActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.evlarex.shopperapp.deeplink.deeplinks.routes.Routes
import io.evlarex.shopperapp.deeplink.models.DeeplinkResult
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.shopper.app.core.utils.QRMapFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.dorravo.app.jobs.R as JobsR
import com.dorravo.app.transfer.R as TransferR
import com.dorravo.delivery.R as DeliveryR
import io.evlarex.shopperapp.checkout.R as CheckoutR
import io.evlarex.shopperapp.routes.gotodestination.R as GoToDestinationR

/**
 * The jobs after picking, from the job list of the signed-in shopper against the backend stand-in: checkout, go to
 * origin/destination, the transfers and the delivery. The seed's jobs are moved to the step each test runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h5000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LastMileJobsTest {

    /**
     * The rule sets no content of its own. It finds nodes in whichever Compose screens the tests
     * build through Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The Robolectric application, used to look up strings and as the context for deeplinks and
     * intents.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // Signs in the seeded shopper res-1 before each test, with the backend seeded again from
        // its data.
        JobTests.signIn(context)
        // Camera and both location permissions are granted before any screen is built, so photo,
        // scanner and navigation screens find them already held.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The job helpers that the last-mile test classes run in JVMs of their own share (why their own: LastMileRejectTest). */
    companion object {
        /**
         * Returns the backend's own JSON object, not a copy, so changes made to it change what the
         * app later fetches. first throws if no task has that id.
         */
        fun task(id: String): JsonObject =
            BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.first { it["id"].asString == id }

        /**
         * Looks one level below task: the first step whose type matches. It throws if the task has
         * no step of that type.
         */
        fun step(taskId: String, type: String): JsonObject =
            task(taskId).getAsJsonArray("steps").map { it.asJsonObject }.first { it["type"].asString == type }

        /** Marks [taskId]'s steps before [current] done, as the realtime list then shows it. */
        fun moveTo(taskId: String, current: String) {
            // Steps are walked in stored order and marked up to the first one of type [current],
            // which is not marked itself. If no step has that type, every step is marked. Example:
            // steps picking, checking_out, delivering with current "delivering" mark the first two
            // completed.
            task(taskId).getAsJsonArray("steps").map { it.asJsonObject }.takeWhile { it["type"].asString != current }
                .forEach { it.addProperty("status", "completed") }
            // Runs after the edits, so the realtime data is rebuilt from the marked steps.
            BackendServer.seedRealtime()
        }

        /**
         * Polls up to 150 times, 50 ms apart, and keeps going for at least a minute. Any exception
         * thrown by [read] counts as no value yet, so reads of views or JSON that are not there
         * yet keep waiting instead of failing.
         */
        fun <T : Any> waitFor(what: String, read: () -> T?): T = JobTests.waitFor(150, 50, what) { runCatching(read).getOrNull() }

        /** Taps the job's card on the job list and opens the screen it starts, as the system would. */
        fun openJob(number: String): Activity {
            // A new MainActivity is built on every call, and its list is read through
            // JobTests.card.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val list = main.findViewById<RecyclerView>(R.id.recyclerViewTasks)
            // card scrolls the list to the job and waits until a row on screen shows its number.
            val card = JobTests.card(list, number)
            // nextStartedActivity removes what it returns, so this drains every start recorded
            // while the list was set up. The wait below then sees only the start that the card's
            // tap causes.
            while (shadowOf(main).nextStartedActivity != null) Unit
            // A second of looper time passes before the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            card.performClick()
            val intent = waitFor("the job's screen") { shadowOf(main).nextStartedActivity }
            // Robolectric only records the start, so the activity is built from the recorded
            // intent's class with that intent, and set up as the system would launch it.
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return activity
        }
    }

    /**
     * The status string the backend holds for the first step of that type.
     */
    private fun stepStatus(taskId: String, type: String) = step(taskId, type)["status"].asString

    /**
     * Types the invoice number once the screen checks its format: the check listens only once the checkout info is
     * applied and drops what was typed before, so a number too short is typed (again, as a person would) until its
     * error shows, then [number].
     */
    private fun typeInvoice(checkout: Activity, number: String) {
        // The wrapper view; both its inner edit text and its error text are reached through it.
        val invoice = checkout.findViewById<CircularTextInputEditText>(CheckoutR.id.et_invoice_number)
        val error = invoice.findViewById<TextView>(com.dorravo.app.coreui.R.id.textCircularEditTextError)
        // The first read comes before any typing. After each failed read, "IN" is typed again. The
        // wait ends once the error shows the format message filled with 4 and 12, which shows the
        // check is now listening.
        JobTests.waitFor(150, 50, "the invoice format error", between = { invoice.getEditText().setText("IN") }) {
            error.takeIf { it.isShown && it.text.toString() == context.getString(CheckoutR.string.invoice_reference_format_error_message, 4, 12) }
        }
        // Only now is the real number typed, so a listener that is already attached checks it.
        invoice.getEditText().setText(number)
        // The error view hides once the number passes the check.
        waitFor("the invoice accepted") { error.takeIf { !it.isShown } }
    }

    /**
     * Waits as [waitFor] does on a screen that starts the camera itself: the camera (a device) is absent here, so
     * CameraX's failures to bind one are passed over, as is a bind that comes before the preview is attached (it has no
     * display to turn by yet); the reads are handed in as the camera hands them on.
     */
    private fun <T : Any> waitPastCamera(what: String, read: () -> T?): T {
        // 150 tries, 50 ms apart. Unlike JobTests.waitFor, there is no minute-long floor, so this
        // gives up after the tries.
        repeat(150) {
            // Idling runs the scanner screen's posted work, where binding the camera throws. Those
            // throws are dropped and any others are rethrown.
            pastCamera { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            // As in waitFor, an exception from [read] counts as no value yet.
            runCatching(read).getOrNull()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out waiting for $what")
    }

    /**
     * A throwable counts as the camera's when its message mentions no available camera, or when
     * its stack passes through CameraXSource.bindCameraUseCases. orEmpty covers a null message.
     */
    private fun Throwable.fromCamera() =
        "No available camera" in message.orEmpty() || stackTrace.any { it.className.endsWith("CameraXSource") && it.methodName == "bindCameraUseCases" }

    /** Runs a step that idles the main looper while a scanner screen is open, passing over the camera's failures. */
    private fun pastCamera(step: () -> Unit) = runCatching(step).exceptionOrNull()?.let { if (!it.fromCamera()) throw it }

    /** Opens a screen, a scanner or one opened while a scanner is, passing over the camera's failures. */
    private fun scannerScreen(intent: Intent): Activity {
        // The controller is driven one lifecycle call at a time instead of by setup(), so a camera
        // throw in one call does not skip the calls after it.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        // The calls keep setup()'s order: create, start, postCreate, resume, visible.
        for (step in listOf({ controller.create() }, { controller.start() }, { controller.postCreate(null) }, { controller.resume() }, { controller.visible() }))
            pastCamera { step() }
        return controller.get()
    }

    @Test
    fun `checkout refuses a total past the blocking limit and checks out the order with the invoice and total`() {
        // task-1's earlier steps are marked done. PHOTO is taken out of its checkout config, so
        // finishing does not wait on any photo.
        moveTo("task-1", "checking_out")
        task("task-1").getAsJsonObject("checkout_info").getAsJsonArray("config").remove(JsonPrimitive("PHOTO"))
        // The card of job 100001 now opens its checkout screen.
        val checkout = openJob("100001")
        // Read once the screen is built, then watched for its enabled state.
        val finish = checkout.findViewById<View>(CheckoutR.id.btn_finish)
        // The order number showing means the checkout info is applied, which typeInvoice needs
        // before it types.
        waitFor("the checkout info") { checkout.findViewById<TextView>(CheckoutR.id.checkoutOrderNumber).text.takeIf { "100001" in it } }
        typeInvoice(checkout, "INV20261217")
        val total = checkout.findViewById<CircularTextInputEditText>(CheckoutR.id.et_total_invoice).getEditText()
        // 60000 is the total past the blocking limit. After a second of looper time, finish must
        // still be disabled.
        total.setText("60000")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // If finish were enabled here, the blocking limit would not have been applied to the
        // total.
        assertFalse(finish.isEnabled)

        // 15200 is accepted, so finish enables once the screen has checked it.
        total.setText("15200")
        waitFor("finish enabled") { finish.isEnabled.takeIf { it } }
        finish.performClick()
        // Waits both for the stored checkout and for the screen to finish, so the screen has
        // handled the backend's answer before the asserts read it.
        waitFor("the checkout call") { task("task-1")["checkout"]?.takeIf { checkout.isFinishing } }
        assertEquals("completed", stepStatus("task-1", "checking_out"))
        // The invoice reference is the number typed by typeInvoice.
        assertEquals("INV20261217", task("task-1").getAsJsonObject("checkout").getAsJsonObject("invoice")["reference"].asString)
    }

    @Test
    fun `two invoice photos, the second taken while the first uploads, are sent with the checkout each by its own URL`() {
        // No moveTo here: job 100010's card already opens its checkout, whose photos are taken
        // below.
        val checkout = openJob("100010")
        waitFor("the checkout info") { checkout.findViewById<TextView>(CheckoutR.id.checkoutOrderNumber).text.takeIf { "100010" in it } }
        // Each photo taken becomes one child row of this list.
        val photos = checkout.findViewById<RecyclerView>(CheckoutR.id.checkoutPhotosRecyclerView)
        // The backend stand-in answers nothing while its lock is held, so the first photo is still uploading when the
        // second is taken.
        synchronized(BackendServer) {
            // Both takes happen inside the lock. Each capture result is handed back and listed
            // while no upload can be answered.
            for (n in 1..2) {
                // Each tap records a new capture request, which the next line waits for.
                checkout.findViewById<View>(CheckoutR.id.cl_take_photo).performClick()
                val camera = waitFor("the camera") { shadowOf(checkout).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }
                // RESULT_OK with no data, as for the single photo of a contactless delivery.
                shadowOf(checkout).receiveResult(camera, Activity.RESULT_OK, null)
                // The row count must reach n before the next take, so the two takes stay apart.
                waitFor("photo $n listed") { photos.children.toList().takeIf { it.size == n } }
            }
        }
        // Each photo reaches the job's folder of the images bucket, and its row names the file, not an upload error.
        val keys = waitFor("the photos uploaded") { BackendServer.files.keys.filter { it.startsWith("evlarex-images/public/job-10/") }.takeIf { it.size == 2 } }
        val finish = checkout.findViewById<View>(CheckoutR.id.btn_finish)
        // The invoice and total are entered only after the uploads, so the uploads alone do not
        // enable finish.
        typeInvoice(checkout, "INV100010")
        checkout.findViewById<CircularTextInputEditText>(CheckoutR.id.et_total_invoice).getEditText().setText("15200")
        // With both photos uploaded the order checks out with the URL of each.
        waitFor("finish enabled") { finish.isEnabled.takeIf { it } }
        // A row whose text starts with Error would mean its upload failed.
        assertFalse(photos.children.any { row -> row.texts().any { it.startsWith("Error") } })
        finish.performClick()
        // Waits for any stored checkout of task-10.
        val sent = waitFor("the checkout call") { task("task-10")["checkout"] }
        // Each stored key loses its leading folder and is appended to the images host. The regex
        // collects every quoted https URL in the sent checkout. Both lists are sorted, so the
        // order of the photos does not matter, but each must appear once.
        assertEquals(keys.map { "https://evlarex-images.s3.amazonaws.com/" + it.removePrefix("evlarex-images/") }.sorted(),
            Regex("\"(https://[^\"]+)\"").findAll(sent.toString()).map { it.groupValues[1] }.toList().sorted())
        // The checkout completes the step even though the photos uploaded while the other was
        // pending.
        assertEquals("completed", stepStatus("task-10", "checking_out"))
    }

    @Test
    fun `arriving at the destination completes the step and closes its screen`() {
        // Job 100014's card opens its navigation screen as seeded.
        val navigation = openJob("100014")
        // The destination action is the arrival tap.
        navigation.findViewById<Button>(JobsR.id.btn_destination_action).performClick()
        // The backend records the step as completed.
        waitFor("the step completed") { stepStatus("task-14", "going_to_destination").takeIf { it == "completed" } }
        // The screen closes only after the call, so isFinishing is read last.
        waitFor("the screen to close") { navigation.isFinishing.takeIf { it } }
    }

    @Test
    fun `handing an order over shows the QR of its step for the driver`() {
        // Job 100011's card opens its handover screen as seeded.
        val transfer = openJob("100011")
        // The action shows the QR fragment inside the same activity.
        transfer.findViewById<Button>(TransferR.id.buttonTransferAction).performClick()
        // The QR fragment is looked for among the activity's top-level fragments only.
        val qr = waitFor("the QR screen") { (transfer as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<QRGeneratorFragment>().firstOrNull() }
        val image = qr.requireView().findViewById<ImageView>(TransferR.id.imageViewQRCode)
        // The wait ends once the image view holds a bitmap drawable.
        val bitmap = waitFor("the QR drawn") { (image.drawable as? BitmapDrawable)?.bitmap }
        // The bitmap's ARGB pixels are copied row by row, so ZXing decodes exactly what was drawn.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns the luminance into black and white before the QR reader decodes
        // it.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The decoded text is parsed back through QRType. The step it names must be step-11c, the
        // step being handed over.
        assertEquals("step-11c", (QRType.getFromContentString(read) as QRType.Transfer).getStepId())
    }

    @Test
    fun `receiving an order rejects a QR that is no transfer's and transfers the step by the scanned one`() {
        // task-12 is moved to its receiving transfer step.
        moveTo("task-12", "transfer_to")
        val transfer = openJob("100012")
        // Once the step's transfer info is in, the screen leaves its no-driver state and shows the button that scans.
        val receive = waitFor("the receive button") {
            transfer.findViewById<Button>(TransferR.id.buttonTransferAction).takeIf { it.isShown && !transfer.findViewById<View>(TransferR.id.layoutTransferUnassignedResource).isShown }
        }
        // A manual-transfer QR naming res-2 is built through the app's own factory, as the
        // driver's QR would read.
        val driverQr = QRType.Transfer(QRMapFactory.buildManualTransfer("res-2").toMutableMap()).qrInformation.toString()
        // The text that is no transfer's comes first, so its refusal is checked before the valid
        // scan completes the step.
        for (read in listOf("HELLO-NOT-A-TRANSFER", driverQr)) {
            receive.performClick()
            // Each tap records a new scanner request for a result.
            val scanner = waitFor("the scanner") { shadowOf(transfer).nextStartedActivityForResult?.intent }
            // The scanner is never launched. Its answer comes back under the cam_scanner_result
            // extra.
            shadowOf(transfer).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("cam_scanner_result", read))
            // A second of looper time lets the screen handle the result before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (read != driverQr) {
                // The refusal is a toast whose only text is the wrong-transfer message, and the
                // step stays pending.
                assertEquals(context.getString(com.dorravo.app.coreui.R.string.error_wrong_qr_code_transfer_description),
                    ShadowToast.getLatestToast().view!!.texts().single())
                assertEquals("pending", stepStatus("task-12", "transfer_to"))
            }
        }
        // Only the driver's QR completes the step.
        waitFor("the transfer") { stepStatus("task-12", "transfer_to").takeIf { it == "completed" } }
        // Completing the transfer moves the task to the scanned driver, res-2.
        assertEquals("res-2", task("task-12")["resource_id"].asString)
    }

    @Test
    fun `a cash delivery opens the change calculator and is delivered with the customer's code and no photo`() {
        // The remote settings, as the start fetches them, give the delivery its items section (the reject flow's new one).
        JobTests.remoteSettings()
        // The payment method CASH is set on the delivering step's details before the screen is
        // built, so the screen offers the change calculator.
        step("task-15", "delivering").getAsJsonObject("details").addProperty("payment_method", "CASH")
        // Cast for its fragment manager, which is searched below.
        val delivery = openJob("100015") as FragmentActivity
        // Waits for the link to be shown, not merely to exist.
        val calculator = waitFor("the change calculator link") {
            delivery.findViewById<TextView>(com.dorravo.app.coreui.R.id.deliveryPaymentCalculateChangeText).takeIf { it.isShown }
        }
        // The order's item is listed (the list opens by its arrow).
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(context.resources.getQuantityString(DeliveryR.plurals.delivery_items, 1, 1))).fetchSemanticsNodes().isNotEmpty() }
        // The first show-or-hide control is tapped to open the item list, so the item's name can
        // be found.
        compose.onAllNodes(hasContentDescription(context.getString(io.shopper.app.common.R.string.common_show_or_hide))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Substring match, since the row may carry more than the name.
        compose.onNodeWithText("Whole milk", substring = true).assertExists()
        calculator.performClick()
        waitFor("the change calculator") {
            // Walks the fragment tree level by level. generateSequence stops at the first level
            // with no child fragments, and the sheet is matched by class simple name.
            generateSequence(delivery.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
                .flatten().firstOrNull { it.javaClass.simpleName == "CheckChangeBottomSheetFragment" }
        }

        // The complete button is a Compose node, and its tap opens the code dialog as a view
        // dialog.
        compose.onAllNodes(hasText(context.getString(DeliveryR.string.delivery_complete_button)) and hasClickAction())
            .onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // getLatestDialog gives the last dialog shown. The wait takes it only while it is showing.
        val dialog = waitFor("the code dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val digits = dialog.findViewById<EditText>(com.dorravo.app.coreui.R.id.codeConfirmationDigits)
        val enter = dialog.findViewById<View>(com.dorravo.app.coreui.R.id.codeConfirmationEnterTextView)
        // A wrong code is refused and the dialog says so.
        digits.setText("1111")
        // The wrong code is sent first.
        enter.performClick()
        val error = dialog.findViewById<TextView>(com.dorravo.app.coreui.R.id.codeConfirmationErrorTextView)
        // The dialog stays open and shows the not-valid text.
        waitFor("the wrong code's error") { error.takeIf { it.isShown && it.text.toString() == context.getString(com.dorravo.app.coreui.R.string.dialog_code_confirmation_not_valid) } }
        // Enter takes one tap a second (its clock is the looper's).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The right code is typed after that second of looper time; a tap sooner would be dropped.
        digits.setText("4321")
        enter.performClick()
        val sent = waitFor("the delivery") { task("task-15").getAsJsonObject("delivery") }
        // The delivery call carries the code that was typed.
        assertEquals("4321", sent.getAsJsonObject("delivery_code")["delivery_code"].asString)
        // No photo_taken_at is sent under contact_less, since this delivery took no photo.
        assertNull(sent.getAsJsonObject("contact_less")["photo_taken_at"])
        // The backend completes the step once the delivery is stored.
        assertEquals("completed", stepStatus("task-15", "delivering"))
    }

    @Test
    fun `the driver arrives at the route's store, boards its orders and goes from stop to stop, a stop put off kept for later`() {
        // Called before the routes screen is built.
        MapsHost.install()
        // The route's card on the job list opens the route by the app's deeplink (TasksFragment.goToRoutes); the list
        // itself waits on the remote settings that only the start fetches.
        val handler = io.evlarex.shopperapp.deeplink.DeeplinkHandlerImpl(setOf(io.evlarex.shopperapp.routes.presentation.deeplink.RoutesDeeplinkProcessor()))
        // The handler holds only the routes processor. ROUTE_ID, STEP (go to origin) and STORE_ID
        // give the intent that the route's card would open, and the cast fails the test if the
        // result is not a Success.
        val intent = (handler.process(context, Routes.Base, mapOf(Routes.Base.ROUTE_ID to "route-1",
            Routes.Base.STEP to Routes.GoToOrigin.route, Routes.Base.STORE_ID to "store-1")) as DeeplinkResult.Success).intent
        // The routes screen stays built through the whole test: its Compose nodes are searched and
        // its recorded starts read until the end.
        val routes = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as FragmentActivity
        waitFor("the arrival button") {
            // assertExists throws until the node is there, which waitFor treats as not yet.
            compose.onAllNodes(hasText(context.getString(io.evlarex.shopperapp.routes.components.R.string.routes_components_button_action_arrive_to_store)) and hasClickAction()).onFirst().also { it.assertExists() }
        }.performSemanticsAction(SemanticsActions.OnClick)
        // Arrival shows in the backend once the first route's arrived_at_store is set and is not
        // JSON null.
        waitFor("the arrival call") { BackendServer.db.getAsJsonArray("routes")[0].asJsonObject["arrived_at_store"]?.takeIf { !it.isJsonNull } }
        // Boarding lists the route's orders at the store, none loaded yet; while the first order's packages are on their
        // way (the backend stand-in answers nothing while its lock is held) it does not tell them not ready.
        synchronized(BackendServer) {
            // Inside the lock no package request is answered. The screen must already show both
            // orders pending, and the not-ready title must not appear while the packages are
            // loading.
            waitFor("the boarding screen") { compose.onAllNodes(hasText(context.getString(io.evlarex.shopperapp.routes.boarding.R.string.routes_boarding_pending_orders_to_load, 2, 2))).onFirst().also { it.assertExists() } }
            compose.onAllNodes(hasText(context.getString(TransferR.string.transfer_boarding_not_ready_title))).assertCountEquals(0)
        }
        // After the lock is released, the first order's packages load.
        waitFor("the first order's packages") { compose.onAllNodes(hasText("PKG-0301", substring = true)).onFirst().also { it.assertExists() } }
        // Opens order 100013, whose packages are scanned next.
        compose.onAllNodes(hasText("100013") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The handheld's readings, as its component hands them on: a code of no package is refused, the order's package
        // is boarded.
        val boarding = ViewModelProvider(routes)[BoardPackagesInRouteViewModel::class.java]
        // ViewModelProvider on the routes activity returns the instance in its store, the one the
        // boarding screen uses.
        waitFor("the order's packages") { boarding.state.value.currentPackages.takeIf { it.isNotEmpty() } }
        // Readings go straight to the handheld handler. PKG-9999 is no package of the order, so
        // scanError is set.
        boarding.handheldComponentHandler.onHandheldReading("PKG-9999")
        waitFor("the refusal") { boarding.state.value.scanError }
        // The refusal's dialog button closes it before the real package is read.
        waitFor("the refusal's button") { compose.onAllNodes(hasText(context.getString(io.shopper.app.common.R.string.modal_dialog_action)) and hasClickAction()).onFirst().also { it.assertExists() } }
            .performSemanticsAction(SemanticsActions.OnClick)
        // The reading for the order's package.
        boarding.handheldComponentHandler.onHandheldReading("PKG-1301")
        // scan_state is compared without regard to case.
        waitFor("the package boarded") { task("task-13").getAsJsonArray("packages")[0].asJsonObject["scan_state"].asString.takeIf { it.equals("scanned", ignoreCase = true) } }
        // With all its packages on board, the order is handed to the driver; once both orders are, the route goes on.
        waitFor("the order's transfer") { stepStatus("task-13", "transfer_from_storage_to_delivery").takeIf { it == "completed" } }
        compose.onAllNodes(hasText("100003") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Waits until the second order's packages are the current ones, so its readings are not
        // taken against the first order.
        waitFor("the second order's packages") { boarding.state.value.currentPackages.takeIf { p -> p.any { "0301" in it.toString() } } }
        // Both readings are sent without a wait between them.
        for (code in listOf("PKG-0301", "PKG-0302")) boarding.handheldComponentHandler.onHandheldReading(code)
        // Reading both packages of task-3 completes its transfer step.
        waitFor("the second order's transfer") { stepStatus("task-3", "transfer_from_storage_to_delivery").takeIf { it == "completed" } }
        // With both orders on board the route goes on to its destinations.
        waitFor("the destinations") {
            // The destinations title shows once both orders are aboard.
            compose.onAllNodes(hasText(context.getString(GoToDestinationR.string.routes_go_to_destination_orders_to_deliver))).onFirst().also { it.assertExists() }
        }
        // The route starts at its first stop: arriving there completes its going-to-destination step and opens its delivery.
        fun tap(text: String) = waitFor(text) { compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().also { it.assertExists() } }
            .performSemanticsAction(SemanticsActions.OnClick)
        // Drains recorded starts, taps start route and then arrived at destination, and returns
        // the delivery intent that the arrival starts.
        fun nextStop(): Intent {
            while (shadowOf(routes).nextStartedActivity != null) Unit
            for (button in listOf(GoToDestinationR.string.routes_go_to_destination_start_route, GoToDestinationR.string.routes_go_to_destination_arrived_at_destination))
                tap(context.getString(button))
            return waitFor("the delivery") { shadowOf(routes).nextStartedActivity }
        }
        // The first stop reached.
        val delivery = nextStop()
        // Arriving completes task-3's going-to-destination step.
        waitFor("the stop reached") { stepStatus("task-3", "going_to_destination").takeIf { it == "completed" } }
        // The first stop opens DeliveryActivity for task-3's step step-3c.
        assertEquals(listOf(DeliveryActivity::class.java.name, "step-3c"), listOf(delivery.component?.className, delivery.getStringExtra("step_id")))
        // Deliver later (a reason tapped) closes the delivery; the route's stops are back, the next first, the skipped one kept.
        val first = Robolectric.buildActivity(DeliveryActivity::class.java, delivery).setup()
        // The content description of the Deliver later control.
        val later = context.getString(io.evlarex.shopperapp.routes.components.R.string.routes_title_bottom_sheet_skip_delivery_operation)
        waitFor("Deliver later") { compose.onAllNodes(hasContentDescription(later) and hasClickAction()).onFirst().also { it.assertExists() } }
            .performSemanticsAction(SemanticsActions.OnClick)
        // tap waits for the reason node and taps it.
        tap("Wrong address")
        // Tapping a reason closes the delivery.
        waitFor("the delivery to close") { first.get().isFinishing.takeIf { it } }
        // The first delivery is taken down to destroy before the next delivery activity is built.
        first.pause().stop().destroy()
        // The job tag's string with an empty argument is the prefix before each stop's job number.
        val order = context.getString(io.evlarex.shopperapp.routes.components.R.string.routes_components_job_id_tag, "")
        // The text of each node containing that prefix, in semantics-tree order. single() expects
        // exactly one text per node.
        fun stops() = compose.onAllNodes(hasText(order, substring = true)).fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].single().text }
        // After the skip, task-13's stop 100013 comes first and the skipped 100003 second.
        waitFor("the next stop first") { stops().takeIf { it == listOf(order + "100013", order + "100003") } }
        // The next stop's delivery, completed with the customer's code, brings the stops back with the skipped one next.
        val second = Robolectric.buildActivity(DeliveryActivity::class.java, nextStop()).setup()
        // The delivery's complete button, tapped through the Compose tree of the new activity.
        tap(context.getString(DeliveryR.string.delivery_complete_button))
        // The code dialog that the complete tap opens.
        val code = waitFor("the code dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        code.findViewById<EditText>(com.dorravo.app.coreui.R.id.codeConfirmationDigits).setText("4321")
        // The code typed is the one that the cash delivery test sends.
        code.findViewById<View>(com.dorravo.app.coreui.R.id.codeConfirmationEnterTextView).performClick()
        // The loading dialog shows between the two; the delivered one is the dialog with a confirm button.
        waitFor("the delivered dialog") { ShadowDialog.getLatestDialog()?.takeIf { it !== code && it.isShowing }?.findViewById<View>(com.dorravo.app.coreui.R.id.textDialogConfirm) }
            .performClick()
        // The second delivery closes after the delivered dialog's confirm is tapped.
        waitFor("the delivery to close") { second.get().isFinishing.takeIf { it } }
        // Taken down like the first one.
        second.pause().stop().destroy()
        // task-13's delivery is stored as completed.
        assertEquals("completed", stepStatus("task-13", "delivering"))
        // With 100013 delivered, the skipped stop comes back first.
        waitFor("the skipped stop next") { stops().takeIf { it == listOf(order + "100003", order + "100013") } }
        // Start route again heads for the skipped stop and opens its delivery.
        while (shadowOf(routes).nextStartedActivity != null) Unit
        // Only start route is tapped here, so the wait below can check that the destination shown
        // is the skipped stop's customer before the arrival.
        tap(context.getString(GoToDestinationR.string.routes_go_to_destination_start_route))
        waitFor("the skipped stop's destination") { compose.onAllNodes(hasText("Nora Client", substring = true)).onFirst().also { it.assertExists() } }
        // The arrival at the skipped stop.
        tap(context.getString(GoToDestinationR.string.routes_go_to_destination_arrived_at_destination))
        // The arrival opens step-3c's delivery again.
        assertEquals("step-3c", waitFor("the delivery") { shadowOf(routes).nextStartedActivity }.getStringExtra("step_id"))
    }

    @Test
    fun `the drawer's self-assign scanner assigns the job of the scanned code`() {
        // The job list screen, whose drawer holds the self-assign item.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The drawer's menu item is passed to the screen's own listener.
        val selfAssign = main.findViewById<NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemSelfAssign)
        // Drains the starts recorded during setup, so the wait sees only the scanner.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Calls the drawer listener directly instead of opening the drawer.
        main.onNavigationItemSelected(selfAssign)
        val intent = waitFor("the scanner") { shadowOf(main).nextStartedActivity }
        // scannerScreen runs the lifecycle and passes over the missing camera's failures.
        val scanner = scannerScreen(intent) as CamScannerActivity
        // A code that is no job's shows the wrong-code dialog; its button goes back to scanning.
        scanner.sendReadEvent("HELLO-NOT-A-JOB")
        // Every wait while the scanner is open uses waitPastCamera, because idling runs its camera
        // binding.
        val dialog = waitPastCamera("the wrong code dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog's texts are collected from its decor view.
        assertEquals(true, dialog.window!!.decorView.texts().contains(context.getString(com.dorravo.app.coreui.R.string.modal_wrong_code_read_content)))
        // Dismissing it brings the scanner back for the next read.
        dialog.dismiss()
        // A JSON code naming task-2 assigns that task to the signed-in shopper, res-1.
        scanner.sendReadEvent("{\"task_id\":\"task-2\"}")
        // A task that is unassigned or held by another shopper keeps waiting.
        waitPastCamera("the job assigned") { task("task-2")["resource_id"].takeIf { !it.isJsonNull && it.asString == "res-1" } }
        // The scanner closes after the assignment.
        waitPastCamera("the scanner to close") { scanner.isFinishing.takeIf { it } }
    }

    @Test
    fun `the delivery's data validation is checked by the shopper and sent for the job`() {
        // Job 100018's card opens its delivery, which has data validations.
        val delivery = openJob("100018")
        // The validation link is tapped once it is shown.
        waitFor("the data validation link") { delivery.findViewById<View>(DeliveryR.id.layout_data_validations_container).takeIf { it.isShown } }.performClick()
        // The screen started by the link.
        val intent = waitFor("the data validation screen") { shadowOf(delivery).nextStartedActivity }
        // Built from the recorded intent, since Robolectric does not launch it.
        val validation = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val verify = validation.findViewById<View>(DeliveryR.id.btn_data_verify)
        val list = validation.findViewById<RecyclerView>(DeliveryR.id.rv_data_validations)
        // The first row's checkbox is tapped. The wait below expects verify to enable after that
        // tap.
        waitFor("the validation listed") { list.getChildAt(0)?.findViewById<View>(DeliveryR.id.check_box_Item) }.performClick()
        waitFor("verify enabled") { verify.isEnabled.takeIf { it } }
        // Sends the checked validations.
        verify.performClick()
        // Waits for any stored validations of task-18.
        val sent = waitFor("the validations sent") { task("task-18")["delivery_validations"] }
        // The regex finds a quoted AGE anywhere in the stored JSON. It gives null if none is
        // found, which fails the assertion.
        assertEquals("AGE", sent.toString().let { Regex("\"(AGE)\"").find(it)?.groupValues?.get(1) })
        // The screen closes once the validations are sent.
        waitFor("the screen to close") { validation.isFinishing.takeIf { it } }
    }

    @Test
    fun `a route's delivery is skipped with the shopper's reason and its screen closes`() {
        // task-13's earlier steps are marked done, so delivering is its current step.
        moveTo("task-13", "delivering")
        // The route's destinations open its stop's delivery by the app's deeplink, with the route.
        val intent = com.dorravo.delivery.view.deeplink.DeliveryDeeplinkProcessor().getIntent(context, mapOf("job_number" to "100013",
            "job_id" to "job-13", "task_id" to "task-13", "step_id" to step("task-13", "delivering")["id"].asString, "route_id" to "route-1"))
        // The intent comes from the delivery module's deeplink processor. Its route_id makes it a
        // route's delivery, the only kind with Deliver later.
        val delivery = Robolectric.buildActivity(DeliveryActivity::class.java, intent).setup().get()
        waitFor("the delivery screen") {
            // Searches nested child fragments until DeliveryFragment has a view, before Compose
            // nodes are looked for.
            generateSequence(delivery.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
                .flatten().filterIsInstance<com.dorravo.delivery.view.fragments.DeliveryFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        // Deliver later opens the sheet of the store's skip reasons (DELIVERY_OPERATIONS); the shopper taps one.
        val later = context.getString(io.evlarex.shopperapp.routes.components.R.string.routes_title_bottom_sheet_skip_delivery_operation)
        // The Deliver later control is found by its content description.
        waitFor("Deliver later") { compose.onAllNodes(hasContentDescription(later) and hasClickAction()).onFirst().also { it.assertExists() } }
            .performSemanticsAction(SemanticsActions.OnClick)
        // The reason that is tapped.
        waitFor("the reasons") { compose.onAllNodes(hasText("Wrong address") and hasClickAction()).onFirst().also { it.assertExists() } }
            .performSemanticsAction(SemanticsActions.OnClick)
        // The skip is stored as the first entry of the first route's skipped list.
        val skipped = waitFor("the skip") { BackendServer.db.getAsJsonArray("routes")[0].asJsonObject.getAsJsonArray("skipped").firstOrNull() }
        // The skip names task-13.
        assertEquals("task-13", skipped.asJsonObject["task_id"].asString)
        // The reason is sent as its text.
        assertEquals("Wrong address", skipped.asJsonObject["reason"].asString)
        // Skipping closes the delivery screen.
        waitFor("the screen to close") { delivery.isFinishing.takeIf { it } }
    }

    @Test
    fun `the drawer's receive task scanner refuses a code of no task and takes the handed over task by its QR`() {
        // A task held by another shopper, with the UUID id the handshake QR carries.
        val uuid = "4f2c9a7e-1b3d-4e5f-8a6b-9c0d1e2f3a4b"
        // The copy of task-2 keeps every other field but gets the UUID as id and res-2 as holder.
        BackendServer.db.getAsJsonArray("tasks").add(task("task-2").deepCopy().apply { addProperty("id", uuid); addProperty("resource_id", "res-2") })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The drawer's receive-task item.
        val receive = main.findViewById<NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemReceiveTask)
        // task-2 is read first, as a code of no handover; then the UUID takes the task.
        for (read in listOf("task-2", uuid)) {
            // Drains starts left from the last round, so the wait takes this round's scanner.
            while (shadowOf(main).nextStartedActivity != null) Unit
            // The drawer item opens the scanner again on each round.
            main.onNavigationItemSelected(receive)
            // Waits with waitPastCamera because a scanner may still be idling.
            val intent = waitPastCamera("the scanner") { shadowOf(main).nextStartedActivity }
            // Opened through scannerScreen, which passes over the camera's failures.
            val scanner = scannerScreen(intent) as com.dorravo.app.transfer.view.activities.HandshakeTransferScannerActivity
            // The read is handed to the scanner as a scan.
            scanner.sendReadEvent(read)
            if (read != uuid) {
                // The dialog shows before its text is set: wait for the wrong code's text.
                val wrongCode = context.getString(com.dorravo.app.coreui.R.string.error_invalid_qr_code_handshake_transfer_description)
                // The wait checks the dialog's text, not only whether it shows.
                val dialog = waitPastCamera("the wrong code dialog") {
                    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && wrongCode in it.window!!.decorView.texts() }
                }
                // After the refusal the task is still held by res-2.
                assertEquals("res-2", task(uuid)["resource_id"].asString)
                // The dialog is closed before the scanner.
                dialog.dismiss()
                // The scanner is finished before the drawer goes back to jobs.
                scanner.finish()
                // The drawer goes back to jobs before the next round opens the scanner again.
                main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemJobs))
            } else {
                // Scanning the UUID moves the task to res-1.
                waitPastCamera("the task taken") { task(uuid)["resource_id"].asString.takeIf { it == "res-1" } }
                // The scanner closes after the task is taken.
                waitPastCamera("the scanner to close") { scanner.isFinishing.takeIf { it } }
            }
        }
    }

    @Test
    fun `the drawer's delivery transfer shows the shopper's QR and the driver's transfer attempt opens the handed over step`() {
        // The job list screen, whose drawer holds the delivery transfer item.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The item shows the QR fragment inside MainActivity.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemDeliveryTransfer))
        val qr = waitFor("the QR screen") {
            // Searches nested fragments for a resumed QR fragment.
            generateSequence(main.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
                .flatten().filterIsInstance<QRGeneratorFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        // The image view that holds the QR.
        val image = qr.requireView().findViewById<ImageView>(TransferR.id.imageViewQRCode)
        // Waits until a bitmap is drawn.
        val bitmap = waitFor("the QR drawn") { (image.drawable as? BitmapDrawable)?.bitmap }
        // The pixels are read as for the handover QR.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Decoded the same way as the handover QR.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The QR carries the signed-in shopper's resource id.
        assertEquals("res-1", (QRType.getFromContentString(read) as QRType.Transfer).getResourceID())
        // The driver's scan of it comes back as the manual transfer push, which the push service hands on.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // A fresh JobFcmService is built and handed a manual_transfer payload on the test thread.
        val service = Robolectric.buildService(com.dorravo.app.notifications.services.JobFcmService::class.java).create().get()
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app@fcm")
            .setData(mapOf("payload" to "{\"type\":\"manual_transfer\",\"transfer_step_id\":\"step-11c\",\"job_id\":\"job-11\"}")).build())
        // The transfer screen is started from MainActivity.
        val transfer = waitFor("the transfer screen") { shadowOf(main).nextStartedActivity }
        // The push starts TransferActivity with the step, the job and the FROM_MANUAL_ASSIGNATION
        // origin.
        assertEquals(listOf("com.dorravo.app.transfer.view.activities.TransferActivity", "step-11c", "job-11", "FROM_MANUAL_ASSIGNATION"),
            listOf(transfer.component!!.className, transfer.getStringExtra("step_id"), transfer.getStringExtra("job_id"), transfer.getStringExtra("view_origin")))
    }

    @Test
    fun `a transfer push that reaches the drawer's self-assign scanner opens the step's transfer, which takes the job`() {
        // The job list screen, whose drawer holds the self-assign item.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the starts recorded during setup.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Opens the self-assign scanner.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemSelfAssign))
        // Opened through scannerScreen.
        val scanner = scannerScreen(waitFor("the scanner") { shadowOf(main).nextStartedActivity }) as CamScannerActivity
        // The QR of an unassigned job's transfer step: the scan asks the backend for the transfer push, which the push
        // service hands on.
        scanner.sendReadEvent("{\"step_id\":\"step-2c\"}")
        // The scan's request makes the backend store a manual_transfer notification, and the
        // latest one is taken.
        val push = waitPastCamera("the transfer push") {
            BackendServer.db.getAsJsonArray("notifications").map { it.asJsonObject }.lastOrNull { it["type"].asString == "manual_transfer" }
        }
        // Built without setup, so its create can be run through pastCamera.
        val service = Robolectric.buildService(com.dorravo.app.notifications.services.JobFcmService::class.java)
        // Creating the service idles the looper while the scanner is open, so its camera failures
        // are passed over too.
        pastCamera { service.create() }
        // The stored payload is handed on with its type set to manual_transfer.
        service.get().onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app@fcm")
            .setData(mapOf("payload" to push.getAsJsonObject("payload").apply { addProperty("type", "manual_transfer") }.toString())).build())
        // The transfer screen is started from the scanner, not from MainActivity.
        val intent = waitPastCamera("the transfer screen") { shadowOf(scanner).nextStartedActivity }
        // Opened through scannerScreen while the scanner stays open.
        val transfer = scannerScreen(intent)
        // The accept button, once shown.
        val accept = waitPastCamera("the transfer's accept") { transfer.findViewById<Button>(TransferR.id.buttonTransferAction).takeIf { it.isShown } }
        // The button's text is the delivery-accept string.
        assertEquals(context.getString(TransferR.string.transfer_delivery_accept), accept.text.toString())
        // Accepts the transfer.
        accept.performClick()
        // Accepting assigns task-2 to res-1.
        waitPastCamera("the job taken") { task("task-2")["resource_id"].asString.takeIf { it == "res-1" } }
    }

    @Test
    fun `a pickup job's card opens the pickup scanner, which refuses a code of no transfer and asks for the scanned step's transfer`() {
        // A held job at its manual pickup step.
        BackendServer.db.getAsJsonArray("tasks").add(task("task-11").deepCopy().apply {
            // The copy of task-11 gets new task, job and number values.
            addProperty("id", "task-20"); addProperty("job_id", "job-20"); addProperty("job_number", "100020")
            // It gets a single pending pickup_manual_transfer step with empty details.
            add("steps", com.google.gson.JsonParser.parseString("[{\"id\":\"step-20a\",\"type\":\"pickup_manual_transfer\",\"status\":\"pending\",\"details\":{}}]"))
        })
        // Seeded again so that the added task reaches the job list.
        BackendServer.seedRealtime()
        // The job list screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Finds the new job's card.
        val card = JobTests.card(main.findViewById(R.id.recyclerViewTasks), "100020")
        // Drains the starts recorded during setup.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // A second of looper time passes before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Taps the job's card.
        card.performClick()
        // The card of a job at its pickup step opens PickupTransferActivity.
        val scanner = scannerScreen(waitFor("the scanner") { shadowOf(main).nextStartedActivity }) as com.dorravo.app.transfer.view.activities.PickupTransferActivity
        // A JSON code with no step_id.
        scanner.sendReadEvent("{\"code\":\"HELLO\"}")
        // That code shows the invalidTransferType dialog, which is dismissed before the valid
        // scan.
        waitPastCamera("the invalid code dialog") { scanner.invalidTransferType.takeIf { it.isShowing() } }.dismiss()
        // A code with step-11c asks the backend for that step's transfer push.
        scanner.sendReadEvent("{\"step_id\":\"step-11c\"}")
        // The latest manual_transfer notification.
        val push = waitPastCamera("the transfer push") {
            BackendServer.db.getAsJsonArray("notifications").map { it.asJsonObject }.lastOrNull { it["type"].asString == "manual_transfer" }
        }
        // The push, as the push service hands it on, opens the step's transfer as a manual pickup.
        val service = Robolectric.buildService(com.dorravo.app.notifications.services.JobFcmService::class.java)
        // Created through pastCamera, since the scanner is open.
        pastCamera { service.create() }
        // The payload with its type set.
        service.get().onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app@fcm")
            .setData(mapOf("payload" to push.getAsJsonObject("payload").apply { addProperty("type", "manual_transfer") }.toString())).build())
        // The transfer screen is started from the scanner.
        val transfer = waitPastCamera("the transfer screen") { shadowOf(scanner).nextStartedActivity }
        // The intent carries the scanned step and the step_type pickup_manual_transfer.
        assertEquals(listOf("step-11c", "pickup_manual_transfer"), listOf(transfer.getStringExtra("step_id"), transfer.getStringExtra("step_type")))
        // Its two packages lie in one zone.
        val screen = scannerScreen(transfer).findViewById<View>(android.R.id.content)
        // One text ends with the summary of two packages in one zone.
        waitPastCamera("the pickup's packages") { screen.texts().firstOrNull { it.endsWith("2 packages · 1 zone") } }
    }
}
