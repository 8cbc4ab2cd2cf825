/*
 * Tests MergedPlannerViewModel, which lays the user's day over that of another shopper (r2) using
 * the fake api. setUp puts one own quota at 10 and r2's quotas at 10 and 14 today, so the 10
 * o'clock hour becomes a MergedSlotViewModel and 14 a free pick. The swap runs in order: pick
 * slots, swapQuotas asks for confirmation, confirmSwapQuotas calls the api. After that, a newly
 * created PlannerViewModel learns the outcome through checkPlannerActions.
 */
package io.evlarex.shopper.app.planner.viewmodel

import android.os.Looper
import io.evlarex.shopper.app.planner.PlannerTestComponent
import io.evlarex.shopper.app.planner.initPlanner
import io.evlarex.shopper.app.planner.quota
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.IOException
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MergedPlannerViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val component = PlannerTestComponent()
    private val api = component.api
    /**
     * Quotas are placed relative to the real current day so that they fall into the day
     * getTodayQuotas loads.
     */
    private val today = DateTime.now().withTimeAtStartOfDay()
    private lateinit var viewModel: MergedPlannerViewModel

    @Before
    fun setUp() {
        initPlanner(component, coroutineRule.coroutineContextProvider)
        api.quotas += quota("mine10", today.withHourOfDay(10))
        api.resourceQuotas["r2"] = listOf(quota("their10", today.withHourOfDay(10)), quota("their14", today.withHourOfDay(14)))
        viewModel = MergePlannerViewModelFactory().create(MergedPlannerViewModel::class.java)
        // The id must match the key "r2" used in api.resourceQuotas.
        viewModel.setResourceToSwapInfo("r2", "Ana Diaz")
        viewModel.getTodayQuotas()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the first slot at that hour and throws NoSuchElementException if the day has none.
     */
    private fun slotAt(hour: Int) = viewModel.daySlots.get()!!.filterIsInstance<ItemPlannerSlotsViewModel>()
        .first { it.dateTime.hourOfDay == hour }

    /**
     * Each call builds a new PlannerViewModel. checkPlannerActions runs first and then the looper
     * is drained, so its LiveData holds the swap's outcome.
     */
    private fun plannerAfterSwap() = PlannerViewModelFactory().create(PlannerViewModel::class.java).apply {
        checkPlannerActions()
        idle()
    }

    @Test
    fun `a picked shift of the other shopper is swapped once confirmed, and the planner learns it was taken`() {
        assertTrue(slotAt(10) is MergedSlotViewModel)
        // Tapping the merged 10 o'clock slot is expected to raise notifyBusySlot instead of
        // selecting it. Only the 14 o'clock pick counts, so the size is 1.
        slotAt(10).onSlotClick()
        slotAt(14).onSlotClick()
        idle()
        assertEquals(Unit, viewModel.notifyBusySlot.value)
        assertEquals(1, viewModel.selectedQuotasSize.get())

        // swapQuotas only asks for confirmation with the count (1), so nothing has reached the api
        // yet.
        viewModel.swapQuotas()
        idle()
        assertEquals(1, viewModel.confirmSwapQuotas.value)
        assertTrue(api.swapped.isEmpty())

        viewModel.confirmSwapQuotas()
        idle()
        // The api receives one swap holding only "their14", and finishActions fires.
        assertEquals(listOf(listOf("their14")), api.swapped)
        assertEquals(Unit, viewModel.finishActions.value)

        val planner = plannerAfterSwap()
        assertEquals(Unit, planner.notifyQuotasTaken.value)
        assertNull(planner.notifyInvitationSent.value)
    }

    @Test
    fun `a swap the other shopper must accept is an invitation sent, and a failed swap is reported`() {
        // With quotasTaken false, the confirmed swap is reported as an invitation sent instead of
        // quotas taken.
        api.quotasTaken = false
        slotAt(14).onSlotClick()
        viewModel.confirmSwapQuotas()
        idle()
        assertEquals(Unit, plannerAfterSwap().notifyInvitationSent.value)
        // A second planner built afterwards sees no invitation notice, so the notice is delivered
        // once.
        assertNull(plannerAfterSwap().notifyInvitationSent.value)

        // When the api fails, quotasTakenFailure carries the exception itself.
        api.swapError = IOException("offline")
        viewModel.confirmSwapQuotas()
        idle()
        assertTrue(viewModel.quotasTakenFailure.value is IOException)
    }
}
