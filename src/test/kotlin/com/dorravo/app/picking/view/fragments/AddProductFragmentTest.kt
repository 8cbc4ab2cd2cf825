/*
 * Drives the add product screen end to end under Robolectric. It fills the coreui and picking
 * injection points by hand, opens AddProductActivity with an intent naming job "j1" and product
 * "milk", and checks the shown name. It then sets a found quantity, clicks the add button and
 * verifies the repository call. Every injection point is set before the activity is built, because
 * the view model factory gets its use cases from PickingComponent's inject while the screen
 * starts.
 */
package com.dorravo.app.picking.view.fragments

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.di.CoreUiComponentInterface
import com.dorravo.app.coreui.di.TestCoreUiInjector
import com.dorravo.app.coreui.usecase.product.AddNewProductUseCase
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel
import com.dorravo.app.coreui.view.PRODUCT_ACTION_TYPE
import com.dorravo.app.coreui.view.addDataBinderMapper
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.DataBinderMapperImpl
import com.dorravo.app.picking.databinding.FragmentAddProductBinding
import com.dorravo.app.picking.di.PickingComponent
import com.dorravo.app.picking.domain.usecase.GetItemUseCase
import com.dorravo.app.picking.view.activities.AddProductActivity
import com.dorravo.app.picking.viewmodel.factory.AddProductViewModelFactory
import io.evlarex.shopper.app.planner.PlannerLiveDataComponent
import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddProductFragmentTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Flag repository for client "c-1"; its repository feeds the real
     * IsFeatureSwitchEnabledForClientUseCase handed to the factory below.
     */
    private val flags = FeatureFlagTestRepository("c-1")

    /**
     * Parsed with the app's own Gson, so the JSON names must match ProductDTO's serialized names.
     * The same model is both returned by the repository stub and expected in the final verify.
     */
    private val milk = CoreModule.provideGson().fromJson(
        """{"id": "milk", "name": "Item milk", "quantity": 1.0, "quantity_found": 0.0, "attributes": {},
            "barcodes": ["77020milk"], "presentation": {"unit": "UN", "price": {"amount": 10.0, "currency_code": "COP"}},
            "task_info": {"id": "t1", "departments": []}}""",
        ProductDTO::class.java,
    ).toProductModel()

    @Test
    fun `the add product screen opens the product of its job and adding it sends it with the quantity found`() {
        val context = coroutineRule.coroutineContextProvider
        // The live-data component, currency mapper and binder mapper are static state, so each
        // test sets them itself; the US locale fixes price formatting.
        CoreUiComponent.liveDataComponent = PlannerLiveDataComponent(context)
        CurrencyMapper.initMapper(Locale.US)
        addDataBinderMapper(DataBinderMapperImpl())
        // Only baseNavViewModel is built; any other getter throws, so reaching one of those view
        // models fails the test.
        TestCoreUiInjector.use(object : CoreUiComponentInterface {
            // A new BaseNavViewModel on each access, given a function mock whose invoke answers
            // false for any argument.
            override val baseNavViewModel get() = BaseNavViewModel(context, mockk { every { this@mockk.invoke(any()) } returns false })
            override val errorViewModel get() = error("not used")
            override val appPermissionViewModel get() = error("not used")
            override val camScannerViewModel get() = error("not used")
            override val camScannerComponentViewModel get() = error("not used")
            override val camScannerComponentV2ViewModel get() = error("not used")
        })
        // Relaxed, so unstubbed calls such as addItemToJob return defaults and are recorded for
        // the verify; only the "j1"/"milk" lookup returns data.
        val pickingRepository = mockk<PickingRepository>(relaxed = true) {
            coEvery { getProductWithJobId("j1", "milk") } returns milk
        }
        PickingComponent.component = mockk(relaxed = true) {
            // When the screen calls inject, its factory's fields are filled: GetItemUseCase and
            // AddNewProductUseCase run on the shared repository mock.
            every { inject(any<AddProductViewModelFactory>()) } answers {
                firstArg<AddProductViewModelFactory>().apply {
                    getItemUseCase = GetItemUseCase(pickingRepository)
                    getItemStockUseCase = mockk(relaxed = true)
                    productUseCases = mockk<ProductUseCases> {
                        every { addNewProductUseCase } returns AddNewProductUseCase(pickingRepository)
                    }
                    isFeatureSwitchEnabledForClientUseCase = IsFeatureSwitchEnabledForClientUseCase(flags.repository)
                }
            }
        }
        // The action type selects the new-product flow, and the product and job ids must match the
        // repository stub's arguments.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddProductActivity::class.java)
            .putExtra(PRODUCT_ACTION_TYPE, ProductActionType.NewProduct.rawType)
            .putExtra("picking_product_id", "milk")
            .putExtra("job_id", "j1")
        // setup() runs create, start and resume; idling the main looper then runs the posted work,
        // including the product load.
        val activity = Robolectric.buildActivity(AddProductActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless there is exactly one NavHostFragment whose child manager holds
        // exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.fragments.single() as AddProductFragment
        // The name comes from the JSON, so this shows the stubbed lookup reached the view model.
        assertEquals("Item milk", fragment.addProductViewModel.productName.get())

        fragment.addProductViewModel.quantityViewModel.setFoundQuantity(2.0)
        shadowOf(Looper.getMainLooper()).idle()
        // The button is reached through the view's data binding, so the click runs the layout's
        // bound handler.
        DataBindingUtil.findBinding<FragmentAddProductBinding>(fragment.requireView())!!.addProductFoundButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Passes only if the call got a model equal to job "j1", quantity 2.0 and the milk model;
        // any other quantity or job fails it.
        coVerify { pickingRepository.addItemToJob(AddProductModel("j1", 2.0, milk)) }
    }
}
