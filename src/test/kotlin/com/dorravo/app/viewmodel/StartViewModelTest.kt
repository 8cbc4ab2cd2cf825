/*
 * Drives StartViewModel's check-user-logged event with a mocked repository and version check, and
 * reads the effects it sends and the state it ends in. Every coroutine context is a main
 * dispatcher, so idling Robolectric's main looper runs all the view model's work. start builds a
 * view model, starts collecting sideEffect into a list before sending the event, idles the looper,
 * then cancels the collector. The tests cover the three outcomes from the start screen, a forced
 * logout that skips the check, and a failed check that is retried only after the looper clock
 * moves on.
 */
package com.dorravo.app.viewmodel

import android.os.Looper
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.featureflag.domain.usecase.IsCurrentAppVersionValidForClientUseCase
import io.mockk.verify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.repositories.SharedRepository
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartViewModelTest {

    private fun start(signedIn: Boolean, versionValid: Boolean): Pair<StartViewModel, List<StartViewEffect>> {
        // The sign-in state is a flow of one value, so each check sees exactly one answer.
        val sharedRepository = mockk<SharedRepository>(relaxed = true) { every { isUserLoggedAsync() } returns flowOf(signedIn) }
        // Answers the same for any argument, so the outcome depends only on versionValid.
        val versionCheck = mockk<IsCurrentAppVersionValidForClientUseCase> { every { this@mockk.invoke(any()) } returns versionValid }
        // All three contexts are main dispatchers, which lets shadowOf(main looper).idle() run
        // everything the view model launches.
        val viewModel = StartViewModel(
            sharedRepository, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            versionCheck, CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate),
        )
        val effects = mutableListOf<StartViewEffect>()
        // Collection starts on Main.immediate before the event is sent, so effects sent while the
        // event is handled are not missed.
        val collecting = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.sideEffect.toList(effects) }
        viewModel.onEvent(StartViewEvent.CheckUserLogged())
        // idle() runs every task already due on the main looper but does not move its clock, so
        // delayed work stays queued.
        shadowOf(Looper.getMainLooper()).idle()
        // toList suspends for as long as sideEffect stays open, so the collector has to be
        // cancelled before the list is returned.
        collecting.cancel()
        return viewModel to effects
    }

    @Test
    fun `a signed-out shopper goes to login, a signed-in one to the main screen or the update dialog by version`() {
        val (signedOut, toLogin) = start(signedIn = false, versionValid = true)
        val (_, toMain) = start(signedIn = true, versionValid = true)
        val (tooOld, toUpdate) = start(signedIn = true, versionValid = false)

        assertEquals(listOf(StartViewEffect.ContinueWithLoginActivity), toLogin)
        // Going to login also clears the loading flag.
        assertFalse(signedOut.currentState.isLoading)
        assertEquals(listOf(StartViewEffect.ContinueWithMainActivity), toMain)
        // A version too old stays on the start with the update dialog; only its action opens the store.
        assertEquals(emptyList<StartViewEffect>(), toUpdate)
        assertEquals(StartDialog.UpdateAppDialog, tooOld.currentState.startDialog)
    }

    @Test
    fun `a forced logout with a resource shows the logout dialog and runs no check`() {
        val sharedRepository = mockk<SharedRepository>(relaxed = true)
        val viewModel = StartViewModel(
            sharedRepository, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate),
        )

        // A forced logout carries its resource id into the state.
        viewModel.onEvent(StartViewEvent.CheckUserLogged(isForceLogout = true, resourceId = "r-1"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(StartDialog.LogoutDialog, viewModel.currentState.startDialog)
        assertEquals("r-1", viewModel.currentState.resourceId)
        // Zero calls shows the sign-in check never started.
        verify(exactly = 0) { sharedRepository.isUserLoggedAsync() }
    }

    @Test
    fun `a lasting error such as no network runs the check again only after a pause`() {
        val sharedRepository = mockk<SharedRepository>(relaxed = true) {
            // returnsMany answers the first call with a flow that throws IOException and the
            // second with flowOf(false); any later calls repeat the last one.
            every { isUserLoggedAsync() } returnsMany listOf(flow { throw IOException("offline") }, flowOf(false))
        }
        val viewModel = StartViewModel(
            sharedRepository, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main.immediate),
        )

        viewModel.onEvent(StartViewEvent.CheckUserLogged())
        shadowOf(Looper.getMainLooper()).idle()
        // Only the first, failing check ran: the retry is delayed, and idle() does not advance the
        // clock.
        verify(exactly = 1) { sharedRepository.isUserLoggedAsync() }

        // idleFor moves the looper clock forward 10 seconds and runs the tasks that fall due
        // within it, which includes the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        verify(exactly = 2) { sharedRepository.isUserLoggedAsync() }
    }
}
