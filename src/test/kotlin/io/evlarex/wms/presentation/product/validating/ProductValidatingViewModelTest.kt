/*
 * Tests the product validation view model. A lot-tracked product is loaded, the stored location id
 * is resolved against the location tree, and an empty lot is refused. A completed lot is sent back
 * with the product's SKU and location. The location repository is mocked behind the real use case,
 * and the test fills the form through lot events.
 */
package io.evlarex.wms.presentation.product.validating

import arrow.core.right
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.repositories.LocationRepository
import io.evlarex.wms.domain.usecase.location.GetLocationListUseCase
import io.evlarex.wms.lib.serializer.InstantParcel
import io.evlarex.wms.mockdata.product.getSample
import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.validating.data.ProductForm
import io.evlarex.wms.presentation.product.validating.data.ResultBackLotValidating
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductValidatingViewModelTest {

    /**
     * The shelf's id, 1, matches the product's locationWhId below, which lets the form resolve it.
     */
    private val shelf = Location(id = "1", name = "Shelf 1", locations = null)
    private val repository = mockk<LocationRepository> {
        // The root has the shelf as its only child, so the lookup has one match.
        coEvery { getLocationList() } returns Location("root", "Store", listOf(shelf)).right()
    }
    private val model = ProductValidatingViewModel(GetLocationListUseCase(repository))

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun `a product with lots is saved only once its lot is complete, and goes back with it`() = runTest {
        val effects = mutableListOf<ProductValidatingEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { model.sideEffectFlow.toList(effects) }
        // A fixed instant keeps the expected lot equal to the one entered.
        val expiration = Instant.fromEpochMilliseconds(1_700_000_000_000)

        model.onTriggerEvent(ProductValidatingEvent.ScreenRendered(ProductInput(Product.getSample(sku = "A", locationWhId = "1"))))
        // The cast expects this sample product to open the form with lots.
        val form = (model.uiState as ProductValidatingState.Success).form as ProductForm.WithLots
        // The form holds the location as a Right, found in the tree from the product's stored id
        // 1.
        assertEquals(shelf.right(), form.location)

        // The one empty lot the form starts with fails, so saving shows the failures instead.
        model.onTriggerEvent(ProductValidatingEvent.SaveButtonClicked)
        assertTrue((model.uiState as ProductValidatingState.Success).showFailureDialog)
        assertTrue(effects.isEmpty())

        // The three lot fields are filled for the lot at index 0, the one the form starts with.
        model.onTriggerEvent(ProductValidatingEvent.LotNumberChanged(0, "L1"))
        model.onTriggerEvent(ProductValidatingEvent.LotUmpQuantityChanged(0, "3"))
        model.onTriggerEvent(ProductValidatingEvent.LotExpirationDateChanged(0, expiration))
        model.onTriggerEvent(ProductValidatingEvent.SaveButtonClicked)

        // Saving returns the SKU, the location id and the lot, with the instant wrapped for
        // parceling.
        assertEquals(
            listOf(ProductValidatingEffect.GoBackWithLots("A", "1", listOf(ResultBackLotValidating("L1", InstantParcel(expiration), 3)))),
            effects
        )
    }
}
