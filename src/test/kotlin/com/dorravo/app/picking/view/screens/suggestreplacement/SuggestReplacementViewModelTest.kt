/*
 * Drives the suggest-replacement view model against BackendServer through a real
 * PickingModuleRepositoryImpl, PickingDataSourceImpl and Retrofit API. Each test then reads the
 * server's JSON data to see what the screen changed. openOnMissingMilk starts the backend, signs
 * in, builds the view model, starts collecting side effects, and opens it on item itm-1 of task-1.
 * Server answers resume on another thread, so awaitEffect polls the shared effect list before
 * assertions run. Only the message use case is checked by verification; the other calls are
 * checked by their result on the server.
 */
package com.dorravo.app.picking.view.screens.suggestreplacement

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl
import com.dorravo.app.picking.data.repository.PickingModuleRepositoryImpl
import com.dorravo.app.picking.di.PickingModule
import com.dorravo.app.picking.domain.usecase.GetSuggestionIdentifiers
import com.dorravo.app.picking.domain.usecase.RemoveProductUseCase
import com.dorravo.app.picking.usecases.SendSuggestedItemsUseCase
import com.dorravo.app.picking.usecases.SendSuggestionMessageUseCase
import com.dorravo.app.picking.view.model.SearchProductDataModel
import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.mockk.coVerify
import io.mockk.mockk
import io.shopper.app.core.BackendServices
import io.shopper.app.core_mock.utils.CoroutineTestRule
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SuggestReplacementViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * A relaxed mock, so the message call returns default values and coVerify can later confirm
     * its exact arguments.
     */
    private val message = mockk<SendSuggestionMessageUseCase>(relaxed = true)
    /**
     * A CopyOnWriteArrayList, because the collector appends from the thread that resumes the
     * screen while awaitEffect reads it from the test thread.
     */
    private val effects = CopyOnWriteArrayList<SuggestReplacementEffect>()

    /**
     * The id and name are placed into the JSON as they are, so a value containing a quote would
     * break the parse.
     */
    private fun product(id: String, name: String) = BackendServices.gson.fromJson(
        """{"id": "$id", "name": "$name", "quantity": 1.0, "quantity_found": 0.0, "attributes": {},
            "presentation": {"unit": "UN", "price": {"amount": 2.5, "currency_code": "USD"}}}""",
        ProductDTO::class.java,
    ).toProductModel()

    /** The screen opened on the data file's item itm-1 of task-1, its picking calls going to the backend stand-in. */
    private fun openOnMissingMilk(): SuggestReplacementViewModel {
        // Started before the API, the sign-in and the repository below reach it.
        BackendServices.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val api = PickingModule.provideDormammuPickingAPI(BackendServices.shopperRetrofit)
        // The repository's second argument is a plain mockk, so any call made on it throws instead
        // of answering.
        val repository = PickingModuleRepositoryImpl(PickingDataSourceImpl(api, BackendServices.signIn(context)), mockk())
        // The search's lookups answer with stand-in values; the selection and the sending are the screen's own.
        val viewModel = SuggestReplacementViewModel(
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), RemoveProductUseCase(repository), GetSuggestionIdentifiers(),
            SendSuggestedItemsUseCase(repository), message, mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), coroutineRule.coroutineContextProvider,
        )
        // The collector starts before onCreated, so effects from opening the screen are captured
        // too.
        CoroutineScope(coroutineRule.coroutineContextProvider.mainContext).launch { viewModel.sideEffect.collect { effects += it } }
        // These ids must match the task and item that milkOnServer looks up afterwards.
        viewModel.onCreated(SearchProductDataModel(jobId = "task-1", productId = "itm-1"), isHandheldEnabled = false)
        return viewModel
    }

    /** The server's answer resumes the screen on the client's thread. */
    private fun awaitEffect(effect: SuggestReplacementEffect) {
        // Polls every 50 ms for up to 10 seconds. On timeout it returns quietly, so a missing
        // effect shows up as a failure in the assertions that follow.
        val deadline = System.currentTimeMillis() + 10_000
        while (effect !in effects && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    /**
     * Walks the server's tasks to task-1 and then its items to itm-1. first throws
     * NoSuchElementException if either is missing.
     */
    private fun milkOnServer() = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.first { it.get("id").asString == "task-1" }
        .getAsJsonArray("items").map { it.asJsonObject }.first { it.get("id").asString == "itm-1" }

    @Test
    fun `the products picked as suggestions reach the item on the server and the customer gets the message`() {
        val viewModel = openOnMissingMilk()

        // p-9 is ticked, and p-8 is ticked and then unticked, which leaves only p-9 selected.
        viewModel.onCheckboxProductButtonPressed(product("p-9", "Skim milk 1L"), true)
        viewModel.onCheckboxProductButtonPressed(product("p-8", "Oat milk 1L"), true)
        viewModel.onCheckboxProductButtonPressed(product("p-8", "Oat milk 1L"), false)
        // Pressing send emits PrepareSuggestionData, with 1 here matching the one product still
        // ticked.
        viewModel.onSendSuggestButtonPressed()
        // An empty temp file is enough, because only its identity is checked in the message call.
        val file = File.createTempFile("suggestion", ".png")
        viewModel.sendSuggestion(file, "Milk is out, we suggest")
        awaitEffect(SuggestReplacementEffect.GoBackSuccess)

        // The server's suggested_replacements_id list holds "Skim milk 1L", the product name,
        // rather than the id p-9.
        assertEquals(listOf("Skim milk 1L"), milkOnServer().getAsJsonObject("suggested_items").getAsJsonArray("suggested_replacements_id").map { it.asString })
        coVerify { message("task-1", "Milk is out, we suggest", file) }
        // Effects must arrive exactly in this order, with nothing else emitted by the ticks or by
        // opening the screen.
        assertEquals(listOf(SuggestReplacementEffect.PrepareSuggestionData(1), SuggestReplacementEffect.GoBackSuccess), effects)
    }

    @Test
    fun `a product picked twice is kept once, and suggesting nothing reports the item not found and leaves`() {
        val viewModel = openOnMissingMilk()

        viewModel.onCheckboxProductButtonPressed(product("p-9", "Skim milk 1L"), true)
        // The second tick of the same product leaves the selection at one and emits the
        // already-selected snackbar effect.
        viewModel.onCheckboxProductButtonPressed(product("p-9", "Skim milk 1L"), true)
        assertEquals(1, viewModel.state.value.selectedProductList.size)
        // Sending no suggestion changes the item's state on the server and then leaves the screen.
        viewModel.onNoSuggestButtonPressed()
        awaitEffect(SuggestReplacementEffect.GoBackScreen)

        assertEquals("not_found", milkOnServer().get("state").asString)
        // Only the duplicate tick and the exit appear; the first tick emits nothing.
        assertEquals(listOf(SuggestReplacementEffect.ShowProductIsAlreadySelectedSnackBar, SuggestReplacementEffect.GoBackScreen), effects)
    }
}
