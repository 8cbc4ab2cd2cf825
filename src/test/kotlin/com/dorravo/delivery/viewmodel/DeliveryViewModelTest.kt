package com.dorravo.delivery.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.delivery.di.DeliveryModule
import com.dorravo.delivery.domain.usecases.DeliverableItemsUseCases
import com.dorravo.delivery.domain.usecases.RejectProductUseCase
import com.dorravo.delivery.domain.usecases.UndoRejectProductUseCase
import com.google.gson.JsonObject
import io.mockk.mockk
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

@RunWith(RobolectricTestRunner::class)
class DeliveryViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private suspend fun item(taskId: String, itemId: String): JsonObject {
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext()).getAuth()
        return BackendServices.shopperApi.getTaskAsync(auth, taskId).await().body()!!.asJsonObject
            .getAsJsonArray("items").map { it.asJsonObject }.first { it.get("id").asString == itemId }
    }

    @Test
    fun `a product is rejected on the delivery's job, and undoing it clears the rejection on that job`() = runBlocking {
        BackendServices.start()
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        val repository = DeliveryModule.provideDeliveryRepository(
            DeliveryModule.provideDeliveryDataSource(
                BackendServices.signIn(ApplicationProvider.getApplicationContext()),
                DeliveryModule.provideDeliveryAPI(BackendServices.shopperRetrofit)
            )
        )
        val useCases = DeliverableItemsUseCases(
            mockk(), RejectProductUseCase(repository), UndoRejectProductUseCase(repository), mockk(), mockk()
        )
        val viewModel = DeliveryViewModel(
            mockk(), mockk(), mockk(), mockk(), useCases, mockk(), mockk(), mockk(), mockk(), mockk(),
            mockk(), mockk(), mockk(), mockk(), mockk(), mockk()
        )
        viewModel.jobId = "job-3"

        val rejected = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        RejectProductAction(viewModel, "itm-4", "damaged", 1.0)()
        assertEquals(DeliveryEvent.RejectItemSuccess, withTimeout(10_000) { rejected.await() })
        assertTrue(item("task-3", "itm-4").has("rejected"))

        val undone = async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }
        viewModel.executeUndoRejectProductUseCase(jobId = "job-3", productId = "itm-4")
        assertEquals(DeliveryEvent.UndoRejectItemSuccess, withTimeout(10_000) { undone.await() })
        assertFalse(item("task-3", "itm-4").has("rejected"))
    }
}
