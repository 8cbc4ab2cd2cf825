/*
 * Checks the MVI flow of CamScannerViewModel. Intents go in through handleIntent, one-off effects
 * come out of sideEffect, and screen fields are read from state. The view model gets the rule's
 * context provider, a ModeDescriptor stub with a fixed mode, the special-character filter and the
 * readings helper. The cooldown between readings and the delay before the border resets are
 * stepped with the test scheduler's virtual clock. Assertions follow handleIntent directly, with
 * no explicit run of the dispatcher.
 */
package com.dorravo.app.coreui.utils.camscanner

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.designsystem.types.BorderMode
import io.shopper.app.designsystem.types.VisualIndicatorMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CamScannerViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val scheduler
        get() = (coroutineRule.coroutineContextProvider.mainContext as TestDispatcher).scheduler

    private fun viewModelWithMode(mode: Int) = CamScannerViewModel(
        coroutineRule.coroutineContextProvider,
        object : ModeDescriptor {
            override suspend fun invoke(storeId: String?): Int = mode
        },
        FilterSpecialCharactersUseCase(),
        CamScannerReadingsUtils(),
    )

    /** The effects the CamScanner composable receives. */
    private fun CamScannerViewModel.collectEffects(): List<CamScannerEffect> {
        val effects = mutableListOf<CamScannerEffect>()
        // Effects are appended as the collector runs on the rule's main context, and the job is
        // never cancelled.
        CoroutineScope(coroutineRule.coroutineContextProvider.mainContext).launch {
            sideEffect.collect { effects += it }
        }
        return effects
    }

    @Test
    fun `a detection asks for the camera, reaches the host filtered, and the next one waits for the cooldown`() {
        val viewModel = viewModelWithMode(0)
        val effects = viewModel.collectEffects()

        // OnCreated stores the back camera count and emits RequestCameraPermission, which comes
        // first in the list.
        viewModel.handleIntent(CamScannerIntent.OnCreated(backCameraCount = 2, isFilterSpecialCharactersEnabled = true))
        viewModel.handleIntent(CamScannerIntent.ShowVisualIndicator)
        // With filtering on, "AB-12 3" reaches the host as "AB123". The "CD-45" straight after it
        // falls inside the cooldown and is dropped.
        viewModel.handleIntent(CamScannerIntent.OnRawDetection("AB-12 3"))
        viewModel.handleIntent(CamScannerIntent.OnRawDetection("CD-45"))

        assertEquals(
            listOf(CamScannerEffect.RequestCameraPermission, CamScannerEffect.EmitSafeReading("AB123")),
            effects,
        )
        assertEquals(2, viewModel.state.value.backCameraCount)
        assertEquals(VisualIndicatorMode.Success, viewModel.state.value.visualIndicatorMode)

        // 1251 ms of virtual time takes the view model past the cooldown. The same "CD-45" is then
        // emitted as "CD45", and the indicator is back to Default.
        scheduler.advanceTimeBy(1251)
        viewModel.handleIntent(CamScannerIntent.OnRawDetection("CD-45"))
        assertEquals(CamScannerEffect.EmitSafeReading("CD45"), effects.last())
        assertEquals(VisualIndicatorMode.Default, viewModel.state.value.visualIndicatorMode)
    }

    @Test
    fun `in reading mode a code reaches the host once it was seen more than mode times in a row`() {
        val viewModel = viewModelWithMode(2)
        val effects = viewModel.collectEffects()
        viewModel.handleIntent(CamScannerIntent.OnCreated(backCameraCount = 1, isFilterSpecialCharactersEnabled = false))

        // Each detection comes 251 ms after the last. The code is emitted once, on the third
        // detection, the first count above mode 2, and with filtering off the digits pass
        // unchanged.
        repeat(3) {
            viewModel.handleIntent(CamScannerIntent.OnRawDetection("7501031311309"))
            scheduler.advanceTimeBy(251)
        }

        assertEquals(
            listOf(CamScannerEffect.RequestCameraPermission, CamScannerEffect.EmitSafeReading("7501031311309")),
            effects,
        )
    }

    @Test
    fun `the host's verdict colours the border and shows the code until the info delay ends`() {
        val viewModel = viewModelWithMode(0)
        val effects = viewModel.collectEffects()

        // There is no OnCreated here, so no camera-permission effect appears and the list starts
        // with the success feedback.
        viewModel.handleIntent(CamScannerIntent.OnReadingResult(isSuccess = true, barcode = "7501031311309"))
        assertEquals(BorderMode.Success, viewModel.state.value.borderMode)
        assertEquals("7501031311309", viewModel.state.value.scanValue)
        assertEquals(listOf(CamScannerEffect.Vibrate, CamScannerEffect.PlaySound), effects)

        // After 1001 ms the border is back to Default.
        scheduler.advanceTimeBy(1001)
        assertEquals(BorderMode.Default, viewModel.state.value.borderMode)

        viewModel.handleIntent(CamScannerIntent.OnReadingResult(isSuccess = false, barcode = "0000"))
        assertEquals(BorderMode.Error, viewModel.state.value.borderMode)
        // A failed verdict sets the Error border but adds no vibration or sound, so the count of
        // effects stays at two.
        assertEquals(2, effects.size)
    }
}
