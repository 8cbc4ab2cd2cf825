/*
 * Drives the transfer scanner view models and the boarding-packages delegate with scanned strings.
 * It checks which repository call, use case or API call each string reaches. View models come from
 * TransferViewModelFactory for a TransferTo step, after the lazily built TransferTestComponent has
 * installed the fakes. The delegate is built straight from TransferModule over its own mock.
 */
package com.dorravo.app.transfer.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.view.delegate.BoardingProcessUiState
import com.dorravo.app.transfer.TransferTestComponent
import com.dorravo.app.transfer.di.TransferModule
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.just
import io.mockk.mockk
import io.mockk.runs
import io.shopper.app.core.domain.usecase.BoardingUseCase
import io.shopper.app.core.models.StepType
import io.shopper.app.core.repositories.TransferRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.core_mock.utils.RxImmediateSchedulerRule
import io.shopper.app.coreservices.NebulaException
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransferScannersTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @get:Rule
    val rxRule = RxImmediateSchedulerRule()

    private val coreTransfers = mockk<TransferRepository>()
    /**
     * Lazy, but create reads it first, so the global components are installed before the factory
     * exists.
     */
    private val component by lazy { TransferTestComponent(coroutineRule, coreTransfers = coreTransfers) }

    private fun <T : androidx.lifecycle.ViewModel> create(type: Class<T>): T =
        component.let { TransferViewModelFactory(StepType.TransferTo).create(type) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a pickup QR of a step starts its transfer to this driver, of a task assigns the task, else is invalid`() {
        // just runs makes the suspend call succeed with Unit.
        coEvery { coreTransfers.attemptTransferJob(any(), any()) } just runs
        val viewModel = create(PickupScannerViewModel::class.java)

        viewModel.onReadingListener("""{"step_id":"step-4"}""")
        // This is verified without idling: the step QR reaches the repository before the next line
        // runs.
        coVerify { coreTransfers.attemptTransferJob("step-4", "me-1") }

        viewModel.onReadingListener("""{"task_id":"task-5"}""")
        // The task and invalid cases are checked only after the main looper has run its pending
        // work.
        idle()
        coVerify { component.assignTask("task-5") }
        assertNotNull(viewModel.taskAutoAssigned.value)
        assertNull(viewModel.invalidTransfer.value)

        // Valid JSON with neither step_id nor task_id counts as an invalid transfer.
        viewModel.onReadingListener("""{"order":"N-1"}""")
        idle()
        assertNotNull(viewModel.invalidTransfer.value)
    }

    @Test
    fun `a handshake code that is a task id hands the task over, any other code fails without a call`() = runTest {
        val viewModel = create(HandShakeTransferTaskViewModel::class.java)
        val states = mutableListOf<HandShakeTransferUiState>()
        // Collected on the rule's main context, so every emitted state lands in states in order.
        val collector = launch(coroutineRule.coroutineContextProvider.mainContext) {
            viewModel.handShakeTransferUiState.collect { states += it }
        }

        // Each reading yields exactly one state; the first code reaches FakeTransferAPI, and the
        // second is refused without calling it.
        viewModel.onReadingListener("3f2b8c1e-5d4a-4b7e-9c21-0a6f8e2d1b34")
        viewModel.onReadingListener("N-1234")

        assertEquals(listOf(true, false), states.map { it.isHandShakeSucceeded })
        assertEquals(listOf("3f2b8c1e-5d4a-4b7e-9c21-0a6f8e2d1b34"), component.api.handshakes)
        collector.cancel()
    }

    @Test
    fun `a scanned package is found, already scanned or not of the order as the server answers`() = runTest {
        // A strict mock: a package code not stubbed here would throw MockKException instead of
        // mapping to a state.
        val boarding = mockk<BoardingUseCase>()
        coEvery { boarding.scanPackage("job-1", "PKG-1") } just runs
        coEvery { boarding.scanPackage("job-1", "PKG-2") } throws NebulaException.PackageAlreadyScanned
        coEvery { boarding.scanPackage("job-1", "PKG-X") } throws NebulaException.InvalidStepTransition
        // A real delegate, independent of the component's relaxed boarding mock.
        val delegate = TransferModule().provideBoardingPackagesDelegate(boarding)

        delegate.scanPackage("job-1", "PKG-1")
        // replayCache.last() reads the newest state the delegate emitted; a success maps to
        // isPackageFound.
        assertEquals(BoardingProcessUiState("PKG-1", isPackageFound = true), delegate.onBoardingProcessUiStates.replayCache.last())
        delegate.scanPackage("job-1", "PKG-2")
        // PackageAlreadyScanned maps to isPackageDuplicated, and InvalidStepTransition below maps
        // to isInvalidPackage.
        assertEquals(BoardingProcessUiState("PKG-2", isPackageDuplicated = true), delegate.onBoardingProcessUiStates.replayCache.last())
        delegate.scanPackage("job-1", "PKG-X")
        assertEquals(BoardingProcessUiState("PKG-X", isInvalidPackage = true), delegate.onBoardingProcessUiStates.replayCache.last())
    }
}
