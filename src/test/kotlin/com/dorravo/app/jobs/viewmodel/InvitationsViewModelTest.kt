/*
 * Exercises InvitationsViewModel wired from real use cases, a real InvitationRepositoryImpl queue
 * and JobsModule providers, with only DormammuAPI and the auth source mocked. Each invitation
 * detail is parsed from JSON by the app's Gson, with the requested id put into the store name and
 * job number so a test can tell which invitation is shown. Effects are collected on a
 * Main-dispatcher scope launched in setUp and cancelled in tearDown. The tests cover showing and
 * accepting an invitation, discarding through the queue, and a failed load.
 */
package com.dorravo.app.jobs.viewmodel

import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.jobs.di.JobsModule
import com.dorravo.app.jobs.repositories.InvitationRepositoryImpl
import com.dorravo.app.jobs.usecases.AddInvitationIdToQueueUseCase
import com.dorravo.app.jobs.usecases.GetNextInvitationIdInQueueUseCase
import com.dorravo.app.jobs.usecases.MarkInvitationAsHandledUseCase
import com.dorravo.app.jobs.viewmodel.state.InvitationEffect
import com.dorravo.app.jobs.viewmodel.state.InvitationEvent
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.models.invitations.InvitationDetailDTO
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.remote.datasource.InvitationsActionsDataSourceImpl
import io.shopper.app.core.repositories.InvitationRepository
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvitationsViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val api = mockk<DormammuAPI>()
    /**
     * The API stubs match only this header value, so every request must carry it.
     */
    private val authentication = mockk<AuthenticationDataSource> { coEvery { getAuth() } returns "Bearer token" }
    private val effects = mutableListOf<InvitationEffect>()
    private lateinit var scope: CoroutineScope
    private lateinit var viewModel: InvitationsViewModel

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        // US locale formatting yields the "$12.50" total the first test expects.
        CurrencyMapper.initMapper(Locale.US)
        // The 24-hour clock makes optimal_start 14:05 render as "14:05".
        DateMapper.initMapper(Locale.US, is24HourFormat = true)
        // secondArg() is the invitation id, so each id gets its own detail, for example "Store
        // inv-2" for inv-2.
        coEvery { api.getInvitationDetail("Bearer token", any()) } answers { invitation(secondArg()) }
        coEvery { api.acceptInvitation("Bearer token", any()) } returns "accepted"

        // Built the way JobsModule and the core module hand the pieces to the view model.
        val queue = InvitationRepositoryImpl()
        val acceptInvitation = AcceptInvitationUseCase(InvitationRepository(InvitationsActionsDataSourceImpl(api, authentication)))
        viewModel = InvitationsViewModel(
            JobsModule.provideInvitationUseCases(JobsModule.provideGetInvitationDetailRepository(api, authentication), acceptInvitation),
            AddInvitationIdToQueueUseCase(queue),
            GetNextInvitationIdInQueueUseCase(queue),
            MarkInvitationAsHandledUseCase(queue),
        )
        scope = CoroutineScope(Dispatchers.Main)
        // Collection starts before any test action, so no effect is missed; effects is then read
        // in emission order.
        scope.launch { viewModel.invitationEffect.collect { effects += it } }
    }

    @After
    fun tearDown() = scope.cancel()

    /** The detail the invitation endpoint answers, read with the app's own Gson. */
    private fun invitation(id: String): InvitationDetailDTO = CoreModule.provideGson().fromJson(
        """
        {"payment": {"currencyCode": "USD", "total": 12.5, "details": {"delivery": 10.0, "tip": 2.5}},
         "collect_with": {"method": "CASH"},
         "task": {"task_id": "task-$id", "type": "DELIVERY", "optimal_start": "2024-05-16T14:05:00",
           "optimal_end": "2024-05-16T15:00:00", "client_id": "c1", "job_number": "N-$id",
           "origin": {"name": "Store $id", "address": "Main St 1"}, "destination": {"address": "Elm St 2"},
           "slot": {"from": "2024-05-16T16:00:00", "to": "2024-05-16T17:00:00"},
           "items": [{"id": "p1", "name": "Milk", "quantity": 2.0}, {"id": "p2", "name": "Bread", "quantity": 1.5}]}}
        """,
        InvitationDetailDTO::class.java,
    )

    @Test
    fun `a new invitation is shown with its earnings, task and items, and accepting it sends the accept and closes the screen`() {
        viewModel.addInvitationIfNotExists("inv-1")

        assertEquals("Store inv-1", viewModel.startAddressName.get())
        // The payment total of 12.5 is formatted as US currency with two decimals.
        assertEquals("$12.50", viewModel.totalEarnings.get())
        // The two entries are delivery and tip.
        assertEquals(2, viewModel.paymentDetails.get()!!.size)
        val task = viewModel.tasks.get()!!.single()
        assertEquals(CapabilityType.Delivery, task.capability.get())
        // totalItems sums the quantities, 2.0 + 1.5 = 3.5, while uniqueItems counts the two item
        // entries.
        assertEquals(3.5, task.totalItems.get(), 0.0)
        assertEquals(2, task.uniqueItems.get())
        assertEquals("14:05", task.startAt.get())
        assertEquals(listOf("Milk", "Bread"), viewModel.items.get()!!.map { it.productName.get() })
        // Loading a detail is expected to emit StartTimer once and nothing else.
        assertEquals(listOf(InvitationEffect.StartTimer), effects)

        viewModel.onTriggerEvent(InvitationEvent.AcceptInvitationPressed)

        coVerify(exactly = 1) { api.acceptInvitation("Bearer token", "inv-1") }
        // last() is used because StartTimer was emitted earlier in the same list.
        assertEquals(InvitationEffect.CloseInvitationScreen, effects.last())
    }

    @Test
    fun `discarding sends nothing and moves on to the next queued invitation, and the screen closes when none is left`() {
        viewModel.addInvitationIfNotExists("inv-1")
        viewModel.addInvitationIfNotExists("inv-2")

        viewModel.onTriggerEvent(InvitationEvent.DiscardInvitationPressed)
        // The first discard is expected to bring up the next queued invitation, whose store name
        // carries its id.
        assertEquals("Store inv-2", viewModel.startAddressName.get())

        viewModel.onTriggerEvent(InvitationEvent.DiscardInvitationPressed)
        assertEquals(InvitationEffect.CloseInvitationScreen, effects.last())
        coVerify(exactly = 0) { api.acceptInvitation(any(), any()) }
    }

    @Test
    fun `an invitation that fails to load leaves no time to accept it`() {
        // This stub replaces the setUp answer for inv-9 only; the call throws instead of returning
        // a detail.
        coEvery { api.getInvitationDetail("Bearer token", "inv-9") } throws IOException("offline")

        viewModel.addInvitationIfNotExists("inv-9")

        // A failed load is expected to leave the accept time at zero and to emit no StartTimer.
        assertEquals(0, viewModel.timeToAccept.get())
        assertEquals(emptyList<InvitationEffect>(), effects)
    }
}
