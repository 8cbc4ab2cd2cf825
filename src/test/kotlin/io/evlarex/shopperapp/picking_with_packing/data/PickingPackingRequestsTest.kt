/*
 * Checks the requests the pick-and-pack module sends. A fake PickingPackingAPI records the
 * arguments of each call, and PickingPackingModule builds the repository over it with an
 * authentication source that always answers Bearer shopper. One test packs through the
 * pick-and-pack use case and the other unpacks through PackingListPickPackViewModel; both compare
 * the recorded arguments.
 */
package io.evlarex.shopperapp.picking_with_packing.data

import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.picking_with_packing.data.model.PendingUnpackItemDTO
import io.evlarex.shopperapp.picking_with_packing.data.model.PickPackItemDTO
import io.evlarex.shopperapp.picking_with_packing.data.network.PickingPackingAPI
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule
import io.evlarex.shopperapp.picking_with_packing.domain.model.PickPackInfo
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingListPickPackViewModel
import io.mockk.mockk
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.model.MessageDTO
import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pick-and-pack server as the module's Retrofit interface sees it: it records each request.
 */
class FakePickingPackingAPI : PickingPackingAPI {
    /**
     * One entry per call, holding the token, item id, job id and body in the order the interface
     * method receives them.
     */
    val requests = mutableListOf<List<Any>>()

    override suspend fun pendingAndUnpackItem(auth: String, itemId: String, jobId: String, body: PendingUnpackItemDTO) {
        requests += listOf(auth, itemId, jobId, body)
    }

    override suspend fun pickAndPackItem(auth: String, itemId: String, jobId: String, body: PickPackItemDTO): MessageDTO {
        requests += listOf(auth, itemId, jobId, body)
        // Any MessageDTO satisfies the return type; the tests don't read it.
        return MessageDTO("packed")
    }
}

@RunWith(RobolectricTestRunner::class)
class PickingPackingRequestsTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val api = FakePickingPackingAPI()

    private val repository = PickingPackingModule.providePickingPackingRepository(
        PickingPackingModule.providePickingPackingDataSource(
            object : AuthenticationDataSource {
                override fun saveCredentials(credentials: com.auth0.android.result.Credentials) = Unit
                override fun hasValidCredentials() = true
                override fun clearCredentials() = Unit
                // The token returned here is expected unchanged as the first argument of every
                // request.
                override suspend fun getAuth() = "Bearer shopper"
            },
            api,
        )
    )

    @Test
    fun `a picked product is packed with the shopper's token, its item and job, and the package it went into`() {
        val pickingInfo = PickingInfoModel(true, "scanner", listOf("779"), "L-1", listOf("L-1"))

        runBlocking {
            PickingPackingModule.providePickAndPackUseCase(repository)
                .pickAndPackItem(PickPackInfo("job-1", "B1", "REF-1", "item-1", 2.5, pickingInfo))
        }

        // The item and job ids of PickPackInfo go out as separate arguments, while the package
        // name, reference, quantity 2.5 and picking info form the body.
        assertEquals(listOf(listOf("Bearer shopper", "item-1", "job-1", PickPackItemDTO("B1", "REF-1", 2.5, pickingInfo))), api.requests)
    }

    @Test
    fun `unpacking a product from the packed list sends it back to pending out of its package`() {
        // Only this test builds a view model, so only it needs the live-data component.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        val viewModel = PackingListPickPackViewModel(
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), ValidateJsonAsCodeUseCase(),
            mockk(relaxed = true), PickingPackingModule.provideUnpackUseCase(repository),
        )

        viewModel.unpackProduct("pkg-1", "item-1", "job-1", null)

        // Asserted right after unpackProduct returns, with no looper idling, so the request is
        // already recorded by then; the package id travels in the body.
        assertEquals(listOf(listOf("Bearer shopper", "item-1", "job-1", PendingUnpackItemDTO("pkg-1"))), api.requests)
    }
}
