/*
 * Puts the lot selection screen inside the app theme and snackbar handler, backed by a real
 * LotSelectionViewModel. The test ticks one of two lots, presses the confirm button, and checks
 * what the confirm callback received. The view model's lot use cases all sit over one
 * LotsRepositoryImpl. The core UI injector is filled in first, so anything the screen reads from
 * it resolves.
 */
package com.dorravo.app.picking.view.screens.lots

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import com.dorravo.app.coreui.utils.camscanner.ModeDescriptor
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils
import com.dorravo.app.picking.data.repository.LotsRepositoryImpl
import com.dorravo.app.picking.domain.usecase.lots.ClearLotOptionsSelected
import com.dorravo.app.picking.domain.usecase.lots.GetFilteredLotOptions
import com.dorravo.app.picking.domain.usecase.lots.GetSelectedLotOptions
import com.dorravo.app.picking.domain.usecase.lots.LotOptionCheckedChangeUseCase
import com.dorravo.app.picking.domain.usecase.lots.LotOptionsUseCases
import com.dorravo.app.picking.domain.usecase.lots.SaveNewLotOptionUseCase
import com.dorravo.app.picking.domain.usecase.lots.SetUpLotOptionsUseCase
import com.dorravo.app.picking.domain.usecase.lots.UnCheckLotOptionSelected
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.viewmodel.LotSelectionViewModel
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.mockk.mockk
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric provides the Android runtime that the Compose rule renders into, with no device
 * needed.
 */
@RunWith(RobolectricTestRunner::class)
class LotSelectionScreenTest {

    @get:Rule
    val composeRule = createComposeRule()

    /**
     * Builds a new view model on each call. It also re-installs the core UI component each time,
     * which replaces whatever an earlier call installed.
     */
    private fun viewModel(): LotSelectionViewModel {
        // All three contexts are Dispatchers.Main, so coroutine work the view model launches runs
        // on the main thread that the Compose rule drives.
        val context = CoroutineContextProvider(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main)
        // Only camScannerViewModel gets a real value. Reading any other member throws through
        // error("not used"), so a screen path that reaches one of them fails the test loudly
        // instead of running on a default.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            // This is a getter, so each read builds a new CamScannerViewModel rather than
            // returning a shared one.
            override val camScannerViewModel
                get() = CamScannerViewModel(context, object : ModeDescriptor {
                    // Answers 0 for any store id, including null.
                    override suspend fun invoke(storeId: String?): Int = 0
                }, FilterSpecialCharactersUseCase(), CamScannerReadingsUtils())
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
            override val baseNavViewModel get() = error("not used")
        })
        // All seven lot use cases below receive this same instance.
        val lots = LotsRepositoryImpl()
        return LotSelectionViewModel(
            context,
            // No handheld device is plugged in here.
            BarcodeScannerViewModel(context, mockk(relaxed = true)),
            LotOptionsUseCases(
                SetUpLotOptionsUseCase(lots), SaveNewLotOptionUseCase(lots), LotOptionCheckedChangeUseCase(lots),
                UnCheckLotOptionSelected(lots), ClearLotOptionsSelected(lots), GetFilteredLotOptions(lots),
                GetSelectedLotOptions(lots),
            ),
        )
    }

    @Test
    fun `the lot ticked on the list is the one confirmed`() {
        // Records every list the confirm callback receives, so the test can check both how many
        // confirms happened and what each one carried.
        val confirmed = mutableListOf<List<LotOption>>()
        val model = viewModel()
        composeRule.setContent {
            ShopperTheme {
                ShopperSnackbarHandler {
                    // Two lots are given, both unticked by default. The third argument records
                    // confirms, and the last callback does nothing.
                    LotSelectionScreen(listOf(LotOption("L-7"), LotOption("L-9")), model, { confirmed.add(it) }, {})
                }
            }
        }

        // Finds the row by its visible text, so the label must read exactly "L-9".
        composeRule.onNodeWithText("L-9").performClick()
        composeRule.onNodeWithText("Confirm lot").performClick()
        // Lets recomposition and any posted work settle before the recorded confirms are read.
        composeRule.waitForIdle()

        // Exactly one confirm must have happened, holding only L-9 marked true. The absence of L-7
        // shows that an unticked lot is left out.
        assertEquals(listOf(listOf(LotOption("L-9", true))), confirmed)
    }
}
