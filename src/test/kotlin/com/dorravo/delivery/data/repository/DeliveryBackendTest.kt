/*
 * Tests the delivery repository against BackendServices, wired through DeliveryModule as the app
 * wires it. repository() builds the API on the shared Retrofit, a data source holding a signed-in
 * session and the repository over them, and task() reads a task back through shopperApi with a
 * fresh sign-in's auth. Each test starts the backend, acts through the repository or
 * RejectProductsUseCase, and then checks the stored task JSON.
 */
package com.dorravo.delivery.data.repository

import androidx.test.core.app.ApplicationProvider
import com.dorravo.delivery.di.DeliveryModule
import com.dorravo.delivery.domain.model.OrderDelivered
import com.dorravo.delivery.domain.model.RejectedProductModel
import com.dorravo.delivery.domain.usecases.RejectProductsUseCase
import com.google.gson.JsonObject
import io.shopper.app.core.BackendServices
import io.shopper.app.core.models.PaymentMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliveryBackendTest {

    /**
     * Builds a new API, data source and repository on every call, signing in each time.
     */
    private fun repository() = DeliveryModule.provideDeliveryRepository(
        DeliveryModule.provideDeliveryDataSource(
            BackendServices.signIn(ApplicationProvider.getApplicationContext()),
            DeliveryModule.provideDeliveryAPI(BackendServices.shopperRetrofit)
        )
    )

    /**
     * body()!! fails the test if the response carries no body.
     */
    private suspend fun task(id: String): JsonObject {
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext()).getAuth()
        return BackendServices.shopperApi.getTaskAsync(auth, id).await().body()!!.asJsonObject
    }

    /**
     * first throws NoSuchElementException when no item has that id.
     */
    private fun JsonObject.item(id: String): JsonObject =
        getAsJsonArray("items").map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun `the delivery step is read, and delivering it sends the code and completes the step`() = runBlocking {
        // Started before any sign-in or request made in the test.
        BackendServices.start()
        val repository = repository()

        val step = repository.getDeliveryStepInfo("step-3c")
        // Sends the delivery code together with the coordinates, both checked below in the task's
        // delivery object.
        repository.sendDeliverOrder(OrderDelivered("step-3c", code = "4321", latitude = 4.6, longitude = -74.1))

        assertEquals(PaymentMethod.Terminal, step.paymentMethod)
        assertEquals(listOf("Whole milk 1L", "Greek yogurt"), step.items.map { it.name })
        val delivered = task("task-3")
        val sent = delivered.getAsJsonObject("delivery")
        assertEquals("4321", sent.getAsJsonObject("delivery_code").get("delivery_code").asString)
        assertEquals(-74.1, sent.getAsJsonObject("coordinates").get("longitude").asDouble, 0.0)
        // Index 3 is the fourth entry of the task's steps array.
        assertEquals("completed", delivered.getAsJsonArray("steps")[3].asJsonObject.get("status").asString)
    }

    @Test
    fun `items are rejected in batch with their reasons, and one rejection is undone`() = runBlocking {
        BackendServices.start()
        val repository = repository()

        // The use case gets the job id and two products, each with its id, quantity and reason.
        RejectProductsUseCase(repository)(
            "job-3",
            listOf(RejectedProductModel("itm-4", 1.0, "damaged"), RejectedProductModel("itm-5", 1.0, "expired"))
        )
        val rejected = task("task-3")
        // Undoes only itm-4; itm-5 is expected to keep its rejection.
        repository.undoRejectedProducts("job-3", listOf("itm-4"))
        val undone = task("task-3")

        assertEquals("damaged", rejected.item("itm-4").getAsJsonObject("rejected").get("rejection_reason").asString)
        assertEquals("expired", rejected.item("itm-5").getAsJsonObject("rejected").get("rejection_reason").asString)
        // Undoing removes the rejected object from the item completely rather than clearing its
        // fields.
        assertFalse(undone.item("itm-4").has("rejected"))
        assertEquals(1.0, undone.item("itm-5").getAsJsonObject("rejected").get("rejected_quantity").asDouble, 0.0)
    }
}
