/*
 * Drives CamScannerComponentViewModel with a fixed reading mode and records what its
 * readingResultFlow hands to the host. The mode comes from a ModeDescriptor stub that returns the
 * given number for any store id. settle flushes both the coroutine rule's test dispatcher and the
 * main looper before each check. Timed state, such as the valid-reading flag, is moved on with the
 * dispatcher's virtual clock.
 */
package com.dorravo.app.coreui.utils.camscanner

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CamScannerComponentViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val scheduler
        get() = (coroutineRule.coroutineContextProvider.mainContext as TestDispatcher).scheduler

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    private fun viewModelWithMode(mode: Int) = CamScannerComponentViewModel(
        object : ModeDescriptor {
            override suspend fun invoke(storeId: String?): Int = mode
        },
        CamScannerReadingsUtils(),
    )

    /** The readings the component hands to its host, as the fragment collects them. */
    private fun CamScannerComponentViewModel.collectReadings(): List<String?> {
        // The collector runs on the rule's main context and is never cancelled. It appends only
        // when that dispatcher runs it, so the returned list fills later, during settle.
        val readings = mutableListOf<String?>()
        CoroutineScope(coroutineRule.coroutineContextProvider.mainContext).launch {
            readingResultFlow.collect { readings += it }
        }
        return readings
    }

    private fun settle() {
        // Runs the dispatcher's due tasks first, then the main looper's queue, without advancing
        // virtual time.
        scheduler.runCurrent()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `without a reading mode the first code of a detection is read at once and flagged valid for a moment`() {
        val viewModel = viewModelWithMode(0)
        val readings = viewModel.collectReadings()

        // Two codes in one detection yield only the first, and the empty detection that follows
        // adds no reading.
        viewModel.onNewDetections(listOf("7501031311309", "7501031311316"))
        viewModel.onNewDetections(emptyList())
        settle()

        assertEquals(listOf("7501031311309"), readings)
        assertTrue(viewModel.isValidReading.get())
        // After 101 ms of virtual time the valid flag has dropped back to false.
        scheduler.advanceTimeBy(101)
        settle()
        assertFalse(viewModel.isValidReading.get())

        // Closing hands the host a null reading, which removes the component
        viewModel.closeComponent()
        settle()
        assertEquals(listOf("7501031311309", null), readings)
    }

    @Test
    fun `with a reading mode a code is read only after more than mode readings in a row, and another code interrupts the run`() {
        val viewModel = viewModelWithMode(2)
        val readings = viewModel.collectReadings()

        repeat(2) { viewModel.onNewDetections(listOf("A-1")) }
        settle()
        assertEquals(emptyList<String?>(), readings)

        // The third identical code in a row is the first count above mode 2, so "A-1" is emitted
        // now.
        viewModel.onNewDetections(listOf("A-1"))
        settle()
        assertEquals(listOf("A-1"), readings)

        // A different code clears the run; the interruption reaches the host as an empty reading
        viewModel.onNewDetections(listOf("B-2"))
        viewModel.onNewDetections(listOf("C-3"))
        settle()
        // Two interrupting codes still produce a single empty string.
        assertEquals(listOf("A-1", ""), readings)
    }
}
