/*
 * Tests ParkingZoneViewModel and ParkingZonesSuggestionViewModel over PackingTestDependencies, so
 * a store request ends up in api.stored. Each test sends intents or calls, idles the main looper,
 * and then checks the recorded store calls, the collected side effects and the view state. A
 * reference listed in usedReferences is a package code, which both screens refuse without storing.
 * Setting api.failure turns a valid zone into a failed store.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import com.dorravo.app.coreui.di.CoreUiComponent
import io.evlarex.shopperapp.packing.PackingTestDependencies
import io.evlarex.shopperapp.packing.data.models.StorePackagesDTO
import io.evlarex.shopperapp.packing.view.model.ZoneSummary
import io.evlarex.shopperapp.packing.view.viewmodel.PackingContract
import io.evlarex.shopperapp.packing.view.viewmodel.ParkingZonesSuggestionViewModel
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Parking packed packages: in a zone tapped or scanned on the parking screen, and in the zone
 * scanned on the zone suggestion screen.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingZoneViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @get:Rule
    val compose = createComposeRule()

    @Before
    fun setUp() {
        // Gives coreui's live-data holder the test component built on the coroutine rule.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    /**
     * Runs everything queued on the main looper, including coroutines the view models started.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Starts UNDISPATCHED on Main, so the collector is subscribed before the function returns and
     * catches effects sent by later intents. The returned list grows as they arrive.
     */
    private fun <T> Flow<T>.collected(): List<T> = mutableListOf<T>().also { list ->
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { collect { list += it } }
    }

    /**
     * Starts the view model for job-1 with packages pkg-1 and pkg-2 and no zone summaries.
     */
    private fun parking(dependencies: PackingTestDependencies) =
        ParkingZoneViewModel(coroutineRule.coroutineContextProvider, dependencies.packingUseCases).apply {
            handleIntent(ParkingZoneIntent.ScreenRendered("job-1", listOf("pkg-1", "pkg-2"), emptyList()))
        }

    @Test
    fun `a tapped zone parks the job's packages in it and ends parking`() {
        val dependencies = PackingTestDependencies()
        val viewModel = parking(dependencies)
        val effects = viewModel.sideEffect.collected()

        viewModel.handleIntent(ParkingZoneIntent.OnZoneItemPressed("ZONE-A"))
        idle()

        // One store request, for both packages, in the tapped zone.
        assertEquals(listOf("job-1" to StorePackagesDTO(listOf("pkg-1", "pkg-2"), "ZONE-A")), dependencies.api.stored)
        assertEquals(listOf<ParkingZoneEffect>(ParkingZoneEffect.PackageParkedSuccessfully), effects)
        // Loading is off again once the store finishes.
        assertFalse(viewModel.currentState.isLoading)
    }

    @Test
    fun `the parking screen lists the job's zones and a tapped zone parks the packages in it`() {
        val dependencies = PackingTestDependencies()
        // ScreenRendered arrives before the screen is composed, so the first state already lists
        // zones A-1 (2 packages) and B-7 (1 package).
        val viewModel = ParkingZoneViewModel(coroutineRule.coroutineContextProvider, dependencies.packingUseCases)
        viewModel.handleIntent(
            ParkingZoneIntent.ScreenRendered("job-1", listOf("pkg-1"), listOf(ZoneSummary("A-1", 2), ZoneSummary("B-7", 1)))
        )
        val effects = viewModel.sideEffect.collected()
        compose.setContent {
            val state by viewModel.state.collectAsState()
            ParkingZonesScreen(state, viewModel::handleIntent)
        }

        // Zone A-1's count of 2 is rendered as this text.
        compose.onNodeWithText("2 packages").assertExists()
        compose.onNodeWithText("Zone B-7").performClick()
        compose.waitForIdle()

        // Only the single package given to ScreenRendered is stored, in zone B-7.
        assertEquals(listOf("job-1" to StorePackagesDTO(listOf("pkg-1"), "B-7")), dependencies.api.stored)
        assertEquals(listOf<ParkingZoneEffect>(ParkingZoneEffect.PackageParkedSuccessfully), effects)
    }

    @Test
    fun `a scanned package code is no zone, and a failed store asks for another code too`() {
        // REF-1 counts as an existing package reference, so it cannot be used as a zone.
        val dependencies = PackingTestDependencies(usedReferences = setOf("REF-1"))
        val viewModel = parking(dependencies)
        val effects = viewModel.sideEffect.collected()

        // Refused as a zone: nothing is stored, yet the scanned value is kept in the state.
        viewModel.handleIntent(ParkingZoneIntent.OnScannedZonReference("REF-1"))
        idle()
        assertTrue(dependencies.api.stored.isEmpty())
        assertEquals("REF-1", viewModel.currentState.scannedValue)

        // The next store call now throws IOException before recording.
        dependencies.api.failure = IOException("offline")
        viewModel.handleIntent(ParkingZoneIntent.OnScannedZonReference("ZONE-B"))
        idle()
        assertTrue(dependencies.api.stored.isEmpty())
        // One dialog effect for the refused package code and one for the failed store.
        assertEquals(List(2) { ParkingZoneEffect.ShowScanAnotherCodeDialog }, effects)
        assertEquals("ZONE-B", viewModel.currentState.scannedValue)
        assertFalse(viewModel.currentState.isLoading)
    }

    @Test
    fun `the zone suggestion screen stores its packages in the scanned zone, or keeps a rejected code`() {
        val dependencies = PackingTestDependencies(usedReferences = setOf("REF-1"))
        // The bundle gives the packages to park (pkg-3) and the job id (job-2).
        val viewModel = ParkingZonesSuggestionViewModel(dependencies.packingUseCases).apply {
            initArguments(bundleOf("PARKING_IDS" to arrayListOf("pkg-3"), "job_id" to "job-2"))
        }
        val effects = viewModel.sideEffect.collected()
        var shown = 0
        // Counts each emission of showMessage.
        viewModel.showMessage.observeForever { shown++ }

        viewModel.storePackages("REF-1")
        idle()
        // The package code brings the other-packages dialog and no message.
        assertEquals(listOf<PackingContract.Effect>(PackingContract.Effect.ShowOtherPackagesDialog), effects)
        assertEquals("REF-1", viewModel.state.value.zoneReference)
        assertEquals(0, shown)

        viewModel.storePackages("ZONE-C")
        idle()
        assertEquals(listOf("job-2" to StorePackagesDTO(listOf("pkg-3"), "ZONE-C")), dependencies.api.stored)
        // The successful store sends exactly one message.
        assertEquals(1, shown)
    }
}
