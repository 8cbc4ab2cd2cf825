/*
 * Drives one contactless delivery from start to end under Robolectric. Job task-12 is moved to its
 * delivering step and its card is opened from the job list. The photo proof is taken through a
 * camera result handed back by the test, and the order is completed with the customer code. The
 * helpers shared from LastMileJobsTest read and change the backend's in-memory JSON, and the
 * assertions check what the delivery call stored there.
 */
package com.dorravo.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.LastMileJobsTest.Companion.moveTo
import com.dorravo.app.LastMileJobsTest.Companion.openJob
import com.dorravo.app.LastMileJobsTest.Companion.step
import com.dorravo.app.LastMileJobsTest.Companion.task
import com.dorravo.app.LastMileJobsTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.dorravo.delivery.R as DeliveryR

/**
 * The proof-of-delivery photo of a contactless delivery, from the job list of the signed-in shopper against the backend
 * stand-in. Its own class (and JVM) for the reason LastMileRejectTest gives: after an earlier delivery test in one JVM
 * the delivery module keeps that test's application, and the camera was then never started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h5000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LastMileContactlessTest {

    /**
     * An empty Compose rule sets no content of its own. It finds nodes in the Compose screens of
     * the activities that the test builds itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The Robolectric application, used here for string lookups and for signing in.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        JobTests.signIn(context)
        // Granted after sign-in and before any screen is built, so the delivery screen already
        // holds the camera permission when the photo is tapped.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
    }

    @Test
    fun `a contactless delivery asks for the photo proof, uploads it and is delivered with it`() {
        moveTo("task-12", "delivering")
        val delivery = openJob("100012")
        val complete = hasText(context.getString(DeliveryR.string.delivery_complete_button)) and hasClickAction()
        val takePhoto = waitFor("the photo asked") { delivery.findViewById<View>(DeliveryR.id.layoutTakePhoto).takeIf { it.isShown } }
        // Before any photo is taken, the complete button exists but is disabled. The same node is
        // checked again once the upload is done.
        compose.onAllNodes(complete).onFirst().assertIsNotEnabled()
        takePhoto.performClick()
        // Robolectric records the capture request instead of running a camera; the wait takes the
        // first recorded request whose action is image capture.
        val camera = waitFor("the camera") { shadowOf(delivery).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }
        // RESULT_OK with no data is handed back to that request, as a camera app answers one that
        // saved its picture itself.
        shadowOf(delivery).receiveResult(camera, Activity.RESULT_OK, null)
        // singleOrNull gives null while zero keys, or more than one, name job-12, so the wait ends
        // only once exactly one upload has been stored.
        val key = waitFor("the photo uploaded") { BackendServer.files.keys.singleOrNull { "job-12" in it } }
        // assertIsEnabled throws until the node is enabled. runCatching turns that into null, so
        // waitFor keeps polling.
        waitFor("complete enabled") { runCatching { compose.onAllNodes(complete).onFirst().assertIsEnabled() }.getOrNull() }
        compose.onAllNodes(complete).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        val dialog = waitFor("the code dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<EditText>(com.dorravo.app.coreui.R.id.codeConfirmationDigits).setText("4321")
        dialog.findViewById<View>(com.dorravo.app.coreui.R.id.codeConfirmationEnterTextView).performClick()
        val sent = waitFor("the delivery") { task("task-12").getAsJsonObject("delivery") }.getAsJsonObject("contact_less")
        // The stored key starts with its storage folder, while the sent URL starts with its host.
        // Example: for a key "x/public/job-12/a.jpg", the part after the first slash,
        // "public/job-12/a.jpg", must equal what follows ".com/" in photo_url.
        assertEquals(key.substringAfter("/"), sent["photo_url"].asString.substringAfter(".com/"))
        assertFalse(sent["photo_taken_at"].isJsonNull)
        assertEquals("completed", step("task-12", "delivering")["status"].asString)
    }
}
