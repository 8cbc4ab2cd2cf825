/*
 * Tests InvitationToSwapViewModel against a mocked DormammuAPI and mocked accept and refuse use
 * cases, all injected through PlannerTestComponent. setUp loads invitation "inv1" before every
 * test, so each test starts from the detail parsed from the stubbed JSON. Accepting and refusing
 * post their results through the main looper, so idle() drains it before closeInvitation is read.
 */
package io.evlarex.shopper.app.planner.viewmodel

import android.os.Looper
import com.google.gson.JsonParser
import io.evlarex.shopper.app.planner.PlannerTestComponent
import io.evlarex.shopper.app.planner.initPlanner
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.usecases.AcceptInvitationUseCase
import io.shopper.app.core.usecases.RefuseInvitationUseCase
import io.shopper.app.core_mock.utils.CoroutineTestRule
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class InvitationToSwapViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * The stub answers only the exact pair of "Bearer token" and "inv1". A strict mockk throws on
     * any other arguments. The JSON holds one quota of fleet "North" from 10:00 to 11:00 UTC, a
     * requested resource and a requesting resource.
     */
    private val dormammuAPI = mockk<DormammuAPI> {
        coEvery { getInvitationDetailToSwap("Bearer token", "inv1") } returns JsonParser.parseString(
            """{"quotas":[{"id":"q1","from":"2024-05-16T10:00:00.000Z","to":"2024-05-16T11:00:00.000Z","fleetName":"North"}],
               "requestedResource":{"id":"r1","firstName":"Luis","lastName":"Perez"},
               "requestingResource":{"id":"r2","firstName":"Ana","lastName":"Diaz"}}"""
        )
    }
    /**
     * This mock has no answers of its own. Each test stubs accept("inv1") just before accepting,
     * because an unstubbed call would throw.
     */
    private val accept = mockk<AcceptInvitationUseCase>()
    private val refuse = mockk<RefuseInvitationUseCase> { coEvery { this@mockk.invoke("inv1") } returns "inv1" }
    private lateinit var viewModel: InvitationToSwapViewModel

    @Before
    fun setUp() {
        initPlanner(PlannerTestComponent(dormammuAPI = dormammuAPI, acceptInvitationUseCase = accept, refuseInvitationUseCase = refuse),
            coroutineRule.coroutineContextProvider)
        // The factory takes no arguments, so it is created only after initPlanner has installed
        // the component.
        viewModel = InvitationToSwapViewModelFactory().create(InvitationToSwapViewModel::class.java)
        viewModel.getInvitationDetail("inv1")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `an invitation shows who asks and the shifts, starts its timer, and accepting closes it`() {
        // requestedBy is expected to hold the name of the requestingResource (Ana Diaz), not that
        // of the requestedResource (Luis Perez).
        assertEquals("Ana Diaz", viewModel.requestedBy.get())
        // Loading the detail is expected to set the timer alert to 30 and to emit 30 on
        // startTimer.
        assertEquals(30, viewModel.timerAlert.get())
        assertEquals(listOf("North"), viewModel.quotasToSwap.get()!!.map { (it as ItemPlannerSlotsViewModel).slotName.get() })
        assertEquals(30, viewModel.startTimer.value)

        coEvery { accept("inv1") } returns "inv1"
        viewModel.acceptInvitationToSwap()
        idle()
        assertEquals(true, viewModel.closeInvitation.value)
    }

    @Test
    fun `an invitation taken meanwhile closes, another failure keeps it open`() {
        // An HTTP 500 on accept leaves the invitation open, because closeInvitation is false.
        coEvery { accept("inv1") } throws HttpException(Response.error<String>(500, "".toResponseBody()))
        viewModel.acceptInvitationToSwap()
        idle()
        assertFalse(viewModel.closeInvitation.value!!)

        // An HTTP 409 on the same call closes it, matching the test name: the invitation was taken
        // meanwhile.
        coEvery { accept("inv1") } throws HttpException(Response.error<String>(409, "".toResponseBody()))
        viewModel.acceptInvitationToSwap()
        idle()
        assertTrue(viewModel.closeInvitation.value!!)
    }

    @Test
    fun `refusing works only while the timer is below its limit`() {
        // Before any lapsed time is set, refusing is expected not to reach the use case at all.
        viewModel.refuseInvitationToSwap()
        idle()
        coVerify(exactly = 0) { refuse(any()) }

        // At 27 the refusal is ignored, and at 26 it goes through. Across both calls the use case
        // runs exactly once, with "inv1", and the invitation closes.
        viewModel.setLapsedTime(27)
        viewModel.refuseInvitationToSwap()
        viewModel.setLapsedTime(26)
        viewModel.refuseInvitationToSwap()
        idle()
        coVerify(exactly = 1) { refuse("inv1") }
        assertEquals(true, viewModel.closeInvitation.value)
    }
}
