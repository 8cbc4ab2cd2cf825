/*
 * Checks how MainViewModel maps the pending-notifications flow onto two UI states. mainViewModel
 * builds a view model with relaxed mocks in every slot except the notifications use case and a
 * connectivity checker whose flow emits true. The test then calls observeHasPendingNotifications
 * and reads profileState and mainUiState directly after, first for a flow that completes and then
 * for one that fails.
 */
package com.dorravo.app.viewmodel

import com.dorravo.app.coreui.di.CoreUiComponent
import io.evlarex.shopperapp.notifications.domain.usecases.ObserveHasPendingNotificationsUseCase
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private fun mainViewModel(pending: ObserveHasPendingNotificationsUseCase): MainViewModel {
        // Replaced on every call, so each view model built here gets a component tied to this
        // test's coroutine rule.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        // Arguments are positional: the notifications use case is the thirteenth and the
        // connectivity checker the sixteenth and last.
        return MainViewModel(
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), pending, mockk(relaxed = true), mockk(relaxed = true),
            mockk<ConnectivityChecker> { every { observeConnectivity() } returns flowOf(true) },
        )
    }

    @Test
    fun `pending notifications light the bell and the profile, and a failing source clears both`() = runBlocking {
        // flowOf(false, true) ends on true, so both flags must show the last value emitted, not
        // the first.
        val viewModel = mainViewModel(mockk { every { this@mockk.invoke() } returns flowOf(false, true) })
        viewModel.observeHasPendingNotifications()
        assertEquals(true, viewModel.profileState.value.hasPendingNotifications)
        assertEquals(true, viewModel.mainUiState.value.showIconBadge)

        // The flow emits true and then throws; both flags are expected to be false, so the failure
        // resets the true it had already set.
        val failing = mainViewModel(mockk { every { this@mockk.invoke() } returns flow { emit(true); error("offline") } })
        failing.observeHasPendingNotifications()
        assertEquals(false, failing.profileState.value.hasPendingNotifications)
        assertEquals(false, failing.mainUiState.value.showIconBadge)
    }
}
