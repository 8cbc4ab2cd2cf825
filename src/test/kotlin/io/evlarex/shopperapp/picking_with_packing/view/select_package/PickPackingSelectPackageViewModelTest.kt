/*
 * Tests how `PickPackingSelectPackageViewModel` packs one product's found units across several
 * packages. `openScreen` builds the view model with real packing use cases over a relaxed
 * `PackingRepository` and collects its side effects into `effects`. It then sends `ScreenRendered`
 * and only afterwards emits the store's packages through a replaying shared flow. The tests check
 * how units are split over the suggested packages, that confirming is blocked while units are
 * unassigned, and that package readings repeated during a pending send still pack only once.
 */
package io.evlarex.shopperapp.picking_with_packing.view.select_package

import android.os.Looper
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.packing.domain.model.ItemSeveralPackagesModel
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.PackageReferenceModel
import io.evlarex.shopperapp.packing.domain.model.PackageSummaryModel
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingActions
import io.evlarex.shopperapp.packing.view.contracts.PackagesEffect
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEffect
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageError
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageEvent
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase
import io.evlarex.shopperapp.product.models.product.SuggestedPackageModel
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.models.packing.ProductToPickPackModel
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.designsystem.types.QuantityAction
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickPackingSelectPackageViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed so that pack calls return without error unless a test stubs them. The tests verify
     * how many calls reach it and with which arguments.
     */
    private val packing = mockk<PackingRepository>(relaxed = true)
    /**
     * Replay 1 keeps the last emission for a collector that subscribes later. The third test
     * clears it so the reopened screen again receives packages only after setting up.
     */
    private val storage = MutableSharedFlow<StoringModel>(replay = 1)
    /**
     * Side effects in emission order, filled by the collector launched in `openScreen`.
     */
    private val effects = mutableListOf<PackagesEffect>()

    /**
     * Five units with two suggested packages of capacity 3 and 4. Filled in order, pkg-a takes 3
     * and pkg-b takes the remaining 2, not its full 4.
     */
    private val product = ProductToPickPackModel(
        id = "item-1", quantity = 5.0, isMultiOrder = false, mode = "manual", scannedBarcodes = listOf("779"),
        suggestedPackages = listOf(SuggestedPackageModel("pkg-a", "3"), SuggestedPackageModel("pkg-b", "4")),
    )

    private lateinit var viewModel: PickPackingSelectPackageViewModel

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // The default screen has package scanning turned off.
        viewModel = openScreen(scanPackages = false)
    }

    private fun openScreen(scanPackages: Boolean): PickPackingSelectPackageViewModel {
        // Summaries for the two suggested packages, named B1 and C1 with references REF-A and
        // REF-B. The names joined as "B1, C1" appear in the success effect.
        val created = listOf(
            PackageSummaryModel("pkg-a", "B1", "B1", "REF-A", 0, true),
            PackageSummaryModel("pkg-b", "C1", "C1", "REF-B", 0, true),
        )
        val viewModel = PickPackingSelectPackageViewModel(
            coroutineRule.coroutineContextProvider,
            mockk<GetActionToPackUseCase> {
                // The pack action always answers with the two created packages, whatever the
                // arguments.
                every { this@mockk(any(), any(), any(), any()) } returns PackingActions.ShowPackagesCreated(created)
                every { updatePackages(any(), any()) } returns Unit
            },
            GetAllPackagesUseCase(mockk<StoringRepository> {
                // Strict: only task-1 and job-1 are answered, the pair sent by `ScreenRendered`
                // below.
                every { listenAllPackages("task-1", "job-1") } returns storage
            }),
            ValidateJsonAsCodeUseCase(),
            mockk(relaxed = true),
            ScanPackagesOnPickingWithPackingUseCase(mockk<IsFeatureEnabledUseCase> { every { this@mockk(any()) } returns scanPackages }),
            PackItemInSeveralPackagesUseCase(packing),
            mockk<PickAndPackUseCase>(relaxed = true),
            mockk(relaxed = true),
        )
        // An unconfined collector appends each effect as soon as it is emitted, without waiting
        // for the looper. The scope is never cancelled, so it outlives the test body.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.sideEffect.collect { effects += it } }
        viewModel.handleIntent(
            SelectPackageEvent.ScreenRendered("task-1", "job-1", ItemsPackageModel(productToPackageModel = product), PackageActionType.PACK)
        )
        // The packages arrive after the screen has set up, as they do from the realtime store.
        storage.tryEmit(StoringModel(emptyList(), emptyList(), emptyList(), true, emptyList()))
        // Lets the view model process the late packages and compute the unit split before any test
        // reads its state.
        idle()
        return viewModel
    }

    @Test
    fun `the found units are spread over the suggested packages and packed in them at once`() {
        // 3 + 2 = 5, so every found unit is assigned.
        assertEquals(mapOf("pkg-a" to 3, "pkg-b" to 2), viewModel.packagesSummaryItemList.associate { it.id to it.unitsToPack })
        assertEquals(5, viewModel.currentState.unitsPrePacked)

        // With all units assigned and scanning off, confirming sends the packing at once.
        viewModel.handleIntent(SelectPackageEvent.ConfirmPackUnitsPrePacked)
        idle()

        // One request for job-1 and item-1, with units as doubles per package name and reference,
        // and picking info taken from the product: not multi-order, manual mode and its scanned
        // barcode.
        coVerify {
            packing.packItemSeveralPackages(
                "job-1",
                "item-1",
                ItemSeveralPackagesModel(
                    listOf(PackageReferenceModel("B1", "REF-A", 3.0), PackageReferenceModel("C1", "REF-B", 2.0)),
                    PickingInfoModel(false, "manual", listOf("779"), null, null),
                ),
            )
        }
        // The single effect names both packages in their suggested order.
        assertEquals(listOf(SelectPackageEffect.ItemMultiPackedSuccessful("B1, C1")), effects)
    }

    @Test
    fun `units left unassigned keep the shopper from confirming`() {
        // Removing one unit from pkg-b leaves 3 + 1 = 4 of 5 assigned.
        viewModel.handleIntent(SelectPackageEvent.OnQuantityChanged(QuantityAction.RemoveQuantity, "pkg-b"))
        viewModel.handleIntent(SelectPackageEvent.ConfirmPackUnitsPrePacked)
        idle()

        assertEquals(4, viewModel.currentState.unitsPrePacked)
        assertEquals(listOf(SelectPackageEffect.ShowSelectPackageError(SelectPackageError.MissingUnitsToPack)), effects)
        // No packing request may be sent while units are left unassigned.
        coVerify(exactly = 0) { packing.packItemSeveralPackages(any(), any(), any()) }
    }

    @Test
    fun `a package code read again while the packing is being sent does not pack the product twice`() {
        // Keeps the packing call suspended until the test completes it, so the readings below
        // arrive while the send is still pending.
        val sent = CompletableDeferred<Unit>()
        coEvery { packing.packItemSeveralPackages(any(), any(), any()) } coAnswers { sent.await() }
        // The store's packages reach the new screen after it has set up, as in setUp.
        storage.resetReplayCache()
        // Drops the effects recorded by the screen opened in setUp.
        effects.clear()
        viewModel = openScreen(scanPackages = true)
        // With scanning on, the package readings below follow the confirmation.
        viewModel.handleIntent(SelectPackageEvent.ConfirmPackUnitsPrePacked)
        idle()

        // REF-A and REF-B are read, then REF-B again, all before the pending send completes.
        viewModel.onHandheldReading("REF-A")
        viewModel.onHandheldReading("REF-B")
        viewModel.onHandheldReading("REF-B")
        sent.complete(Unit)
        idle()

        // Despite the repeated REF-B reading, only one packing request is sent.
        coVerify(exactly = 1) { packing.packItemSeveralPackages(any(), any(), any()) }
    }
}
