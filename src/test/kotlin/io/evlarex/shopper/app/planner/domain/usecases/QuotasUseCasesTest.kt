/*
 * Unit-tests the planner's in-memory use cases: merging own shifts with another shopper's or with
 * a fleet's, the swap's selection and confirmation steps, and the outcome of a swap that is read
 * once. The quota helper builds shifts whose start and end are "T" plus an hour, so shifts at the
 * same hour share a start, and that start is what the merges and the picked slots are matched on.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository
import io.evlarex.shopper.app.planner.domain.model.ExternalQuotaModel
import io.evlarex.shopper.app.planner.domain.model.MergedQuotaModel
import io.evlarex.shopper.app.planner.domain.model.QuotaSlot
import io.evlarex.shopper.app.planner.domain.model.QuotaType
import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.model.SwapQuotasModel
import io.mockk.coEvery
import io.mockk.mockk
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QuotasUseCasesTest {

    /**
     * For example, hour 10 gives from T10 and to T11, with fleet North, a future status and a
     * removable shift.
     */
    private fun quota(id: String, hour: Int, state: QuotaState = QuotaState.Assigned) =
        QuotasModel("T$hour", "T${hour + 1}", id, "North", state, QuotaStatus.Future, true)

    @Test
    fun `swapping merges the shifts both shoppers hold, keeps own free ones once and marks the picked ones`() {
        val mine = listOf(quota("m9", 9, QuotaState.Free), quota("m9b", 9, QuotaState.Free), quota("m10", 10), quota("m11", 11))
        val theirs = listOf(quota("t10", 10), quota("t12", 12), quota("t13", 13), quota("t14", 14, QuotaState.Free))

        // Walk-through: own free shifts at 9 collapse to the first one, m9. Own m10 and their t10
        // share hour 10 and become one merged entry. Their free t14 is left out. t12 and t13
        // become guest entries, and only t13 is marked as selected.
        val merged = GetMergedQuotasUseCase()(mine, theirs, selectedSlots = listOf("t13"))

        assertEquals(listOf("m9", "m10", "m11", "t12", "t13"), merged.map { it.id })
        assertEquals("t10", (merged[1] as MergedQuotaModel).externalQuotaModel.id)
        assertEquals(listOf(false, true), merged.filterIsInstance<ExternalQuotaModel>().map { it.isSelected })
        assertTrue(merged.filterIsInstance<ExternalQuotaModel>().all { it.quotaType == QuotaType.GUEST })
        // When theirs holds only a free shift, the result equals the own list unchanged, including
        // m9b.
        assertEquals(mine, GetMergedQuotasUseCase()(mine, listOf(quota("t14", 14, QuotaState.Free)), emptyList()))
    }

    @Test
    fun `taking merges a fleet's available shifts with own busy ones, and marks the picked ones by their start`() {
        val mine = listOf(quota("m10", 10), quota("m12", 12, QuotaState.Free))
        val fleet = listOf(quota("f10", 10, QuotaState.Available), quota("f11", 11, QuotaState.Available),
            quota("f12", 12, QuotaState.Available), quota("f13", 13))

        // Walk-through: the fleet's f10 gives way to own m10 at the same hour, and own free m12 is
        // left out. f11, f12 and f13 become fleet entries. The slot starting at T11 marks f11 as
        // the picked one.
        val merged = GetMergeOfOwnAndFleetQuotasUseCase()(mine, fleet, listOf(QuotaSlot("T11", "T12")))

        assertEquals(listOf("m10", "f11", "f12", "f13"), merged.map { it.id })
        assertEquals(listOf(true, false, false), merged.filterIsInstance<ExternalQuotaModel>().map { it.isSelected })
        assertTrue(merged.filterIsInstance<ExternalQuotaModel>().all { it.quotaType == QuotaType.FLEET })
        // With no available fleet shift, the assertion below expects only the fleet's f13, with
        // own shifts absent.
        val noneAvailable = GetMergeOfOwnAndFleetQuotasUseCase()(mine, listOf(quota("f13", 13)), emptyList())
        assertEquals(listOf("f13"), noneAvailable.map { it.id })
    }

    @Test
    fun `a swap needs its confirmation, each time, and a failure is returned rather than thrown`() = runBlocking {
        // The stub answers only for the exact list containing t12, which is the selection left
        // after the toggles below.
        val repository = mockk<QuotasOptionRepository> { coEvery { swapQuotas(listOf("t12")) } returns SwapQuotasModel(1, true) }
        val swap = SwapQuotasUseCase(repository)
        // handleSelectedQuota toggles an id and returns the new selection size. Adding t12 gives
        // 1, adding t13 gives 2, and adding t13 again removes it and gives 1.
        assertEquals(1, swap.handleSelectedQuota("t12"))
        assertEquals(2, swap.handleSelectedQuota("t13"))
        assertEquals(1, swap.handleSelectedQuota("t13"))

        // Without a confirmation, the call returns NeedConfirmation with the current selection
        // count.
        assertEquals(SwapQuotasResult.NeedConfirmation(1), swap())
        swap.confirmAction()
        assertEquals(SwapQuotasResult.Success(SwapQuotasModel(1, true)), swap())
        // A confirmation is spent by one call, so the next call asks for confirmation again.
        assertEquals(SwapQuotasResult.NeedConfirmation(1), swap())

        // Restubbed for any list, and it throws. The use case catches the error and returns it as
        // Failure.
        coEvery { repository.swapQuotas(any()) } throws IOException("offline")
        swap.confirmAction()
        assertTrue(swap() is SwapQuotasResult.Failure)
        assertEquals(0, swap.clearSelection())
    }

    @Test
    fun `the outcome of a swap is read once`() {
        // Called with a result, it stores an outcome. Called with no argument, it returns the
        // stored outcome and resets it to NO_ACTION.
        val taken = QuotasTakenUseCase()
        assertEquals(SwapQuotasActionResult.NO_ACTION, taken())

        taken(SwapQuotasResult.Success(SwapQuotasModel(2, quotasTaken = true)))
        assertEquals(SwapQuotasActionResult.QUOTAS_TAKEN, taken())
        assertEquals(SwapQuotasActionResult.NO_ACTION, taken())

        taken(SwapQuotasResult.Success(SwapQuotasModel(2, quotasTaken = false)))
        assertEquals(SwapQuotasActionResult.INVITATION_SENT, taken())
        // NeedConfirmation leaves nothing to report, so the next read gives NO_ACTION.
        taken(SwapQuotasResult.NeedConfirmation(2))
        assertEquals(SwapQuotasActionResult.NO_ACTION, taken())
        taken(SwapQuotasResult.Failure(IOException("offline")))
        assertEquals(SwapQuotasActionResult.FAILURE, taken())
    }
}
