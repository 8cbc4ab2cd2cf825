/*
 * Runs invitation acceptance end to end against BackendServices instead of mocks. It signs in,
 * builds the repository from CoreModule's own providers, and checks the self-assign task search
 * before and after accepting. The detail is fetched before the accept, and a second accept of the
 * same invitation is expected to fail with TaskAlreadyAllocated.
 */
package com.dorravo.app.jobs.repositories

import androidx.test.core.app.ApplicationProvider
import io.shopper.app.core.BackendServices
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.InvitationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.shopper.app.coreservices.NebulaException

@RunWith(RobolectricTestRunner::class)
class InvitationBackendTest {

    @Test
    fun `an accepted invitation gives the shopper its task, which leaves the self-assign search and can't be accepted twice`() = runBlocking {
        BackendServices.start()
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val dormammu = CoreModule.provideDormammuAPI(BackendServices.shopperRetrofit)
        val invitations = InvitationRepository(CoreModule.providesInvitationDataSource(dormammu, auth))
        val search = mapOf("job_number" to "100002")
        // Before acceptance, the search for job 100002 is expected to list exactly task-2.
        assertEquals(listOf("task-2"), BackendServices.shopperApi.getTasksSearch(auth.getAuth(), search).tasks.map { it.pickUpTask })

        val detail = GetInvitationDetailRepository(dormammu, auth).getInvitationDetail("inv-1")
        invitations.acceptInvitation("inv-1")

        assertEquals("100002", detail.task.jobNumber)
        assertTrue(BackendServices.shopperApi.getTasksSearch(auth.getAuth(), search).tasks.isEmpty())
        // runCatching captures the thrown exception, so it can be compared with
        // TaskAlreadyAllocated instead of failing the test.
        val again = runCatching { invitations.acceptInvitation("inv-1") }.exceptionOrNull()
        assertEquals(NebulaException.TaskAlreadyAllocated, again)
    }
}
