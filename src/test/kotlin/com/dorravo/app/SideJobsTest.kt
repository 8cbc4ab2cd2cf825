package com.dorravo.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.view.activities.JobInfoActivity
import backend.BackendServer
import com.dorravo.app.JobTests.build
import com.dorravo.app.JobTests.shown
import com.dorravo.app.JobTests.texts
import com.dorravo.app.JobTests.views
import com.dorravo.app.JobTests.waitFor
import com.dorravo.app.coreui.view.activities.OrderProductsActivity
import com.dorravo.app.notifications.services.JobFcmService
import com.dorravo.app.payments.view.FiltersActivity
import com.dorravo.app.payments.view.TransactionDetailActivity
import com.dorravo.app.view.activities.MainActivity
import com.google.firebase.messaging.RemoteMessage
import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.view.fragments.ModalImagePickerFragment
import io.evlarex.shopper.app.planner.view.activities.QuotasActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/**
 * The jobs beside the job steps, each opened where the program opens it (a push, the drawer, a job's screen), through
 * the application's own graph against the backend stand-in. The application's components are read once per JVM (the
 * first test's notifications are the ones posted), so the push comes first; the invitations run in a class of their own.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SideJobsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
    }

    @Test
    fun `a job's data push opens its information, whose products link opens the order's products`() {
        push("""{"type":"external_data_updated","job_id":"job-1","job_number":"100001","task_id":"task-1"}""")
        val info = build<JobInfoActivity>(opened(JobInfoActivity::class.java.name))
        val products = info.findViewById<TextView>(com.dorravo.app.coreui.R.id.textViewProducts)
        assertTrue(products.text.isNotBlank())
        // The shopper's earnings for the job and the total the customer pays on delivery.
        val fields = { info.window.decorView.views().filterIsInstance<com.dorravo.app.coreui.view.widgets.KeyValueField>().map { it.texts().joinToString(" ") } }
        waitFor { fields().takeIf { f -> f.any { info.getString(com.dorravo.app.coreui.R.string.job_info_gain) in it && "12,000" in it } &&
            f.any { info.getString(com.dorravo.app.coreui.R.string.order_paid_total) in it && "20,700" in it } } }
        // Its loading ends (a person could not tap under it), though the job's data notice is still watched.
        waitFor { info.takeUnless { it.dialogLoading.isShowing() } }
        assertFalse("a pending cash payment with no details shows no payment status", info.findViewById<View>(com.dorravo.app.coreui.R.id.tv_payment_status).isShown)
        products.performClick()
        val list = waitFor { shadowOf(info).nextStartedActivity }
        assertEquals(OrderProductsActivity::class.java.name, list.component?.className)
        assertEquals("job-1", list.getStringExtra("job_id"))
    }

    @Test
    fun `the earnings show the balance, a transaction's detail and the filters`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onNavigationItemSelected(main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationViewMain).menu.findItem(R.id.menuItemPayments))
        val row = waitFor { main.window.decorView.views().firstOrNull { it is TextView && it.isShown && it.text.toString() == "Job 099002" } }
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val detail = build<TransactionDetailActivity>(waitFor { shadowOf(main).nextStartedActivity })
        // Its concept, reference (the job number) and date.
        waitFor { detail.window.decorView.texts().firstOrNull { "099002" in it } }
        // The date range and the filters are laid out with their texts and open the filters.
        val filters = main.window.decorView.views().first { it.isShown && it.id == com.dorravo.app.payments.R.id.layoutFilters }
        assertTrue(filters.height > 1)
        filters.performClick()
        assertEquals(FiltersActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }.component?.className)
    }

    @Test
    fun `a free shift of another day of the fleet loads and is taken`() = JobTests.onDataFileDay {
        val quotas = build<QuotasActivity>(Intent(context, QuotasActivity::class.java)
            .putExtra("fleet_id", "fleet-1").putExtra("fleet_name", "North pickers"))
        // The day cells are as high as their texts, and a tap on Saturday 19 loads its free shifts of the fleet.
        val days = quotas.findViewById<androidx.recyclerview.widget.RecyclerView>(io.evlarex.shopper.app.planner.R.id.recycler_planner_days)
        val saturday = waitFor { days.children.firstOrNull { "19" in it.texts() } }
        val tap = saturday.views().first { it.hasOnClickListeners() }
        assertTrue(tap.height > 1)
        tap.performClick()
        val slots = quotas.findViewById<androidx.recyclerview.widget.RecyclerView>(io.evlarex.shopper.app.planner.R.id.recycler_planner_slots)
        waitFor { slots.children.firstOrNull { "Available" in it.texts() } }.views().first { it.hasOnClickListeners() }.performClick()
        // Its take button shows once the shift is chosen; the shift becomes the shopper's and the screen closes.
        waitFor { quotas.findViewById<View>(io.evlarex.shopper.app.planner.R.id.buttonFragmentPlannerSwapQuotas).takeIf { it.isShown } }.performClick()
        waitFor { quotas.takeIf { it.isFinishing } }
        assertEquals("res-1", BackendServer.db.getAsJsonArray("quotas").map { it.asJsonObject }.first { it["id"].asString == "quota-3" }["resource_id"].asString)
    }

    @Test
    fun `the chat's image button opens the image picker, whose gallery pick and photo are uploaded and shown as sent`() {
        // The chat is opened from a job's card of the job list.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val chat = build<FragmentActivity>(Hermes.getComposedChatIntent(context, "job-1"))
        chat.findViewById<View>(io.evlarex.hermes.chat.R.id.imageChatImage).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val picker = chat.supportFragmentManager.fragments.flatMap(::shown).first { it is ModalImagePickerFragment }
        // The shopper lets the app read the gallery and picks one image there.
        shadowOf(context as android.app.Application).grantPermissions(io.evlarex.hermes.chat.framework.permissions.PermissionType.ReadMedia.permission)
        picker.requireView().findViewById<View>(io.evlarex.hermes.chat.R.id.containerGallery).performClick()
        val pick = JobTests.waitFor(chat) { it.action == Intent.ACTION_PICK }
        val image = java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "shelf.png")
        image.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val uri = androidx.core.content.FileProvider.getUriForFile(context, "com.dorravo.app.fileprovider", image)
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        fun uploaded() = BackendServer.files.keys.filter { it.startsWith("evlarex-heimdall-files/public/job-1/") }
        waitFor { uploaded().firstOrNull() }
        // The sent image shows in the shopper's row of the chat, its picture downloaded.
        waitFor { chat.window.decorView.views().firstNotNullOfOrNull { row ->
            (androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row) as? io.evlarex.hermes.chat.databinding.ItemRightMessageBinding)?.imageRightMessage
                ?.takeIf { it.isShown && it.drawable is android.graphics.drawable.BitmapDrawable } } }
        // Then the shopper lets the app use the camera and takes a picture, which the camera writes where it is asked to.
        chat.findViewById<View>(io.evlarex.hermes.chat.R.id.imageChatImage).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        picker.requireView().findViewById<View>(io.evlarex.hermes.chat.R.id.containerTakePicture).performClick()
        val capture = JobTests.waitFor(chat) { it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        // The file behind the cache path's URI (res/xml/chat_file_paths.xml) it is given.
        val photo = java.io.File(context.cacheDir, capture.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, null)
        waitFor { uploaded().takeIf { it.size == 2 } }
    }

    @Test
    fun `the chat sends a typed message, shown as the shopper's`() {
        // The shopper, as the main screen hands it to the chat once the signed-in resource is stored.
        Hermes.setResourceInfo("res-1", "Ana")
        Timber.plant(Timber.DebugTree())
        val chat = build<FragmentActivity>(Hermes.getComposedChatIntent(context, "job-1"))
        val messages = BackendServer.db.getAsJsonObject("chat").getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("messages")
        val count = messages.size()
        // The shopper is among the chat's participants once they are read; then the typed text is sent.
        waitFor { chat.window.decorView.texts().firstOrNull { it == "Please ring twice" } }
        val edit = chat.window.decorView.views().filterIsInstance<android.widget.EditText>().first { it.isShown }
        edit.setText("On my way")
        (edit.parent as ViewGroup).findViewById<View>(io.evlarex.hermes.chat.R.id.buttonChatSend).performClick()
        waitFor { messages.takeIf { it.size() > count } }
        assertEquals("res-1", messages.last().asJsonObject["senderId"].asString)
        waitFor { chat.window.decorView.texts().firstOrNull { it == "On my way" } }
        // The input cleared by the send is no mistake.
        assertEquals(null to "", edit.error to edit.text.toString())
        // Each participant's presence in each tab's channel was read (a missing one logged a NullPointerException).
        assertEquals(emptyList<String>(), ShadowLog.getLogs().map { it.msg }.filter { "NullPointerException" in it })
    }

    private fun push(payload: String) {
        val service = Robolectric.buildService(JobFcmService::class.java).create().get()
        var failure: Throwable? = null
        // FCM hands a message to the service on a worker thread of its own.
        val worker = Thread {
            runCatching { service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("payload" to payload)).build()) }
                .onFailure { failure = it }
        }.apply { start() }
        waitFor { worker.takeUnless { it.isAlive } }
        failure?.let { throw it }
    }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /** The intent of the posted notification that opens [activity]. */
    private fun opened(activity: String): Intent = waitFor {
        notifications().mapNotNull { it.contentIntent?.let { i -> shadowOf(i).savedIntent } }.lastOrNull { it.component?.className == activity }
    }
}
