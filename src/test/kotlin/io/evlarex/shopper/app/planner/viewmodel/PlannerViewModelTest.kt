/*
 * Tests PlannerViewModel against the fake api of PlannerTestComponent. It covers the hour slots of
 * today and the seven-day strip, selecting and deleting quotas, opening a quota's detail, choosing
 * a fleet to take shifts from, and which options the server allows. Data is put into the api
 * before getTodayQuotas, because slots are built from what the api holds at that call. Results
 * delivered as LiveData are read only after idle() drains the main looper.
 */
package io.evlarex.shopper.app.planner.viewmodel

import android.os.Looper
import io.evlarex.shopper.app.planner.PlannerTestComponent
import io.evlarex.shopper.app.planner.data.networking.dto.FleetDTO
import io.evlarex.shopper.app.planner.initPlanner
import io.evlarex.shopper.app.planner.quota
import io.evlarex.shopper.app.planner.view.models.FleetView
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.IOException
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlannerViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val component = PlannerTestComponent()
    private val api = component.api
    /**
     * Quota hours are set on the real current day so they show up in the slots getTodayQuotas
     * builds.
     */
    private val today = DateTime.now().withTimeAtStartOfDay()
    private lateinit var viewModel: PlannerViewModel

    @Before
    fun setUp() {
        initPlanner(component, coroutineRule.coroutineContextProvider)
        viewModel = PlannerViewModelFactory().create(PlannerViewModel::class.java)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * daySlots can hold other item types, so only the slot view models are kept.
     */
    private fun slots() = viewModel.daySlots.get()!!.filterIsInstance<ItemPlannerSlotsViewModel>()

    /**
     * first throws if no slot has that id, which fails the test at the lookup.
     */
    private fun slot(id: String) = slots().first { it.id == id }

    @Test
    fun `long pressed removable shifts are deleted after the confirmation, and the day reloads without them`() {
        api.quotas += listOf(quota("q1", today.withHourOfDay(10)), quota("q2", today.withHourOfDay(11)),
            quota("fixed", today.withHourOfDay(12), removable = false))
        viewModel.getTodayQuotas()

        // The long press selects q1 and ignores the one with removable false. While a selection
        // exists, the planner options are hidden.
        slot("q1").onSlotLongClick()
        slot("fixed").onSlotLongClick()
        assertEquals(1, viewModel.selectedQuotasSize.get())
        assertTrue(slot("q1").isSelected.get())
        assertFalse(slot("fixed").isSelected.get())
        assertFalse(viewModel.isQuotasOptionsAvailable.get())

        // onDeleteQuotasSelected only asks for confirmation. The quotas are removed only when
        // deleteQuotas is called next.
        viewModel.onDeleteQuotasSelected()
        idle()
        assertEquals(Unit, viewModel.requestDeleteCofnirmation.value)

        viewModel.deleteQuotas()
        idle()
        // Only q1 leaves the fake api, and the others keep their order. The selection empties, the
        // day reloads without q1 and the options come back.
        assertEquals(listOf("q2", "fixed"), api.quotas.map { it.id })
        assertEquals(0, viewModel.selectedQuotasSize.get())
        assertEquals(Unit, viewModel.confirmQuotasDeleted.value)
        assertEquals(listOf("q2", "fixed"), slots().map { it.id })
        assertTrue(viewModel.isQuotasOptionsAvailable.get())
    }

    @Test
    fun `a tapped shift loads its detail and asks to open it`() {
        api.quotas += quota("q1", today.withHourOfDay(9), fleet = "Fleet North")
        viewModel.getTodayQuotas()

        // The tap loads the detail, then sets openQuotaDetail to the id and clears the slot's
        // loading flag.
        slot("q1").onSlotClick()
        idle()

        assertEquals("q1", viewModel.openQuotaDetail.value)
        assertEquals("Fleet North", viewModel.quotaDetailViewModel.fleetName.get())
        assertFalse(slot("q1").isLoadingData.get())
    }

    @Test
    fun `a detail that cannot be loaded shows the error and opens nothing`() {
        // "gone" is not in the fake api, so the error event carries an IOException and
        // openQuotaDetail is set to an empty string.
        viewModel.getQuotaDetail("gone")
        idle()

        assertTrue(viewModel.onError.value!!.peekContent().first is IOException)
        assertEquals("", viewModel.openQuotaDetail.value)
    }

    @Test
    fun `taking shifts opens the only fleet's planner, or lets the shopper choose among several`() {
        // With one fleet, the planner navigates straight to it and no bottom sheet opens.
        api.fleets += FleetDTO("f1", "North")
        viewModel.getFleetsToTakeQuotas()
        idle()
        assertEquals(FleetView("f1", "North"), viewModel.navigateToFleetsPlanner.value)
        assertNull(viewModel.openFleetsBottomSheet.value)

        // With two fleets, a bottom sheet lists them in the api's order.
        api.fleets += FleetDTO("f2", "South")
        viewModel.getFleetsToTakeQuotas()
        idle()
        assertEquals(listOf("North", "South"), viewModel.openFleetsBottomSheet.value!!.map { it.name })
    }

    @Test
    fun `taking shifts with no fleet to take them from opens nothing and shows no error`() {
        // With no fleets, neither navigation nor the sheet fires, and no error is posted.
        viewModel.getFleetsToTakeQuotas()
        idle()
        assertNull(viewModel.navigateToFleetsPlanner.value)
        assertNull(viewModel.openFleetsBottomSheet.value)
        assertNull(viewModel.onError.value)
    }

    @Test
    fun `the options show only when the server lets the shopper swap or take shifts`() {
        // With both permissions false the options are hidden. Turning on just isAbleToTakeQuotas
        // is enough to show them, and the options then offer take but not swap.
        api.isAbleToSwap = false
        api.isAbleToTakeQuotas = false
        viewModel.getTodayQuotas()
        assertFalse(viewModel.isQuotasOptionsAvailable.get())

        api.isAbleToTakeQuotas = true
        viewModel.getTodayQuotas()
        assertTrue(viewModel.isQuotasOptionsAvailable.get())
        viewModel.openPlannerOptions()
        idle()
        val options = viewModel.openPlannerOptions.value!!
        assertTrue(options.showTakeOption)
        assertFalse(options.showSwapOption)
    }

    @Test
    fun `a free shift is cut into hours, and the hours other shifts take are theirs`() {
        // A free quota from 10 lasting 2 hours covers 10 and 11, and assigned quotas sit at 11 and
        // 12. The result is one slot per hour: 10 stays free with no id, while 11 and 12 are the
        // assigned ones, so a11 replaces the free hour at 11.
        api.quotas += listOf(quota("free", today.withHourOfDay(10), hours = 2, state = "free", removable = false),
            quota("a11", today.withHourOfDay(11)), quota("a12", today.withHourOfDay(12)))
        viewModel.getTodayQuotas()

        assertEquals(listOf(10, 11, 12), slots().map { it.dateTime.hourOfDay })
        assertEquals(listOf(QuotaState.Free, QuotaState.Assigned, QuotaState.Assigned), slots().map { it.getState() })
        assertEquals(listOf(null, "a11", "a12"), slots().map { if (it.getState() == QuotaState.Free) null else it.id })
    }

    @Test
    fun `the week shows seven days and today is the selected one`() {
        // The strip has 7 days, and only today's day number is selected. fromPeriod and toPeriod
        // hold the first and last day numbers.
        viewModel.getTodayQuotas()

        val days = viewModel.plannerDays.get()!!
        assertEquals(7, days.size)
        assertEquals(listOf(DateTime.now().dayOfMonth), days.filter { it.isSelected.get() }.map { it.dayNumber.get() })
        assertEquals(days.first().dayNumber.get(), viewModel.fromPeriod.get())
        assertEquals(days.last().dayNumber.get(), viewModel.toPeriod.get())
    }
}
