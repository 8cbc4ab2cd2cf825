/*
 * Exercises StayOnTheSameScreenUseCase over several calls on one instance, because the use case
 * remembers the step that follows a finished one. A call with a task list and a finished step id
 * returns the next step type. A later call with the list alone returns the task that has reached
 * that step, if its operational model is enabled. Otherwise it returns null.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.evlarex.shopperapp.tasks.OperationalModelGraph
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.OperationalModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class StayOnTheSameScreenUseCaseTest {

    /**
     * Only PickCollect is reported as enabled for staying on the same screen.
     */
    private val useCase = StayOnTheSameScreenUseCase(
        mockk<IsStayOnSameScreenConfigEnabledUseCase> { coEvery { this@mockk.invoke() } returns listOf(OperationalModel.PickCollect) },
        OperationalModelGraph(),
    )

    /**
     * Step ids are built as step- followed by the step's raw type. The finished step ids passed
     * below must match them to be recognised.
     */
    private fun task(step: TaskStepType, model: OperationalModel) = mockk<TaskItemViewModel> {
        every { taskId } returns "task-1"
        every { currentStepId } returns "step-" + step.rawType
        every { currentTaskStepType } returns step
        every { operationalModel } returns model
    }

    @Test
    fun `a job whose model stays on screen is given back once it reaches the step after the finished one, and only once`() = runBlocking {
        val next = useCase(listOf(task(TaskStepType.Picking, OperationalModel.PickCollect)), "step-picking")
        val arrived = task(TaskStepType.CheckOut, OperationalModel.PickCollect)

        assertEquals(StepType.CheckOut, next)
        // The remembered step is used up by the first match, so passing the same list again gives
        // null.
        assertSame(arrived, useCase(listOf(arrived)))
        assertNull(useCase(listOf(arrived)))
    }

    @Test
    fun `a job of another model, a last step or an unknown step id leaves the list`() = runBlocking {
        // This call only records a step for the next line. Its result is not checked.
        useCase(listOf(task(TaskStepType.Picking, OperationalModel.PickDelivery)), "step-picking")
        val otherModel = useCase(listOf(task(TaskStepType.CheckOut, OperationalModel.PickDelivery)))
        // TransferTo is expected to have no following step, so nothing is remembered and the
        // result is null.
        val lastStep = useCase(listOf(task(TaskStepType.TransferTo, OperationalModel.PickCollect)), "step-transfer_to")
        // step-x matches no task's current step id.
        val unknownStep = useCase(listOf(task(TaskStepType.Picking, OperationalModel.PickCollect)), "step-x")

        assertNull(otherModel)
        assertNull(lastStep)
        assertNull(unknownStep)
    }
}
