/*
 * Runs ManualTransferFragment inside a stub host activity, with the transfer test component and a
 * silent handheld scanner, then accepts the hand-over and checks the step is reported done. Data
 * flows from FakeTransferAPI through the real transfer module into the fragment's list. The accept
 * click goes through the mocked core TransferRepository instead. The result shows up as a dialog
 * and as a next-step broadcast on the application. TransferHostActivity, defined here, is also the
 * host QRGeneratorFragmentTest uses.
 */
package com.dorravo.app.transfer.view.fragments.transfers

import com.dorravo.app.coreui.view.addDataBinderMapper
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.callbacks.ActivityCallback
import com.dorravo.app.coreui.view.permissions.RuntimePermissionCallback
import com.dorravo.app.transfer.DataBinderMapperImpl
import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.TransferTestComponent
import com.dorravo.app.transfer.transferInfo
import com.dorravo.app.transfer.transferPackage
import io.mockk.every
import io.mockk.mockk
import io.reactivex.Observable
import io.shopper.app.core.models.StepType
import io.shopper.app.core.repositories.TransferRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.core_mock.utils.RxImmediateSchedulerRule
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ManualTransferFragmentTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @get:Rule
    val rxRule = RxImmediateSchedulerRule()

    /**
     * A strict mock: any call not stubbed in a test throws, so only transferJob(step-9, me-1) may
     * happen here.
     */
    private val coreTransfers = mockk<TransferRepository>()
    private lateinit var component: TransferTestComponent

    @Before
    fun setUp() {
        // Built per test, so each test starts with an empty FakeTransferAPI and freshly installed
        // global components.
        component = TransferTestComponent(coroutineRule, coreTransfers = coreTransfers)
        // Replaces the global handheld component; inject(factory) does nothing, so only the view
        // component's model is set.
        HandheldComponentObject.component = object : HandheldComponent {
            override fun inject(component: HandheldViewComponent) {
                // No reader is connected: the handheld's flows stay silent.
                component.componentViewModel = mockk(relaxed = true) {
                    // An emptyFlow completes at once and a MutableSharedFlow with no emitter
                    // suspends its collectors, so none of the three ever delivers a value.
                    every { handheldBarcodeEvent } returns MutableSharedFlow()
                    every { notifyHandheldEnabledEvent } returns emptyFlow()
                    every { onComponentError } returns MutableSharedFlow()
                }
            }

            override fun inject(factory: HandheldScannerViewModelFactory) = Unit
        }
        // The application module's mapper is not in the build yet: the step's layouts are found
        // through transfer's own mapper and the ones it depends on.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    @Test
    fun `the hand-over screen lists the packages, and accepting transfers the step and shows it done`() {
        component.api.transfers["step-9"] = transferInfo(
            packages = listOf(transferPackage("p1", "PKG-1", "Z1"), transferPackage("p2", "PKG-2", "Z1")),
        )
        // me-1 is the shopper id from the component's shared repository mock; any other id would
        // throw from the strict mock.
        every { coreTransfers.transferJob("step-9", "me-1") } returns Observable.just(true)
        val controller = Robolectric.buildActivity(TransferHostActivity::class.java)
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ManualTransferFragment().apply {
                arguments = bundleOf(
                    "job_id" to "job-1", "step_id" to "step-9", "step_type" to StepType.TransferManual.rawType,
                )
            })
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The resource row, the summary and the two packages.
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.recyclerTransferItems).adapter!!.itemCount)
        val accept = activity.findViewById<Button>(R.id.buttonTransferAction)
        assertEquals(View.VISIBLE, accept.visibility)
        assertEquals("Accept", accept.text.toString())

        // Clicks closer than a second to the clock's start are dropped as double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        accept.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A successful transfer shows a dialog and sends a broadcast; taking the last broadcast
        // ignores any sent earlier.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val nextStep = shadowOf(activity.application).broadcastIntents.last()
        assertEquals("action.goto.nextstep", nextStep.action)
        // The broadcast carries the same step id the fragment was opened with.
        assertEquals("step-9", nextStep.getStringExtra("step_id"))
    }
}

/**
 * Stands where TransferActivity hosts the step: it grants permissions at once and finishes with the
 * returned intent.
 */
class TransferHostActivity : FragmentActivity(), ActivityCallback, RuntimePermissionCallback {
    /**
     * Runs the granted path synchronously, so no permission request reaches the test.
     */
    override fun startPermissionsFlow(onGranted: () -> Unit) = onGranted()
    override fun returnIntent(intent: Intent) {
        // Stores the fragment's intent with RESULT_OK before finishing.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun updateActionBarTitle(title: String) = Unit
    override fun retryRequest(requestCode: String, vararg params: Any) = Unit
    override fun requirePermissions(permissionType: String, permissionId: String) = Unit
    override fun finishActivity() = finish()
    override fun openOrderInformationOf(jobId: String) = Unit
    override fun openChatOf(jobId: String) = Unit
    override fun switchProgressDialog(show: Boolean) = Unit
    /**
     * All other callbacks are no-ops, so progress dialogs and errors leave no trace in the host.
     */
    override fun showError(errorFrame: Int, exception: Exception, retryAction: (() -> Unit)?) = Unit
}
