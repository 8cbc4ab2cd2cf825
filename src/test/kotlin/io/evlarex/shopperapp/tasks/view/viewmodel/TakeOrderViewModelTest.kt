/*
 * Checks TakeOrderViewModel from loading the free jobs through assigning one and searching for a
 * job number. Available tasks come from a TasksDataSourceImpl that uses BackendServices' Retrofit
 * and sign-in. The assignment goes to a relaxed mock repository, and the test verifies the call
 * made to it. viewModel() must set the CoreUiComponent live data component and start
 * BackendServices before building the data source. Results arrive asynchronously, so waitFor polls
 * the UI state until a condition holds.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase
import io.evlarex.shopperapp.tasks.data.datasource.TasksDataSourceImpl
import io.evlarex.shopperapp.tasks.data.repository.TasksRepositoryImpl
import io.evlarex.shopperapp.tasks.di.TasksModule
import io.evlarex.shopperapp.tasks.domain.usecase.GetAvailableTaskUseCase
import io.evlarex.shopperapp.tasks.view.model.TakeOrderItem
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.BackendServices
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.models.selfassign.TaskManualAssignModel
import io.shopper.app.core.repositories.TasksRepositoryInterface
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TakeOrderViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed, so assignTask needs no stub and coVerify can check the model it was given.
     */
    private val tasks = mockk<TasksRepositoryInterface>(relaxed = true)
    /**
     * The resource id "me-1" is the shopper the assignment is expected to name.
     */
    private val resources = mockk<ResourceRepository> { every { getResourceId() } returns "me-1" }

    private fun viewModel(): TakeOrderViewModel {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        BackendServices.start()
        val auth = BackendServices.signIn(ApplicationProvider.getApplicationContext())
        val dataSource = TasksDataSourceImpl(auth, TasksModule.provideTasksAPI(BackendServices.shopperRetrofit))
        return TakeOrderViewModel(
            GetAvailableTaskUseCase(TasksRepositoryImpl(mockk(), mockk(), dataSource)),
            AssignTaskUseCase(tasks, resources),
        )
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks; the
     * final assertTrue makes a timeout fail the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * A null task list reads as empty, and each item is cast to TakeOrderItem, so any other item
     * type fails the test.
     */
    private fun TakeOrderViewModel.items() = uiState.value.tasksItems.orEmpty().map { it as TakeOrderItem }

    @Test
    fun `taking an order lists the free jobs, takes the one selected for this shopper and shows the success dialog`() {
        val viewModel = viewModel()
        waitFor { viewModel.items().size == 2 }
        // No job has been selected yet, so nothing can be taken.
        assertFalse(viewModel.uiState.value.isAvailableForTaken)

        // Selecting job 100003 makes the view model ready to assign; its task id task-3 is the one
        // checked in the assignment below.
        viewModel.onIntent(TakeOrderIntent.HandleOnTaskSelected(viewModel.items().first { it.jobNumber == "100003" }))
        assertTrue(viewModel.uiState.value.isAvailableForTaken)
        viewModel.onIntent(TakeOrderIntent.AssignTask)

        waitFor { viewModel.uiState.value.showTaskTakenSuccessful }
        coVerify { tasks.assignTask(TaskManualAssignModel("task-3", "me-1")) }
        // After a successful assignment, the view model is no longer ready to take a job.
        assertFalse(viewModel.uiState.value.isAvailableForTaken)
    }

    @Test
    fun `a job number no free job has shows that nothing matches`() {
        val viewModel = viewModel()
        waitFor { viewModel.items().size == 2 }

        // No free job has this number, so the search status becomes NoMatchResult and the result
        // count becomes 0.
        viewModel.onIntent(TakeOrderIntent.UpdateQuery("999999"))

        waitFor { viewModel.uiState.value.searchResultStatus == io.evlarex.shopperapp.tasks.view.model.TakeOrderSearchStatus.NoMatchResult }
        assertEquals(0, viewModel.searchOrderUiState.value.quantityResults)
    }
}
