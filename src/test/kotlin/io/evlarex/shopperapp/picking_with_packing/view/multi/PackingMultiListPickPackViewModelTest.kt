/*
 * Tests how `PackingMultiListPickPackViewModel` follows the packages of several orders at once.
 * `refreshTasksAndJobsIds` takes parallel lists of jobs, tasks and tags and listens to each
 * order's non-empty packages through `GetNotEmptyPackagesUseCase`. `unpackProduct` picks the job
 * from the tag and sends its request through a repository built by `PickingPackingModule` over
 * `FakePickingPackingAPI`, which records each request. The second test checks that a refresh stops
 * listening to orders that are no longer listed.
 */
package io.evlarex.shopperapp.picking_with_packing.view.multi

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository
import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.picking_with_packing.data.FakePickingPackingAPI
import io.evlarex.shopperapp.picking_with_packing.data.model.PendingUnpackItemDTO
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackingMultiListPickPackViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Builds a storing model with one pending package: reference REF-id, id, name B-id, and task
     * info carrying the task and tag. The name is what `getPackagesCreated` is checked against.
     */
    private fun packed(id: String, taskId: String, tag: String) = StoringModel(
        emptyList(), emptyList(),
        listOf(PackageModel("REF-$id", id, PackageStatus.Pending, null, emptyList(), null, "B-$id", null, TaskInfo(taskId, emptyList(), tag))),
        false, emptyList(),
    )

    @Test
    fun `each order's packages are listened to under its own task and job, and unpacking goes to the job of the package's tag`() {
        // Live data component built from the rule, so the view model's coroutines run under the
        // rule's dispatchers.
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        val api = FakePickingPackingAPI()
        // Strict mock: only the two task and job pairs below are answered, so listening with a
        // mismatched pair throws.
        val storing = mockk<StoringRepository> {
            every { listenNotEmptyPackages("task-1", "job-1") } returns flowOf(packed("pkg-1", "task-1", "A"))
            every { listenNotEmptyPackages("task-2", "job-2") } returns flowOf(packed("pkg-2", "task-2", "B"))
        }
        // The authentication source always returns the same bearer header, which becomes the first
        // element of the recorded request.
        val repository = PickingPackingModule.providePickingPackingRepository(
            PickingPackingModule.providePickingPackingDataSource(
                object : AuthenticationDataSource {
                    override fun saveCredentials(credentials: com.auth0.android.result.Credentials) = Unit
                    override fun hasValidCredentials() = true
                    override fun clearCredentials() = Unit
                    override suspend fun getAuth() = "Bearer shopper"
                },
                api,
            )
        )
        val viewModel = PackingMultiListPickPackViewModel(
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), ValidateJsonAsCodeUseCase(),
            mockk(relaxed = true), PickingPackingModule.provideUnpackUseCase(repository), GetNotEmptyPackagesUseCase(storing),
        )

        // Index i of each list forms one order: job-1, task-1 and tag A; then job-2, task-2 and
        // tag B.
        viewModel.refreshTasksAndJobsIds(listOf("job-1", "job-2"), listOf("task-1", "task-2"), listOf("A", "B"))
        shadowOf(Looper.getMainLooper()).idle()
        verify { storing.listenNotEmptyPackages("task-1", "job-1") }
        verify { storing.listenNotEmptyPackages("task-2", "job-2") }

        // Tag B belongs to job-2 in the refresh above, so the unpack request must go to job-2 even
        // though no job id is passed.
        viewModel.unpackProduct("pkg-2", "item-7", "", "B")

        // Exactly one request: auth header, item, job, and a body naming the package.
        assertEquals(listOf(listOf("Bearer shopper", "item-7", "job-2", PendingUnpackItemDTO("pkg-2"))), api.requests)
    }

    @Test
    fun `after the orders are refreshed, a package of an order no longer listed does not come back`() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        // A `MutableStateFlow`, so the test can push a later package for task-1 after that order
        // is dropped.
        val first = MutableStateFlow(packed("pkg-1", "task-1", "A"))
        val storing = mockk<StoringRepository> {
            every { listenNotEmptyPackages("task-1", "job-1") } returns first
            every { listenNotEmptyPackages("task-2", "job-2") } returns flowOf(packed("pkg-2", "task-2", "B"))
        }
        val viewModel = PackingMultiListPickPackViewModel(
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), ValidateJsonAsCodeUseCase(),
            mockk(relaxed = true), mockk(relaxed = true), GetNotEmptyPackagesUseCase(storing),
        )

        viewModel.refreshTasksAndJobsIds(listOf("job-1"), listOf("task-1"), listOf("A"))
        shadowOf(Looper.getMainLooper()).idle()
        // The second refresh lists only job-2, so the task-1 listener must stop.
        viewModel.refreshTasksAndJobsIds(listOf("job-2"), listOf("task-2"), listOf("B"))
        shadowOf(Looper.getMainLooper()).idle()
        first.value = packed("pkg-3", "task-1", "A")
        // pkg-3 arrives on the dropped order's flow after the refresh. If it were still collected,
        // its name would appear below.
        shadowOf(Looper.getMainLooper()).idle()

        // The packages hold no items, so none has a tag.
        assertEquals(listOf("B-pkg-2"), viewModel.getPackagesCreated(null).map { it.name })
    }
}
