/*
 * Builds TransferViewModel variants through TransferViewModelFactory and checks what each step
 * type loads, shows and sends. Loading runs from FakeTransferAPI through the transfer module into
 * the view model, and results arrive once the main looper is idled. Transferring a step goes
 * through the mocked core TransferRepository's Rx transferJob. QR strings are produced with
 * buildQRText and parsed with resolveQRRead, and the last test feeds one into the other.
 */
package com.dorravo.app.transfer.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.viewmodel.ItemsStateQuantityViewModel
import com.dorravo.app.coreui.viewmodel.ResourceViewModel
import com.dorravo.app.coreui.viewmodel.ZoneViewModel
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import com.dorravo.app.transfer.TransferTestComponent
import com.dorravo.app.transfer.transferInfo
import com.dorravo.app.transfer.transferPackage
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import io.reactivex.Observable
import io.shopper.app.core.models.StepType
import io.shopper.app.core.repositories.TransferRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.core_mock.utils.RxImmediateSchedulerRule
import io.shopper.app.coreservices.NebulaException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransferViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @get:Rule
    val rxRule = RxImmediateSchedulerRule()

    private val coreTransfers = mockk<TransferRepository>()
    /**
     * Lazy: built on first use inside viewModelFor, before the factory, which needs the installed
     * global components.
     */
    private val component by lazy { TransferTestComponent(coroutineRule, coreTransfers = coreTransfers) }

    private fun viewModelFor(stepType: StepType): TransferViewModel =
        component.let { TransferViewModelFactory(stepType).create(TransferViewModel::class.java) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the factory builds the view model of the step type and refuses a step that is no transfer`() {
        // StoreToDelivery, TransferTo and PickupManual each map to their own subclass.
        assertTrue(viewModelFor(StepType.StoreToDelivery) is TransferViewModel.DriverFromBoarding)
        assertTrue(viewModelFor(StepType.TransferTo) is TransferViewModel.PickerToDriver)
        assertTrue(viewModelFor(StepType.PickupManual) is TransferViewModel.PickupManual)
        // A step type that is not a transfer makes the factory throw IllegalArgumentException with
        // this exact message.
        val error = assertThrows(IllegalArgumentException::class.java) { viewModelFor(StepType.GoToDestination) }
        assertEquals("Invalid step transfer", error.message)
    }

    @Test
    fun `a driver taking packages from boarding sees them by zone and scans them until the step can be completed`() {
        // Two packages are in Z1, one is in Z2 and one has no zone.
        component.api.transfers["step-9"] = transferInfo(
            packages = listOf(
                transferPackage("p1", "PKG-1", "Z1"),
                transferPackage("p2", "PKG-2", "Z2"),
                transferPackage("p3", "PKG-3", "Z1"),
                transferPackage("p4", "PKG-4", null),
            ),
        )
        val viewModel = viewModelFor(StepType.StoreToDelivery)

        // Loads the step's transfer info from FakeTransferAPI and the job's info from the jobs
        // mock; the results are read only after the idle.
        viewModel.getTransferAndJobInfo("job-1", "step-9")
        idle()

        val items = viewModel.transferItems.value!!
        val resource = items[0] as ResourceViewModel.DriverBoardingResourceViewModel
        // The resource's phone number passes through the component's fake formatter, which adds
        // the +57 prefix.
        assertEquals("+57 3001234567", resource.phoneNumber)
        assertTrue(items[1] is ItemsStateQuantityViewModel.BoardingDriver)
        // Zones keep the order they first appear in; a package without a zone is not listed.
        assertEquals(listOf("Z1", "PKG-1", "PKG-3", "Z2", "PKG-2"), items.drop(2).map {
            (it as? ZoneViewModel)?.id ?: (it as PackageItemViewModel).number
        })
        // packageList still holds all four packages in the server's order, including PKG-4, which
        // no zone row shows.
        assertEquals(listOf("PKG-1", "PKG-2", "PKG-3", "PKG-4"), viewModel.packageList)
        assertEquals("step-9", viewModel.currentStepId)
        // N-12 comes from the jobs mock in TransferTestComponent.
        assertEquals("N-12", viewModel.orderNumber.get())
        assertTrue(viewModel.isResourceReady.get())
        assertTrue(viewModel.enablePackageScanner.get())
        assertFalse(viewModel.enableCompleteStep.get())
        // A single entry means loading made exactly one API call, carrying the component's auth
        // header.
        assertEquals(listOf("Bearer transfer"), component.api.authorizations)

        viewModel.matchFoundPackages(listOf("PKG-1", "PKG-3", "PKG-X"))
        // Codes not in the step, such as PKG-X, are dropped; found packages keep the order they
        // were matched in.
        assertEquals(arrayListOf("PKG-1", "PKG-3"), viewModel.getFoundPackages())
        // PKG-2 is still to scan.
        assertFalse(viewModel.enableCompleteStep.get())
        assertTrue(viewModel.enablePackageScanner.get())

        viewModel.matchFoundPackages(listOf("PKG-2"))
        // Once PKG-1, PKG-2 and PKG-3 are found, completing is enabled and scanning stops,
        // although PKG-4 was never scanned.
        assertTrue(viewModel.enableCompleteStep.get())
        assertFalse(viewModel.enablePackageScanner.get())
    }

    @Test
    fun `boarding packages that are not ready to start show the waiting row and keep the scanner off`() {
        // The step is not ready to start and has no resource assigned.
        component.api.transfers["step-9"] = transferInfo(
            readyToStart = false,
            resource = null,
            packages = listOf(transferPackage("p1", "PKG-1", "Z1")),
        )
        val viewModel = viewModelFor(StepType.StoreToDelivery)

        viewModel.getTransferAndJobInfo("job-1", "step-9")
        idle()

        assertFalse(viewModel.isResourceReady.get())
        assertTrue(viewModel.transferItems.value!!.last() is BoardingNotReadyViewModel)
        // Only two rows are listed: the waiting row comes last, and no zone or package rows
        // appear.
        assertEquals(2, viewModel.transferItems.value!!.size)
        assertFalse(viewModel.enablePackageScanner.get())
        assertFalse(viewModel.enableCompleteStep.get())
    }

    @Test
    fun `a shopper handing over by pickup code sees the code and cannot complete, by QR can`() {
        // One step is handed over by code with the code 4821, the other by QR without a code.
        component.api.transfers["by-code"] = transferInfo(pickUpMode = "code", pickUpCode = "4821")
        component.api.transfers["by-qr"] = transferInfo(pickUpMode = "qr")
        val byCode = viewModelFor(StepType.TransferTo)
        val byQr = viewModelFor(StepType.TransferTo)

        byCode.getTransferAndJobInfo("job-1", "by-code")
        // Both load before a single idle, and each view model reads only its own step.
        byQr.getTransferAndJobInfo("job-1", "by-qr")
        idle()

        assertTrue(byCode.pickUpCodeEnabled.get())
        assertEquals("4821", byCode.pickUpCode.get())
        assertEquals("4821", byCode.pickUpInfo.value)
        // Only one row is listed for the by-code step.
        assertEquals(1, byCode.transferItems.value!!.size)
        assertFalse(byCode.enableCompleteStep.get())
        assertTrue(byQr.enableCompleteStep.get())
        assertFalse(byQr.pickUpCodeEnabled.get())
    }

    @Test
    fun `a scanned transfer QR transfers the step it names to the resource it names, any other code is refused`() {
        val viewModel = viewModelFor(StepType.TransferFrom)
        every { coreTransfers.transferJob("step-4", "driver-2") } returns Observable.just(true)

        // The QR content is key=value map text naming step-4 and driver-2; that pair is
        // transferred, not the step-9 passed as the current step.
        viewModel.resolveQRRead("step-9", "{step_id=step-4, resource_id=driver-2, qr_type=transfer}")
        idle()
        assertEquals(true, viewModel.transfer.value)
        verify(exactly = 1) { coreTransfers.transferJob("step-4", "driver-2") }

        viewModel.resolveQRRead("step-9", "TASK-77")
        idle()
        // A code that does not parse as a transfer QR sets transfer to false rather than leaving
        // the earlier true.
        assertEquals(false, viewModel.transfer.value)
    }

    @Test
    fun `a transfer the server refuses reaches the screen as an error and is not reported done`() {
        val viewModel = viewModelFor(StepType.TransferManual)
        every { coreTransfers.transferJob("step-9", "me-1") } returns
            // Observable.error delivers the exception through the Rx chain instead of a value.
            Observable.error(NebulaException.TransferAlreadyAllocated)

        viewModel.completeTransfer("step-9")
        idle()

        // transfer is never set on failure; the exception goes to onError as the first element of
        // the event's content.
        assertNull(viewModel.transfer.value)
        assertSame(NebulaException.TransferAlreadyAllocated, viewModel.onError.value!!.peekContent().first)
    }

    @Test
    fun `the QR a step shows names the step and the shopper, and reads back as that transfer`() {
        val viewModel = viewModelFor(StepType.TransferTo)
        // Built on the TransferTo side, with the component's shopper id me-1.
        val qrText = viewModel.buildQRText("step-9")
        every { coreTransfers.transferJob("step-9", "me-1") } returns Observable.just(true)

        val other = viewModelFor(StepType.TransferFrom)
        // The TransferFrom side transfers the step named in the QR, step-9, to me-1, not the
        // step-1 it is currently on.
        other.resolveQRRead("step-1", qrText)
        idle()

        assertEquals(true, other.transfer.value)
        verify { coreTransfers.transferJob("step-9", "me-1") }
    }
}
