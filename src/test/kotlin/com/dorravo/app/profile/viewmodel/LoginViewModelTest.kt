package com.dorravo.app.profile.viewmodel

import com.auth0.android.result.Credentials
import com.dorravo.app.profile.ProfileTestComponent
import io.mockk.verify
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Test
    fun `saved credentials open the session, store the shopper of the id token and clear old notifications before the success is told`() = runTest {
        val component = ProfileTestComponent(coroutineRule.coroutineContextProvider)
        val viewModel = component.loginViewModel
        val credentials = Credentials(
            "id-token", "access-1", "Bearer", "refresh-1", Date(System.currentTimeMillis() + 3_600_000), "openid"
        )
        // What the success's collectors find saved when it arrives.
        val event = async { viewModel.event.first() to component.credentialsManager.hasValidCredentials() }
        testScheduler.runCurrent()

        viewModel.saveCredentials(credentials)

        assertEquals(LoginEvent.LoginSuccess to true, event.await())
        assertEquals("Bearer access-1", runBlocking { component.sharedRepository.getAuthentication() })
        verify { component.resourceRepository.saveResource("id-token") }
        assertEquals(1, component.cancelledNotifications)
    }
}
