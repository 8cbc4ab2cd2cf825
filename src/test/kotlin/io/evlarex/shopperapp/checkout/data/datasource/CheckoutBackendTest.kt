/*
 * Runs the checkout data source against backend services the test starts, using the Retrofit API
 * that CheckoutModule builds. It follows one job: reading checkout info before picking, trying to
 * check out the unfinished picking step, completing that step, checking out the checkout step, and
 * then reading the task to see which step it is on now.
 */
package io.evlarex.shopperapp.checkout.data.datasource

import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.checkout.di.CheckoutModule
import io.shopper.app.core.BackendServices
import io.shopper.app.core.models.checkout.Checkout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import io.shopper.app.coreservices.NebulaException

@RunWith(RobolectricTestRunner::class)
class CheckoutBackendTest {

    @Test
    fun `checkout opens once picking is completed, and a checked-out job goes on to its route`() = runBlocking {
        BackendServices.start()
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val checkout = CheckoutDataSourceImpl(auth, CheckoutModule.provideCheckoutAPI(BackendServices.shopperRetrofit))
        val order = Checkout("step-1b", "FV-1234", 15200.0, 15200.0, 0.0, 0.0, 0.0, listOf("https://files.example/invoice.png"))

        val beforePicking = checkout.getCheckoutInfo("job-1")
        // runCatching keeps the failure so it can be compared with the invalid-step-transition
        // error after all steps have run.
        val early = runCatching { checkout.checkoutOrder(Checkout("step-1a", null, null, null, null, null, null, emptyList())) }
        BackendServices.shopperApi.completeStep(auth.getAuth(), "step-1a")
        // toModel maps the DTO, so the invoice format's minimum length is read from the domain
        // model.
        val afterPicking = checkout.getCheckoutInfo("job-1").toModel()
        checkout.checkoutOrder(order)

        assertFalse(beforePicking.canProcessCheckout)
        assertEquals(NebulaException.InvalidStepTransition, early.exceptionOrNull())
        assertTrue(afterPicking.canProcessCheckout)
        assertEquals(4, afterPicking.invoiceNumberFormatModel?.minLength)
        // Once the checkout is done, the info reports that checkout can no longer be processed.
        assertFalse(checkout.getCheckoutInfo("job-1").canProcessCheckout)
        val task = BackendServices.shopperApi.getTaskAsync(auth.getAuth(), "task-1").await().body()!!.asJsonObject
        assertEquals("going_to_destination", task.getAsJsonObject("current_step").get("type").asString)
    }
}
