/*
 * Tests the slot view models that ItemPlannerSlotsViewModel.getSlotsViewModel builds from each
 * quota model: own QuotasModel, guest ExternalQuotaModel, fleet external models and
 * MergedQuotaModel. It checks which subclass and SlotResConfig each one gets, how taps and long
 * presses select slots and report ids, and how ItemPlannerSlotsDiffCallback compares them. Both
 * callbacks append to lists that live for one test, so the assertions read the ids reported in
 * order.
 */
package io.evlarex.shopper.app.planner.viewmodel

import io.evlarex.shopper.app.planner.domain.model.ExternalQuotaModel
import io.evlarex.shopper.app.planner.domain.model.MergedQuotaModel
import io.evlarex.shopper.app.planner.domain.model.QuotaType
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.view.SlotResConfig
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ItemPlannerSlotsDiffCallback

@RunWith(RobolectricTestRunner::class)
class ItemPlannerSlotsViewModelTest {

    /**
     * Holds the id of every tapped item, which may be null. longPressed holds the strings handed
     * to the long-press callback.
     */
    private val clicked = mutableListOf<String?>()
    private val longPressed = mutableListOf<String>()

    /**
     * The mapper is set to US locale and 24-hour format before any slot is built, so every test
     * formats times the same way.
     */
    @Before
    fun setUp() = DateMapper.initMapper(Locale.US, is24HourFormat = true)

    /**
     * Every quota covers the same hour, 10:00 to 11:00 UTC, in fleet "North". By default it is
     * assigned, future and removable, so each test changes only the field it is about.
     */
    private fun quota(id: String?, state: QuotaState = QuotaState.Assigned, status: QuotaStatus = QuotaStatus.Future, removable: Boolean = true) =
        QuotasModel("2024-05-16T10:00:00Z", "2024-05-16T11:00:00Z", id, "North", state, status, removable)

    /**
     * The first lambda receives the tapped item and records its id. The second receives a String,
     * which is recorded as it is.
     */
    private fun slot(model: io.evlarex.shopper.app.planner.domain.model.QuotaItemModel) =
        ItemPlannerSlotsViewModel.getSlotsViewModel(model, { clicked += it.id }, { longPressed += it })

    @Test
    fun `each kind of shift gets its own slot and look`() {
        val own = slot(quota("q1").copy(isSelected = true))
        val guest = slot(ExternalQuotaModel(quota("g1")))
        // An Available fleet quota gets AvailableSlot. The same call on a quota left as Assigned
        // gives NoAvailableSlot, as checked further down.
        val fleet = slot(quota("f1", QuotaState.Available).toFleetExternalQuotaModel())
        val merged = slot(MergedQuotaModel(quota("q2"), ExternalQuotaModel(quota("g2"))))

        assertTrue(own is OwnItemPlannerSlotsViewModel && own.isSelected.get())
        assertEquals(SlotResConfig.GuestSlot, guest.slotConfiguration.get())
        assertEquals(SlotResConfig.AvailableSlot, fleet.slotConfiguration.get())
        // Inside a merged slot, the guest part hides its icon.
        assertTrue(merged is MergedSlotViewModel && merged.guestPlannerSlotsViewModel.isInvisibleIcon.get())
        assertEquals(SlotResConfig.NoAvailableSlot, slot(quota("f2").toFleetExternalQuotaModel()).slotConfiguration.get())
        // A guest quota in the past gets AssignedPast.
        assertEquals(SlotResConfig.AssignedPast, slot(ExternalQuotaModel(quota("g3", status = QuotaStatus.Past))).slotConfiguration.get())
        // toFleetExternalQuotaModel yields an ExternalQuotaModel typed FLEET.
        assertEquals(QuotaType.FLEET, (fleet.model as ExternalQuotaModel).quotaType)
    }

    @Test
    fun `only removable shifts with an id are picked by a long press, and a tap waits for the shift's data`() {
        val removable = slot(quota("q1"))
        val fixed = slot(quota("q2", removable = false))
        val free = slot(quota(null, QuotaState.Free))

        // Of the three long presses only q1 is recorded and selected. The one with removable false
        // and the free one with a null id are ignored, and a tap on the free slot reports nothing.
        removable.onSlotLongClick()
        fixed.onSlotLongClick()
        free.onSlotLongClick()
        free.onSlotClick()
        assertEquals(listOf("q1"), longPressed)
        assertTrue(removable.isSelected.get())
        assertFalse(fixed.isSelected.get())
        assertEquals(emptyList<String?>(), clicked)

        // A tap reports the id and sets isLoadingData, which stays set until dataLoadReady clears
        // it.
        removable.onSlotClick()
        assertEquals(listOf<String?>("q1"), clicked)
        assertTrue(removable.isLoadingData.get())
        removable.dataLoadReady()
        assertFalse(removable.isLoadingData.get())
    }

    @Test
    fun `a tapped guest shift toggles even when past, the merged one reports itself`() {
        val guest = slot(ExternalQuotaModel(quota("g1", status = QuotaStatus.Past)))
        val merged = slot(MergedQuotaModel(quota("q2"), ExternalQuotaModel(quota("g2"))))

        // A past guest slot still toggles its selection on each tap and reports "g1" both times.
        // The merged slot reports its guest id "g2", not its own "q2".
        guest.onSlotClick()
        assertTrue(guest.isSelected.get())
        guest.onSlotClick()
        assertFalse(guest.isSelected.get())
        merged.onSlotClick()
        assertEquals(listOf<String?>("g1", "g1", "g2"), clicked)
    }

    @Test
    fun `own slots of the same hour are the same row, guest, fleet and merged ones never are`() {
        // Two own slots with the same id are the same item. Own slots with different ids ("q1" and
        // "other") still have equal contents, since both cover the same hour. A guest slot that
        // shares the id is never the same item, and a fleet slot never has equal contents.
        val diff = ItemPlannerSlotsDiffCallback()
        val own = slot(quota("q1"))

        assertTrue(diff.areItemsTheSame(own, slot(quota("q1"))))
        assertTrue(diff.areContentsTheSame(own, slot(quota("other"))))
        assertFalse(diff.areItemsTheSame(own, slot(ExternalQuotaModel(quota("q1")))))
        assertFalse(diff.areContentsTheSame(own, slot(quota("f1").toFleetExternalQuotaModel())))
    }
}
