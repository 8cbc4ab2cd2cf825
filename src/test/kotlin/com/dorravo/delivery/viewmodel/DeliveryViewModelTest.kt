/*
 * Drives DeliveryViewModel against the backend that BackendServices starts. Each test builds the
 * real delivery repository through DeliveryModule and passes mockk objects for every collaborator
 * the test does not use. The first test rejects a product through the view model, waits for its
 * event, and then reads the task over the API to confirm the change, and does the same for the
 * undo. The second test builds a step with one packed product and one rejected product, and checks
 * how the items state splits them into packages and sections.
 */
package com.dorravo.delivery.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.delivery.di.DeliveryModule
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases
import com.dorravo.delivery.domain.usecases.GetDeliveryStepInfoUseCase
import com.dorravo.delivery.domain.usecases.GetPackagesWithAddedProductsUseCase
import com.dorravo.delivery.domain.usecases.IsRejectItemNewFlowEnabledUseCase
import com.dorravo.delivery.domain.usecases.RejectProductUseCase
import com.dorravo.delivery.domain.usecases.UndoRejectProductUseCase
import com.dorravo.delivery.view.model.DeliveryItemsHeaderUi
import com.google.gson.JsonObject
import io.evlarex.shopperapp.product.components.mappers.PackageModelUiMapper
import io.evlarex.shopperapp.product.components.model.ProductsSectionUi
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.evlarex.shopperapp.product.usecases.tag.GetReplacementTagUseCase
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core.BackendServices
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DeliveryViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Signs in, fetches the whole task, and returns the item object whose "id" matches. first
     * throws if no item has that id, and body()!! throws if the response has no body, so either
     * case fails the test.
     */
    private suspend fun item(taskId: String, itemId: String): JsonObject {
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext()).getAuth()
        return BackendServices.shopperApi.getTaskAsync(auth, taskId).await().body()!!.asJsonObject
            .getAsJsonArray("items").map { it.asJsonObject }.first { it.get("id").asString == itemId }
    }

    @Test
    fun `a product is rejected on the delivery's job, and undoing it clears the rejection on that job`() = runBlocking {
        BackendServices.start()
        // Installed before the view model is constructed, so the shared live-data component runs
        // on the test's coroutine rule.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        // The same chain appears in both tests: the API on the shared Retrofit instance, a data
        // source with the signed-in session, then the repository.
        val repository = DeliveryModule.provideDeliveryRepository(
            DeliveryModule.provideDeliveryDataSource(
                BackendServices.signIn(ApplicationProvider.getApplicationContext()),
                DeliveryModule.provideDeliveryAPI(BackendServices.shopperRetrofit)
            )
        )
        // Only the reject and undo use cases are real. The other slots are strict mocks, so any
        // call on them throws and fails the test.
        val useCases = DeliverableItemsUseCases(
            mockk(), RejectProductUseCase(repository), UndoRejectProductUseCase(repository), mockk(), mockk()
        )
        val viewModel = DeliveryViewModel(
            mockk(), mockk(), mockk(), mockk(), useCases, mockk(), mockk(), mockk(), mockk(), mockk(),
            mockk(), mockk(), mockk(), mockk(), mockk(), mockk()
        )
        viewModel.jobId = "job-3"

        // UNDISPATCHED runs the block at once up to its suspension inside first(). The collector
        // is therefore already subscribed when the action emits, so the event cannot be missed.
        val rejected = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        // The action object is created and then invoked right away through its invoke operator.
        RejectProductAction(viewModel, "itm-4", "damaged", 1.0)()
        // withTimeout throws after 10 seconds if no event arrives, so a silent failure cannot hang
        // the test.
        assertEquals(DeliveryEvent.RejectItemSuccess, withTimeout(10_000) { rejected.await() })
        // The backend's copy of the item must now carry a "rejected" object.
        assertTrue(item("task-3", "itm-4").has("rejected"))

        val undone = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        viewModel.executeUndoRejectProductUseCase(jobId = "job-3", productId = "itm-4")
        assertEquals(DeliveryEvent.UndoRejectItemSuccess, withTimeout(10_000) { undone.await() })
        // After the undo, the backend item has no "rejected" key at all.
        assertFalse(item("task-3", "itm-4").has("rejected"))
    }

    @Test
    fun `the products section puts the packed products in their packages by zone and lists the others by section`() = runBlocking {
        BackendServices.start()
        // Set up with the JVM's default locale before any product UI is built.
        CurrencyMapper.initMapper(Locale.getDefault())
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        val repository = DeliveryModule.provideDeliveryRepository(
            DeliveryModule.provideDeliveryDataSource(
                BackendServices.signIn(ApplicationProvider.getApplicationContext()),
                DeliveryModule.provideDeliveryAPI(BackendServices.shopperRetrofit)
            )
        )
        // The order of the backend's step, with its milk packed in a bag of the cold zone and its
        // yogurt rejected.
        val step = GetDeliveryStepInfoUseCase(repository)("step-3c")
        // single throws unless exactly one item has that id.
        val milk = step.items.single { it.id == "itm-4" }
        // The Rejected state is set here on a copy rather than read from the backend.
        val yogurt = step.items.single { it.id == "itm-5" }.copy(state = ProductState.Rejected)
        // A scanned package in the "Cold" zone that holds only the milk. The header assertion
        // below derives one zone and one package from it.
        val bag = PackageModel("PKG-9", "pkg-9", PackageStatus.Scanned, "Cold", listOf(milk), name = "Bag 9", taskInfo = TaskInfo("task-3", emptyList(), null))
        val stepInfo = mockk<GetDeliveryStepInfoUseCase>()
        // The view model receives this composed step instead of the backend's step: two items and
        // the single bag.
        coEvery { stepInfo("step-3c") } returns step.copy(items = listOf(milk, yogurt), packages = listOf(bag))
        val newFlow = mockk<IsRejectItemNewFlowEnabledUseCase>()
        every { newFlow() } returns true
        val buildProducts = BuildProductModelUiUseCase(GetReplacementTagUseCase(emptyMap()))
        // The fourth slot is relaxed, so unstubbed calls on it return defaults. The real pieces
        // are the package grouping use case, the stubbed step info and flag, the package mapper
        // and the product builder.
        val viewModel = DeliveryViewModel(
            mockk(), mockk(), mockk(), mockk(relaxed = true),
            DeliverableItemsUseCases(GetPackagesWithAddedProductsUseCase(), mockk(), mockk(), stepInfo, mockk()),
            mockk(), mockk(), mockk(), mockk(), newFlow, mockk(), PackageModelUiMapper(buildProducts), buildProducts,
            mockk(), mockk(), mockk()
        )

        viewModel.getDeliveryAndJobInfo("step-3c", "100003", "job-3", "")
        // Earlier emissions can have null packages, so the test waits for the first state that has
        // them.
        val items = withTimeout(10_000) { viewModel.deliveryItemsState.first { it.packages != null } }

        assertEquals(DeliveryItemsHeaderUi.Packages(zones = 1, packages = 1), items.header)
        // The milk appears only inside its bag.
        assertEquals(listOf("itm-4"), items.packages!!.single().products.map { it.id })
        // The yogurt is listed on its own under the Rejected section. The packed milk is absent
        // from this flat list.
        assertEquals(listOf("itm-5" to ProductsSectionUi.Rejected), items.products.map { it.id to it.section })
        // The stubbed flag returns true, and the actions state mirrors it.
        assertTrue(viewModel.actionsState.value.isRejectItemNewFlowEnabled)
    }
}
