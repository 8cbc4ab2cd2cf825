/*
 * Runs the real remote quotas data source against BackendServices with a signed-in shopper,
 * checking taking and dropping shifts, and the server's refusals, end to end. The tests rely on
 * the data that backend holds for the queried days: at least one fleet, exactly one free shift of
 * the first fleet in the week, and exactly one under-way shift of the shopper's own on the single
 * day queried. single() fails the test if any of those counts differs.
 */
package io.evlarex.shopper.app.planner.data.datasource

import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopper.app.planner.di.PlannerModule
import io.evlarex.shopper.app.planner.domain.model.QuotaSlot
import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.shopper.app.core.BackendServices
import io.shopper.app.core.models.quotas.QuotaState
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.shopper.app.coreservices.NebulaException

@OptIn(FlowPreview::class)
@RunWith(RobolectricTestRunner::class)
class RemoteQuotasBackendTest {

    private lateinit var quotas: RemoteQuotasDataSourceImp

    @Before
    fun setUp() {
        // Started first, because both the retrofit and the sign-in below come from it.
        BackendServices.start()
        quotas = RemoteQuotasDataSourceImp(
            PlannerModule().provideDormammuQuotasApi(BackendServices.shopperRetrofit),
            BackendServices.signIn(ApplicationProvider.getApplicationContext())
        )
    }

    @Test
    fun `a shift taken from the fleet's free ones shows in the week, and dropping it frees it again`() = runBlocking {
        val week = "2026-12-14T00:00:00Z" to "2026-12-20T23:59:59Z"
        val fleet = quotas.getFleetsToTakeQuotas().first()
        val free = quotas.getAvailableQuotasFromFleet(fleet.id, week.first, week.second).single()

        val taken = quotas.takeQuotas(QuotasToTake(fleet.id,
            listOf(QuotaSlot(free.from, free.to))))

        // The server assigns the shift under the free shift's own id, so the taken id and the free
        // id match.
        assertEquals(listOf(free.id), taken.quotasAssigned)
        val mine = quotas.getQuotas(week.first, week.second).toDomainModel().quotas
        assertTrue(mine.any { it.id == free.id && it.state == QuotaState.Assigned })
        // Once taken, the shift is gone from the fleet's free list.
        assertTrue(quotas.getAvailableQuotasFromFleet(fleet.id, week.first, week.second).isEmpty())

        quotas.deleteQuotas(listOf(free.id!!))
        assertTrue(quotas.getQuotas(week.first, week.second).quotas.none { it.id == free.id })
        // Dropping the shift puts the same id back in the fleet's free list.
        assertEquals(free.id, quotas.getAvailableQuotasFromFleet(fleet.id, week.first, week.second).single().id)
    }

    @Test
    fun `a shift under way can't be dropped, nor a slot that no free shift holds be taken`() = runBlocking {
        val onGoing = quotas.getQuotas("2026-12-17T00:00:00Z", "2026-12-17T23:59:59Z").quotas.single()

        // runCatching keeps the thrown error. The cast fails the test if the call succeeded or
        // threw a different type.
        val drop = runCatching { quotas.deleteQuotas(listOf(onGoing.id!!)) }.exceptionOrNull() as NebulaException
        val take = runCatching {
            quotas.takeQuotas(QuotasToTake("fleet-1",
                listOf(QuotaSlot(onGoing.from, onGoing.to))))
        }.exceptionOrNull() as NebulaException

        assertEquals("QUOTA_NOT_REMOVABLE", drop.errorKey)
        assertEquals("QUOTA_NOT_AVAILABLE", take.errorKey)
        // Neither refusal changed the shift; it is still assigned.
        assertEquals(QuotaState.Assigned, quotas.getQuotaDetail(onGoing.id!!).toDomainModel().state)
    }
}
