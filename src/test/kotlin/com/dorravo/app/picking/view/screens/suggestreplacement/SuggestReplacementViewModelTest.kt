package com.dorravo.app.picking.view.screens.suggestreplacement

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl
import com.dorravo.app.picking.data.repository.PickingModuleRepositoryImpl
import com.dorravo.app.picking.di.PickingModule
import com.dorravo.app.picking.domain.usecase.GetSuggestionIdentifiers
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

    private fun product(id: String, name: String) = BackendServices.gson.fromJson(
        """{"id": "$id", "name": "$name", "quantity": 1.0, "quantity_found": 0.0, "attributes": {},
            "presentation": {"unit": "UN", "price": {"amount": 2.5, "currency_code": "USD"}}}""",
        ProductDTO::class.java,
    ).toProductModel()

    @Test
    fun `the products picked as suggestions reach the item on the server and the customer gets the message`() {
        BackendServices.start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val api = PickingModule.provideDormammuPickingAPI(BackendServices.shopperRetrofit)
        val repository = PickingModuleRepositoryImpl(PickingDataSourceImpl(api, BackendServices.signIn(context)), mockk())
        val message = mockk<SendSuggestionMessageUseCase>(relaxed = true)
        // The search's lookups answer with stand-in values; the selection and the sending are the screen's own.
        val viewModel = SuggestReplacementViewModel(
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), GetSuggestionIdentifiers(),
            SendSuggestedItemsUseCase(repository), message, mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), coroutineRule.coroutineContextProvider,
        )
        val effects = CopyOnWriteArrayList<SuggestReplacementEffect>()
        CoroutineScope(coroutineRule.coroutineContextProvider.mainContext).launch { viewModel.sideEffect.collect { effects += it } }
        viewModel.onCreated(SearchProductDataModel(jobId = "task-1", productId = "itm-1"), isHandheldEnabled = false)

        viewModel.onCheckboxProductButtonPressed(product("p-9", "Skim milk 1L"), true)
        viewModel.onCheckboxProductButtonPressed(product("p-8", "Oat milk 1L"), true)
        viewModel.onCheckboxProductButtonPressed(product("p-8", "Oat milk 1L"), false)
        viewModel.onSendSuggestButtonPressed()
        val file = File.createTempFile("suggestion", ".png")
        viewModel.sendSuggestion(file, "Milk is out, we suggest")
        // The server's answer resumes the sending on the client's thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (SuggestReplacementEffect.GoBackSuccess !in effects && System.currentTimeMillis() < deadline) Thread.sleep(50)

        val item = BackendServer.db.getAsJsonArray("tasks").map { it.asJsonObject }.first { it.get("id").asString == "task-1" }
            .getAsJsonArray("items").map { it.asJsonObject }.first { it.get("id").asString == "itm-1" }
        assertEquals(listOf("Skim milk 1L"), item.getAsJsonObject("suggested_items").getAsJsonArray("suggested_replacements_id").map { it.asString })
        coVerify { message("task-1", "Milk is out, we suggest", file) }
        assertEquals(listOf(SuggestReplacementEffect.PrepareSuggestionData(1), SuggestReplacementEffect.GoBackSuccess), effects)
    }
}
