/*
 * Drives CamScannerViewModel through burst, repeat and reading-mode cases on virtual time. The
 * RxJava io scheduler runs work inline, and the Android main-thread scheduler is a TestScheduler.
 * after() moves that scheduler, the coroutine test dispatcher and the Robolectric main looper
 * forward together. Every code the view model emits on onReadDetect is appended to read, so each
 * assertion checks the full list of emissions so far.
 */
package com.dorravo.app.coreui.viewmodel.scanner

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.utils.CamScannerReaderDelegate
import io.mockk.mockk
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.test.TestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CamScannerViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Virtual clock for everything the view model schedules on the Rx main thread; nothing queued
     * there runs until after() advances it.
     */
    private val rxTime = TestScheduler()
    private val read = mutableListOf<String>()
    private lateinit var viewModel: CamScannerViewModel

    @Before
    fun setUp() {
        // Trampoline runs io work on the calling thread, so only the hop to the main thread waits
        // on rxTime.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { rxTime }
        // Set before the view model is built, so anything it takes from CoreUiComponent comes from
        // the test component tied to coroutineRule.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        viewModel = CamScannerViewModel(
            CamScannerReaderDelegate(),
            FilterSpecialCharactersUseCase(),
            CamScannerReadingsUtils(),
            mockk(),
        )
        // observeForever keeps the LiveData active without a lifecycle owner, so every emitted
        // code lands in read.
        viewModel.onReadDetect.observeForever { read += it }
    }

    @After
    fun tearDown() {
        // Resetting stops these scheduler handlers from carrying over into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Advances all three clocks by the same amount, so Rx timers, coroutine delays and main-looper
     * tasks all see the same elapsed time. The looper is idled last, so values posted by the first
     * two are delivered.
     */
    private fun after(millis: Long) {
        rxTime.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        (coroutineRule.coroutineContextProvider.mainContext as TestDispatcher).scheduler.advanceTimeBy(millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a burst of readings gives its last new code, filtered, and a code repeats only after a second`() {
        viewModel.enableCharacterFilter(true)

        viewModel.retrieveReading("AB-12")
        viewModel.retrieveReading("AB-12")
        viewModel.retrieveReading("CD 34")
        // After 500 ms the burst is expected to settle on its last distinct reading. Because the
        // character filter is on, the space is stripped: "CD 34" becomes "CD34".
        after(500)
        assertEquals(listOf("CD34"), read)

        // The same code again is ignored until the last reading is forgotten
        viewModel.retrieveReading("CD 34")
        after(500)
        assertEquals(listOf("CD34"), read)

        // 500 + 600 = 1100 ms have now passed since "CD34" was emitted, past the one second in the
        // test name, so the same code is expected to emit again.
        after(600)
        viewModel.retrieveReading("CD 34")
        after(500)
        assertEquals(listOf("CD34", "CD34"), read)
    }

    @Test
    fun `in reading mode a code is read once it was seen seven times in a row`() {
        viewModel.collectTrending()

        // Six identical readings fall one short of the seven the test expects in reading mode.
        repeat(6) { viewModel.retrieveReading("7501", isModeEnabled = true) }
        after(500)
        assertEquals(emptyList<String>(), read)

        viewModel.retrieveReading("7501", isModeEnabled = true)
        after(500)
        assertEquals(listOf("7501"), read)
    }
}
