/*
 * Checks the schedule-quotas view model against the planner's test component. setUp seeds the
 * shopper's own shift and four shifts for fleet f1, builds the view model through its factory,
 * sets the fleet and loads today's slots. Each test finds a slot by its hour, taps it and reads
 * the selection count, the contextual options flag, the quotas the fake api records, and the
 * confirmation or error LiveData. The main looper is idled after taking, so queued main-thread
 * work has run before those values are read.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleQuotasViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val component = PlannerTestComponent()
    private val api = component.api
    /**
     * Midnight of the current day: every quota below is placed with withHourOfDay, so slotAt can
     * find it by hourOfDay alone.
     */
    private val today = DateTime.now().withTimeAtStartOfDay()
    private lateinit var viewModel: ScheduleQuotasViewModel

    @Before
    fun setUp() {
        initPlanner(component, coroutineRule.coroutineContextProvider)
        // The shopper's own shift at 11 shares its hour with the fleet's free11, which is why the
        // 11 o'clock slot is expected to be merged.
        api.quotas += quota("mine11", today.withHourOfDay(11))
        // Keys must match the fleet id given to setFleetInfo. Hours 10 and 11 are free, 12 is
        // assigned, and 13 is free but marked past, which the toggle test expects to ignore taps.
        api.fleetQuotas["f1"] = listOf(
            quota("free10", today.withHourOfDay(10), state = "available"),
            quota("free11", today.withHourOfDay(11), state = "available"),
            quota("busy12", today.withHourOfDay(12), state = "assigned"),
            quota("past13", today.withHourOfDay(13), state = "available", status = "past"),
        )
        viewModel = ScheduleQuotasViewModelFactory().create(ScheduleQuotasViewModel::class.java)
        // The fleet is set before getTodayQuotas runs, so today's load happens with f1 already
        // known.
        viewModel.setFleetInfo("f1", "North")
        viewModel.getTodayQuotas()
    }

    /**
     * Skips day items that are not slot view models; first throws NoSuchElementException when no
     * slot has that hour.
     */
    private fun slotAt(hour: Int) = viewModel.daySlots.get()!!.filterIsInstance<ItemPlannerSlotsViewModel>()
        .first { it.dateTime.hourOfDay == hour }

    @Test
    fun `the fleet's shifts join the shopper's own, and the picked free ones are taken for the fleet`() {
        // Hours 10 and 12 exist only in the fleet list, and 11 exists in both lists.
        assertTrue(slotAt(10) is FleetItemPlannerSlotsViewModel)
        assertTrue(slotAt(11) is MergedSlotViewModel)
        assertTrue(slotAt(12) is FleetItemPlannerSlotsViewModel)

        slotAt(10).onSlotClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewModel.selectedQuotasSize.get())
        assertEquals(true, viewModel.showContextualOptions.value)

        // The fake api is expected to store a quota whose id is "taken-" followed by the slot's
        // DateTime text and whose fleet name is "Fleet f1". The confirmation carries the same id.
        viewModel.takeQuotas()
        shadowOf(Looper.getMainLooper()).idle()
        val taken = "taken-${today.withHourOfDay(10)}"
        assertTrue(api.quotas.any { it.id == taken && it.fleetName == "Fleet f1" })
        assertEquals(taken, viewModel.quotasTakenConfirmation.value)
    }

    @Test
    fun `shifts that cannot be taken show the error`() {
        // Only the take call fails; the slots still load, so slotAt(10) exists.
        api.takeError = IOException("offline")
        slotAt(10).onSlotClick()

        viewModel.takeQuotas()
        shadowOf(Looper.getMainLooper()).idle()
        // peekContent reads the event without marking it handled.
        assertTrue(viewModel.onError.value!!.peekContent().first is IOException)
    }

    @Test
    fun `a fleet shift toggles when tapped again, past ones ignore taps, and clearing empties the selection`() {
        slotAt(10).onSlotClick()
        // Slot 13 has status past, so this tap leaves it unselected and the count stays 1.
        slotAt(13).onSlotClick()
        assertTrue(slotAt(10).isSelected.get())
        assertFalse(slotAt(13).isSelected.get())
        assertEquals(1, viewModel.selectedQuotasSize.get())

        slotAt(10).onSlotClick()
        assertEquals(0, viewModel.selectedQuotasSize.get())

        // Reselects the slot so that clearSelectedQuotas has something to reset, both on the slot
        // and in the count.
        slotAt(10).onSlotClick()
        viewModel.clearSelectedQuotas()
        assertFalse(slotAt(10).isSelected.get())
        assertEquals(0, viewModel.selectedQuotasSize.get())
    }
}
