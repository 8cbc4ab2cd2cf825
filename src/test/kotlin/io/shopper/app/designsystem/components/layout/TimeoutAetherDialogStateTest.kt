/*
 * Tests the countdown of TimeoutAetherDialogState in real time: opening starts it, running out
 * hides the dialog, hiding freezes the progress, and reopening refills it.
 */
package io.shopper.app.designsystem.components.layout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimeoutAetherDialogStateTest {

    /**
     * Polls every 20 ms until the dialog closes or timeoutMillis passes. It never fails by itself,
     * so a dialog that stays open shows up in the assertions after it.
     */
    private fun TimeoutAetherDialogState.awaitClosed(timeoutMillis: Long = 3000) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (isDialogOpen && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun `an opened dialog counts its lifetime in milliseconds down and then hides itself`() {
        // 300 ms runs out well within the default 3000 ms that awaitClosed waits.
        val state = TimeoutAetherDialogState(initialIsDialogOpen = false, initialLifetime = 300)
        assertFalse(state.isDialogOpen)

        state.open()
        assertTrue(state.isDialogOpen)
        state.awaitClosed()

        assertFalse(state.isDialogOpen)
        assertTrue(state.isDismissed)
        assertTrue(state.progress < progressFullValue)
    }

    @Test
    fun `hiding stops the countdown, and reopening starts it from full again`() {
        val state = TimeoutAetherDialogState(initialIsDialogOpen = true, initialLifetime = 60_000)
        // The 100 ms of countdown first lowers the progress below full, so the later comparison
        // can show that reopening refills it.
        Thread.sleep(100)
        state.hide()
        val progressWhenHidden = state.progress
        Thread.sleep(100)
        // Still equal after another 100 ms, so hide stopped the countdown and did not just close
        // the dialog.
        assertEquals(progressWhenHidden, state.progress)
        assertTrue(state.isDismissed)

        state.open()
        assertTrue(state.isDialogOpen)
        assertTrue(state.progress > progressWhenHidden)
        // Stops the countdown that open started, so it does not keep running after the test.
        state.hide()
    }
}
