/*
 * Runs AddItemFragment inside a small host activity under Robolectric. Real item, barcode-rule and
 * feature-switch use cases run over a mocked PickingRepository and a feature-flag repository
 * holding one weight barcode rule. Each test opens the screen on an item, feeds barcode readings
 * through the camera listener the host has been handed, presses the main action, and reads what
 * the host was left with: the OK result with its ItemViewState, or an error fragment. Coroutine
 * time and the main looper are advanced together after each step, so debounced readings and posted
 * events settle before the next one.
 */
package com.dorravo.app.picking.view.fragments

import android.app.Activity
import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiModule
import com.dorravo.app.coreui.usecase.product.AddNewProductUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.camscanner.BarcodeFormError
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.view.activities.CamScannerComponentCallback
import com.dorravo.app.coreui.view.activities.CamScannerComponentListener
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.coreui.view.fragments.ErrorFragment
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.DataBinderMapperImpl
import androidx.databinding.DataBindingUtil
import com.dorravo.app.picking.databinding.FragmentAddItemBinding
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import com.dorravo.app.picking.view.activities.ToolbarActionsInterface
import com.dorravo.app.picking.view.model.ItemArguments
import com.dorravo.app.picking.view.model.ItemViewState
import com.dorravo.app.picking.viewmodel.factory.AddItemViewModelFactory
import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.di.HandheldComponent
import io.shopper.app.handheld.framework.di.HandheldComponentObject
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.TestDispatcher
import java.io.IOException
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddItemFragmentTest {

    /**
     * Supplies the coroutine context provider whose main context idle() casts to TestDispatcher to
     * advance its scheduler.
     */
    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /** The item activity's part here: its camera hands readings to the screen's listener. */
    class HostActivity : BaseActivity(), CamScannerComponentCallback, ToolbarActionsInterface {
        // Holds whatever listener is passed in. pickByScanning feeds readings through it, and its
        // !! throws if no listener was ever set.
        var cameraListener: CamScannerComponentListener? = null
        override fun setCamScannerComponentListener(listener: CamScannerComponentListener) {
            cameraListener = listener
        }
        // The remaining callbacks do nothing, so camera display, form state and toolbar requests
        // have no effect in these tests.
        override fun requestShowCamScannerComponent() {}
        override fun requestSetFormSubmittingStatus(isSubmitting: Boolean) {}
        override fun requestSetBarcodeFormError(error: BarcodeFormError?) {}
        override fun requestCloseBarcodeForm() {}
        override fun requestDismissCamScannerComponent() {}
        override fun disableForThisFragment() {}
        override fun hideBluetoothAction(hide: Boolean) {}
        override fun setOnSuggestedPackagesClickListener(listener: () -> Unit) {}
    }

    // "20" + 5 item digits + a weight of 5 digits with 3 decimals.
    private val flags = FeatureFlagTestRepository(
        "c-1",
        remoteValues = mapOf(
            "barcode_rules_c-1" to """[{"prefix":"20","item_start":2,"item_end":7,"type":"WEIGHT",
                "type_start":7,"type_end":12,"decimal_precision":3}]""",
        ),
    )

    /**
     * Builds a product model from JSON, so the fields go through the same DTO mapping as API data.
     * Quantity found starts at 0 and each product has exactly one barcode.
     */
    private fun product(id: String, unit: String, quantity: Double, max: Double, min: Double, barcode: String) =
        CoreModule.provideGson().fromJson(
            """{"id": "$id", "name": "Item $id", "quantity": $quantity, "quantity_found": 0.0, "attributes": {},
                "max_allowed_found_quantity": $max, "min_allowed_found_quantity": $min, "barcodes": ["$barcode"],
                "presentation": {"unit": "$unit", "price": {"amount": 10.0, "currency_code": "COP"}},
                "task_info": {"id": "t1", "departments": []}}""",
            ProductDTO::class.java,
        ).toProductModel()

    // 2 bottles of soda, and 1.5 kg of cheese (1.2 to 1.8 accepted).
    private val pickingRepository = mockk<PickingRepository> {
        // Soda: 2 units asked, at most 2 and at least 1 accepted, with one barcode.
        coEvery { getProduct("soda") } returns product("soda", "UN", 2.0, 2.0, 1.0, "7702000000017")
        // The cheese's barcode shares the prefix 20 and the item digits 12345 with the label
        // scanned in the weight test.
        coEvery { getProduct("cheese") } returns product("cheese", "KG", 1.5, 1.8, 1.2, "2012345000000")
    }

    @Before
    fun setUp() {
        // The planner's stand-in for coreui's live-data component serves any module's screens.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        CurrencyMapper.initMapper(Locale.US)
        addDataBinderMapper(DataBinderMapperImpl())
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
        // Both use cases read the same flags repository, so the weight rule and the feature
        // switches come from one source.
        val barcodeRules = CoreUiModule().provideBarcodeRulesUseCases(CoreUiModule().provideUpdatedBarcodeUtil(), flags.repository)
        val featureSwitch = IsFeatureSwitchEnabledForClientUseCase(flags.repository)
        // Relaxed component: only the AddItemViewModelFactory injection fills fields.
        // getItemStockUseCase is a mock with no answers, so any stock lookup would throw.
        PickingComponent.component = mockk(relaxed = true) {
            every { inject(any<AddItemViewModelFactory>()) } answers {
                firstArg<AddItemViewModelFactory>().apply {
                    getItemUseCase = GetItemUseCase(pickingRepository)
                    // Product use cases are relaxed except addNewProductUseCase, which is real and
                    // therefore calls pickingRepository.
                    productUseCases = mockk<ProductUseCases>(relaxed = true) { every { addNewProductUseCase } returns AddNewProductUseCase(pickingRepository) }
                    getItemStockUseCase = mockk()
                    isFeatureSwitchEnabledForClientUseCase = featureSwitch
                    jobIdRelationMapDelegate = mockk(relaxed = true)
                    barcodeRulesUseCases = barcodeRules
                    // The quantity calculator is built on the same barcode rules the screen reads.
                    barcodeQuantityCalculatorUseCase = BarcodeQuantityCalculatorUseCase(barcodeRules)
                    isSelectMultipleLotsEnableUseCase = IsSelectMultipleLotsEnableUseCase(featureSwitch)
                }
            }
        }
    }

    /** Lets the camera's reading debounce pass (main runs on the rule's test scheduler) and the posted events arrive. */
    private fun idle() {
        (coroutineRule.coroutineContextProvider.mainContext as TestDispatcher).scheduler.advanceTimeBy(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the add-item screen on the item, reads each barcode with the camera and presses the main action. */
    private fun pickByScanning(itemId: String, vararg readings: String, actionType: String = ProductActionType.AddProduct.rawType): HostActivity {
        // The theme is set on the built activity before setup, since setTheme has to run before
        // the activity creates its views.
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        // actionType defaults to AddProduct; the new-product test passes NewProduct instead.
        val item = ItemArguments(itemId = itemId, jobId = "j1", actionType = actionType, storeReference = "s1")
        val fragment = AddItemFragment().apply { arguments = AddItemFragmentArgs(item).toBundle() }
        // commitNow runs the transaction at once, so the fragment's view exists before idle() and
        // the first reading.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        readings.forEach {
            // Each reading gets an empty callback and is followed by idle(), so readings are
            // handled one at a time instead of being merged by the debounce.
            activity.cameraListener!!.onCamScannerComponentReading(it) {}
            idle()
        }
        // The main button is reached through the fragment's binding. The !! throws if the root
        // view has no binding.
        DataBindingUtil.findBinding<FragmentAddItemBinding>(fragment.requireView())!!.btnMainActionAddItem.performClick()
        idle()
        return activity
    }

    private fun HostActivity.pickedArguments(): ItemArguments {
        // Fails unless the screen finished with RESULT_OK. The state extra must be
        // OnQuantityAdded, or the cast throws.
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        val state = shadowOf(this).resultIntent.getParcelableExtra<ItemViewState>("item_view_state")
        return (state as ItemViewState.OnQuantityAdded).itemArguments
    }

    @Test
    fun `each scanned unit counts and the main action hands the picked quantity back with the readings`() {
        // Two readings of the soda's only barcode give 2.0 found, both the asked quantity and its
        // maximum, and both readings are handed back in order.
        val picked = pickByScanning("soda", "7702000000017", "7702000000017").pickedArguments()

        assertEquals(2.0, picked.quantityFound, 0.0)
        assertEquals(listOf("7702000000017", "7702000000017"), picked.scannedBarcodes)
    }

    @Test
    fun `a weighed label sets the picked weight`() {
        // Under the rule, 2012345015009 splits into prefix 20, item digits 12345 at positions 2 to
        // 6 and weight digits 01500 at positions 7 to 11. With 3 decimals that is 1.500, inside
        // the cheese's 1.2 to 1.8 range. The final digit lies outside both ranges.
        val picked = pickByScanning("cheese", "2012345015009").pickedArguments()

        assertEquals(1.5, picked.quantityFound, 0.0)
    }

    @Test
    fun `a new product the order fails to take shows the error, not the loading dialog`() {
        // Stubbed on the same mock after its setup; addItemToJob throws an IOException for any
        // argument.
        coEvery { pickingRepository.addItemToJob(any()) } throws IOException("offline")
        val activity = pickByScanning("soda", "7702000000017", actionType = ProductActionType.NewProduct.rawType)

        // dialogLoading comes from BaseActivity. It must be hidden once the failure has been
        // handled, with an ErrorFragment shown in its place.
        assertFalse(activity.dialogLoading.isShowing())
        assertTrue(activity.supportFragmentManager.fragments.any { it is ErrorFragment })
    }
}
