/*
 * Runs ReplaceProductFragment in ResultFragmentTest's HostActivity to replace missing "milk" with
 * "yogurt" for job "j1". The repositories are strict mocks serving two Gson-parsed products. The
 * barcode rules, price validations and item lookup are real use cases, handed to
 * ReplaceProductViewModelFactory when the fragment calls PickingComponent's inject. The test walks
 * the quantity from four, which shows the over-limit message, to two, which hides it and shows the
 * total. The replace action must then call replaceProductUseCase and finish the host with
 * RESULT_OK and the yogurt as product_to_notify.
 */
package com.dorravo.app.picking.view.fragments

import android.app.Activity
import android.os.Looper
import androidx.core.os.bundleOf
import com.dorravo.app.JobTests.texts
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiModule
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.picking.DataBinderMapperImpl
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import com.dorravo.app.picking.domain.usecase.BarcodeQuantityCalculatorUseCase
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.usecases.CheckReplacePriceValidationsUseCase
import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase
import com.dorravo.app.picking.usecases.GetPickingInfoReplaceUseCase
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.usecases.lots.IsSelectMultipleLotsEnableUseCase
import com.dorravo.app.picking.viewmodel.factory.ReplaceProductViewModelFactory
import com.dorravo.app.picking.viewmodel.model.ProductToNotify
import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.PickingReplaceModel
import io.shopper.app.core.repositories.PickingRepository
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReplaceProductFragmentTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Flag repository for client "c-1", read by the real barcode rules and the multiple-lots
     * check.
     */
    private val flags = FeatureFlagTestRepository("c-1")

    /**
     * Only the price and max_allowed_found_quantity vary. The min is fixed at 1.0, so the yogurt's
     * range with max 3.0 is 1.0 to 3.0.
     */
    private fun product(id: String, price: Double, max: Double) = CoreModule.provideGson().fromJson(
        """{"id": "$id", "name": "Item $id", "quantity": 1.0, "quantity_found": 0.0, "attributes": {},
            "max_allowed_found_quantity": $max, "min_allowed_found_quantity": 1.0, "barcodes": ["77020$id"],
            "presentation": {"unit": "UN", "price": {"amount": $price, "currency_code": "COP"}},
            "task_info": {"id": "t1", "departments": []}}""",
        ProductDTO::class.java,
    ).toProductModel()

    @Test
    fun `replacing the missing milk with yogurt shows the quantity message past its limit, sends it for the job and hands the replacement back`() {
        // The static live-data, currency and binder state is set first, since the fragment reads
        // it while it creates its views.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(coroutineRule.coroutineContextProvider)
        CurrencyMapper.initMapper(Locale.US)
        addDataBinderMapper(DataBinderMapperImpl())
        // Not relaxed: a lookup for any id but "milk" or "yogurt" throws, so the fragment must
        // load exactly these two.
        val pickingRepository = mockk<PickingRepository> {
            coEvery { getProduct("milk") } returns product("milk", 10.0, 1.0)
            coEvery { getProduct("yogurt") } returns product("yogurt", 12.0, 3.0)
        }
        val pickingModuleRepository = mockk<PickingModuleRepository> {
            // The missing product's replace info uses manual found mode with an empty list.
            coEvery { getPickingInfoReplace("milk") } returns PickingReplaceModel("milk", false, ItemFoundModeType.Manual, listOf())
        }
        // Real barcode rules from CoreUiModule's providers, shared by the replacement lookup and
        // the quantity calculator.
        val barcodeRules = CoreUiModule().provideBarcodeRulesUseCases(CoreUiModule().provideUpdatedBarcodeUtil(), flags.repository)
        // Relaxed, so replaceProductUseCase and other unstubbed members return defaults and are
        // recorded for the coVerify; only the two members below are real.
        val replacementUseCases = mockk<ReplacementUseCases>(relaxed = true) {
            every { getPickingInfoReplaceUseCase } returns GetPickingInfoReplaceUseCase(pickingModuleRepository)
            every { checkReplacePriceValidationsUseCase } returns CheckReplacePriceValidationsUseCase()
        }
        PickingComponent.component = mockk(relaxed = true) {
            // The factory's fields are set when the fragment injects it, so everything they use
            // must exist before the fragment is added.
            every { inject(any<ReplaceProductViewModelFactory>()) } answers {
                firstArg<ReplaceProductViewModelFactory>().apply {
                    this.replacementUseCases = replacementUseCases
                    getItemsReplacementUseCase = GetItemsReplacementUseCase(replacementUseCases, GetItemUseCase(pickingRepository), barcodeRules)
                    barcodeQuantityCalculatorUseCase = BarcodeQuantityCalculatorUseCase(barcodeRules)
                    isSelectMultipleLotsEnableUseCase = IsSelectMultipleLotsEnableUseCase(IsFeatureSwitchEnabledForClientUseCase(flags.repository))
                }
            }
            // The scanner view model runs on the rule's coroutine context with a relaxed
            // dependency.
            every { barcodeScannerViewModel } returns BarcodeScannerViewModel(coroutineRule.coroutineContextProvider, mockk(relaxed = true))
        }
        // Reuses ResultFragmentTest's HostActivity, a bare BaseActivity, so the result code and
        // intent the fragment sets can be read from its shadow.
        val controller = Robolectric.buildActivity(ResultFragmentTest.HostActivity::class.java)
        val activity = controller.get().apply { setTheme(io.shopper.app.common.R.style.AppTheme) }
        controller.setup()
        val fragment = ReplaceProductFragment().apply {
            // The keys name the job, the product not found and its replacement.
            arguments = bundleOf("job_id" to "j1", "productNotFoundId" to "milk", "replacementProductId" to "yogurt")
        }
        // commitNow attaches the fragment at once; idling then runs the posted loads of both
        // products.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Four is past the yogurt's maximum of three: the message says so; two is within and hides it.
        fragment.viewModel.quantityViewModel.setFoundQuantity(4.0)
        shadowOf(Looper.getMainLooper()).idle()
        // 4.0 is above the yogurt's max of 3.0. Pairing the text with its visibility checks both
        // in one assertion.
        assertEquals(fragment.getString(com.dorravo.app.coreui.R.string.replace_product_qty_higher) to true, fragment.binding.tvQtyError.text.toString() to fragment.binding.tvQtyError.isShown)
        fragment.viewModel.quantityViewModel.setFoundQuantity(2.0)
        shadowOf(Looper.getMainLooper()).idle()
        // 2.0 lies within 1.0 to 3.0, so the message is hidden.
        assertEquals(false, fragment.binding.tvQtyError.isShown)
        // The total of two yogurts at 12 shows.
        assertTrue(fragment.binding.replaceProductTotal.texts().toString(), fragment.binding.replaceProductTotal.texts().any { "24.00" in it })
        // Called on the view model directly; no button is clicked.
        fragment.viewModel.onReplaceProductAction()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the job id is pinned; the replacement payload matches any().
        coVerify { replacementUseCases.replaceProductUseCase("j1", any()) }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val replacement = shadowOf(activity).resultIntent.getParcelableExtra<ProductToNotify>("product_to_notify")
        // "Item yogurt" comes from the JSON template, so the parcel holds the replacement, not the
        // missing milk.
        assertEquals("Item yogurt", replacement?.name)
    }
}
