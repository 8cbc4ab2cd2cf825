/*
 * Builds ConsolidationViewModel over the module's real summary use case, repository and data
 * source, with only the picking realtime source mocked. That source emits one PickingModel. The
 * test sends ScreenRendered and checks the progress summary in current state. It then sends
 * OnSeeAllConsolidationUiTaskAction and checks the department breakdown carried by the first side
 * effect. Products are relaxed mocks that answer only department and state.
 */
package io.shopper.app.consolidation.viewmodel

import com.dorravo.app.coreui.view.utils.TabTypes
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductState
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.consolidation.di.ConsolidationModule
import io.shopper.app.consolidation.domain.model.DepartmentStatus
import io.shopper.app.core.api.model.picking.PickingCategoryModel
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Auditing a job: the consolidation screen's progress and its departments, from the job's picking
 * as the realtime source sends it, through the module's own data source, repository and use case.
 */
@RunWith(RobolectricTestRunner::class)
class ConsolidationViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed mock: only department and state are stubbed, and every other property gets a default
     * value.
     */
    private fun product(department: String, state: ProductState) = mockk<ProductModel>(relaxed = true) {
        every { this@mockk.department } returns department
        every { this@mockk.state } returns state
    }

    /**
     * The category count is the number of products passed.
     */
    private fun category(vararg products: ProductModel) = PickingCategoryModel(products.size, arrayListOf(*products))

    @Test
    fun `auditing shows the job's progress by state and each department's status`() {
        // Traced: added has Frios and Secos, pending has Frios, and removed has Secos. That gives
        // Added 2, Removed 1 and Pending 1 across two departments.
        val picking = PickingModel(
            id = "job-1",
            storeReference = null,
            addedProducts = category(product("Frios", ProductState.Added), product("Secos", ProductState.Added)),
            pendingProducts = category(product("Frios", ProductState.Pending)),
            removedProducts = category(product("Secos", ProductState.Removed)),
            rejectedProducts = category(),
            tag = null,
            pickingFeatureFlag = emptyList(),
            storeId = "store-1",
        )
        // The picking realtime source is the third argument to the data source; the other three
        // are strict mocks.
        val realtime = mockk<PickingRealTimeDataSource> { every { listenProducts("job-1") } returns flowOf(picking) }
        val repository = ConsolidationModule.provideConsolidationRepository(
            ConsolidationModule.provideConsolidationDataSource(mockk(), mockk(), realtime, mockk())
        )
        val viewModel = ConsolidationViewModel(
            coroutineRule.coroutineContextProvider,
            ConsolidationModule.provideGetConsolidationSummaryUseCase(repository),
            mockk(relaxed = true),
        )

        viewModel.handleIntent(ConsolidationIntent.ScreenRendered("job-1", "task-1", listOf(TabTypes.PENDING to 1)))

        val progress = viewModel.currentState.progressSummaryStateData!!
        // The order expected is Added, Removed, Pending, and there is no entry for the empty
        // rejected category.
        assertEquals(
            listOf(ProductState.Added.rawType to 2, ProductState.Removed.rawType to 1, ProductState.Pending.rawType to 1),
            progress.data.map { it.state to it.quantity }
        )
        // 2 + 1 + 1 = 4.
        assertEquals(4, progress.totalQuantity())

        viewModel.handleIntent(ConsolidationIntent.OnSeeAllConsolidationUiTaskAction)
        // Takes the first effect and casts it; any other effect type would fail the test with a
        // ClassCastException.
        val summary = runBlocking { viewModel.sideEffect.first() } as ConsolidationEffect.ShowConsolidationSummary
        // Frios still has a pending product, so it is IN_PROGRESS. Secos has one added and one
        // removed product and nothing pending, so it is COMPLETED.
        assertEquals(
            listOf("Frios" to DepartmentStatus.IN_PROGRESS, "Secos" to DepartmentStatus.COMPLETED),
            summary.departmentsSummary.map { it.department to it.status }
        )
        // Frios read in the same Added, Removed, Pending order: one added, none removed, one
        // pending.
        assertEquals(listOf(1, 0, 1), summary.departmentsSummary.first().summary.data.map { it.quantity })
    }
}
