/*
 * Launches ParkingZonesActivity under Robolectric with its zones, package ids and job id in the
 * intent. It taps a zone in the list and checks that the job's packages were stored there through
 * the fake API of PackingTestDependencies. setUp first fills the global components the screen is
 * injected from: the core UI injector, the handheld scanner, the Bluetooth reader and the packing
 * view model factory. The packing factory receives the fake packing use cases.
 */
package io.evlarex.shopperapp.picking_with_packing.view.activities

import kotlinx.coroutines.flow.MutableStateFlow
import com.dorravo.app.coreui.view.addDataBinderMapper
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.di.PickingComponentInterface
import com.dorravo.app.picking.viewmodel.factory.BluetoothListViewModelFactory
import io.evlarex.shopperapp.packing.DataBinderMapperImpl
import io.evlarex.shopperapp.packing.PackingTestDependencies
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.data.models.StorePackagesDTO
import io.evlarex.shopperapp.packing.di.PackingComponent
import io.evlarex.shopperapp.packing.di.PackingComponentInterface
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParkingZonesActivityTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * A new instance per test; the same fakes are injected into the packing view model factory and
     * read back by the assertion.
     */
    private val dependencies = PackingTestDependencies()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        // Only baseNavViewModel is built; the other view models throw on access, so a screen
        // reaching for one would fail the test.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            override val baseNavViewModel
                get() = BaseNavViewModel(coroutineRule.coroutineContextProvider, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        HandheldComponentObject.component = object : HandheldComponent {
            override fun inject(component: HandheldViewComponent) {
                // No reader is connected: the handheld's flows stay silent.
                component.componentViewModel = mockk(relaxed = true) {
                    every { handheldBarcodeEvent } returns MutableSharedFlow()
                    every { notifyHandheldEnabledEvent } returns emptyFlow()
                    every { onComponentError } returns MutableSharedFlow()
                }
            }

            override fun inject(factory: HandheldScannerViewModelFactory) = Unit
        }
        // The Bluetooth reader of the barcode screens: none is paired.
        PickingComponent.component = mockk<PickingComponentInterface>(relaxed = true) {
            // Each injected BluetoothListViewModelFactory gets relaxed use cases whose
            // disableBluetoothDeviceAccess flow holds false.
            every { inject(any<BluetoothListViewModelFactory>()) } answers {
                firstArg<BluetoothListViewModelFactory>().bluetoothUseCases = mockk(relaxed = true) {
                    every { disableBluetoothDeviceAccess() } returns MutableStateFlow(false)
                }
            }
        }
        PackingComponent.packingComponent = mockk<PackingComponentInterface>(relaxed = true) {
            every { inject(any<PackingViewModelFactory>()) } answers {
                // Ties the screen's store request to the fakes the test inspects.
                firstArg<PackingViewModelFactory>().packingUseCases = dependencies.packingUseCases
            }
        }
        // Registers the packing module's generated binding mapper so its data-bound layouts can be
        // inflated.
        addDataBinderMapper(DataBinderMapperImpl())
    }

    @Test
    fun `the parking screen lists the suggested zones, and a tapped zone stores the job's packages there`() {
        // Two suggested zones, the two packages to park and the job they belong to.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ParkingZonesActivity::class.java)
            .putStringArrayListExtra("PARKING_ZONES", arrayListOf("Z1", "Z2"))
            .putStringArrayListExtra("PARKING_IDS", arrayListOf("pkg-1", "pkg-2"))
            .putExtra("job_id", "job-3")
        ActivityScenario.launch<ParkingZonesActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                shadowOf(Looper.getMainLooper()).idle()
                // Idled first so the list has bound and laid out its rows;
                // findViewHolderForAdapterPosition returns null for rows not laid out.
                val zones = activity.findViewById<RecyclerView>(R.id.rv_parking_zones)
                assertEquals(2, zones.adapter!!.itemCount)

                // Position 1 is Z2, the second zone in the extras.
                zones.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                shadowOf(Looper.getMainLooper()).idle()

                // Every package id from the intent is stored in the tapped zone for job-3.
                assertEquals(listOf("job-3" to StorePackagesDTO(listOf("pkg-1", "pkg-2"), "Z2")), dependencies.api.stored)
                // Parked: the screen closes.
                assertTrue(activity.isFinishing)
            }
        }
    }
}
