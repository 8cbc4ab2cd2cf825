/*
 * Tests MultiOrderTagViewModel tagging each order of a batch before grouping them. The helper
 * viewModel() stubs a multi-order flow holding two untagged tasks and the identifiers already in
 * use. It builds the view model from real use cases over a relaxed repository mock, sets the
 * picking step and observes tasks so they load. tag() selects a task through its modal and assigns
 * it an identifier. Each test then confirms and checks whether the group is created and navigation
 * starts.
 */
package com.dorravo.app.multiorder

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.common.mappers.CurrencyMapper
import io.shopper.app.core.domain.model.MultiOrder
import io.shopper.app.core.domain.repository.MultiOrderRepository
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.builders.TaskModelTestDataBuilder
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.flow.flowOf
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiOrderTagViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    /**
     * Relaxed, so createMultiOrderGroup and other unstubbed calls return defaults and can still be
     * verified.
     */
    private val multiOrders = mockk<MultiOrderRepository>(relaxed = true)
    private val resources = mockk<ResourceRepository> { every { getResourceId() } returns "me-1" }

    /**
     * tag = null makes each task start untagged, and each task gets its own step id.
     */
    private fun task(taskId: String, stepId: String) = TaskModelTestDataBuilder.buildTask {
        id = taskId
        tag = null
        currentStep = currentStep.copy(id = stepId)
    }.build()

    private fun viewModel(): MultiOrderTagViewModel {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        CurrencyMapper.initMapper(Locale.US)
        every { multiOrders.listeningMultiOrder("me-1") } returns
            flowOf(MultiOrder("group-1", 5, listOf(task("task-1", "step-1"), task("task-2", "step-2")), 2, 30))
        // "C" is an identifier already held elsewhere for resource me-1.
        coEvery { multiOrders.getIdentifiersInUse("me-1") } returns listOf("C")
        return MultiOrderTagViewModel(
            ObserveMultiOrderUseCase(multiOrders),
            GetMultiorderIdentifiersInUseUseCase(multiOrders),
            CreateMultiOrderUseCase(multiOrders),
            GetResourceIdUseCase(resources),
        ).apply {
            groupId = ""
            stepType = TaskStepType.Picking.rawType
            // Observing tasks and idling the looper lets tasks take its value from the stubbed
            // flow before any test reads tasks.value.
            tasks.observeForever { }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun MultiOrderTagViewModel.tag(index: Int, identifier: String) {
        // The test relies on onModalTap choosing the task that the following assignIdentifierTask
        // applies to.
        onModalTap(tasks.value!![index])
        assignIdentifierTask(identifier)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `tagging every order of the batch creates the group with each order's tag and leads to its picking step`() {
        val viewModel = viewModel()
        viewModel.navigationState.observeForever { }

        viewModel.tag(0, "A")
        viewModel.tag(1, "B")
        viewModel.confirmIdentifiers()
        shadowOf(Looper.getMainLooper()).idle()

        // Pairs follow the task order, and the second argument is expected to be null.
        coVerify { multiOrders.createMultiOrderGroup(listOf("task-1" to "A", "task-2" to "B"), null) }
        assertEquals(TaskStepType.Picking.rawType, viewModel.navigationState.value?.rawType)
        // The tags offered next are those of the batch, then those other multi-orders hold.
        assertEquals(listOf("A", "B", "C"), viewModel.buildIdentifiersTagList())
    }

    @Test
    fun `a batch with an order left untagged is not grouped`() {
        val viewModel = viewModel()
        viewModel.navigationState.observeForever { }

        // Only the second task is tagged, so task-1 stays untagged.
        viewModel.tag(1, "B")
        viewModel.confirmIdentifiers()
        shadowOf(Looper.getMainLooper()).idle()

        coVerify(exactly = 0) { multiOrders.createMultiOrderGroup(any(), any()) }
        // With grouping refused, no navigation value is posted.
        assertNull(viewModel.navigationState.value)
        // The list keeps both tasks in their original order after the refused confirm.
        assertEquals(listOf("task-1", "task-2"), viewModel.tasks.value!!.map { (it as TaskItemViewModel).taskId })
    }
}
