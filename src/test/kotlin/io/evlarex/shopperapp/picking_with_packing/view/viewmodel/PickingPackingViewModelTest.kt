/*
 * Checks PickingPackingViewModel under Robolectric. Per-tab item counts fed through
 * setUpTabQuantity decide the isPickingDone and canFinishPurchase flags, and zone picking lets the
 * step finish with nothing packed. completeStep calls the step repository and then emits
 * onCompleteStep. A real CompleteStepUseCase wraps a relaxed StepRepository mock, so the
 * repository call can be verified while the other dependencies stay relaxed mocks.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.view.utils.TabTypes
import io.mockk.coVerify
import io.mockk.mockk
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickingPackingViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val steps = mockk<StepRepository>(relaxed = true)
    private lateinit var viewModel: PickingPackingViewModel

    @Before
    fun setUp() {
        // Set before the view model is constructed, so anything the view model takes from this
        // component at creation is already the test one, tied to the rule's coroutine setup.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        viewModel = PickingPackingViewModel(CompleteStepUseCase(steps), mockk(relaxed = true), mockk(relaxed = true))
    }

    @Test
    fun `the step can be finished once something is packed, and picking is done when nothing is pending`() {
        // PENDING 2 with PACKED 0 means items remain to pick and nothing is packed, so both flags
        // are expected false.
        viewModel.setUpTabQuantity(TabTypes.PENDING, 2)
        viewModel.setUpTabQuantity(TabTypes.PACKED, 0)
        assertFalse(viewModel.isPickingDone.get())
        assertFalse(viewModel.canFinishPurchase.get())

        // PACKED 3 with PENDING 0 means nothing is left to pick and something is packed, so both
        // flags turn true.
        viewModel.setUpTabQuantity(TabTypes.PACKED, 3)
        viewModel.setUpTabQuantity(TabTypes.PENDING, 0)
        assertTrue(viewModel.isPickingDone.get())
        assertTrue(viewModel.canFinishPurchase.get())
    }

    @Test
    fun `zone picking can finish with nothing packed`() {
        // With isZonePicking true, zero packed items still allow finishing, unlike the first test,
        // where PACKED 0 together with PENDING 2 kept canFinishPurchase false.
        viewModel.isZonePicking = true
        viewModel.setUpTabQuantity(TabTypes.PACKED, 0)

        assertTrue(viewModel.canFinishPurchase.get())
    }

    @Test
    fun `completing the step completes it on the server and then tells the screen`() {
        val completed = mutableListOf<Unit>()
        // observeForever needs no lifecycle owner, so every emission is collected for the count
        // checked below.
        viewModel.onCompleteStep.observeForever { completed += it }
        viewModel.stepId = "step-7"

        viewModel.completeStep()
        // Runs the tasks queued on the main looper, so the completion and the event it posts
        // happen before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        coVerify { steps.completeStep("step-7") }
        // The screen is told exactly once for the one completion.
        assertEquals(1, completed.size)
    }
}
