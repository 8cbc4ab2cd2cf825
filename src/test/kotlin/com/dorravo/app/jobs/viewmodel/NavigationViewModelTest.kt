/*
 * Tests NavigationViewModel on the step that leads to the customer, with the step, job and
 * resource repositories mocked and wrapped in real use cases. Before each test, setUp stubs the
 * step lookup, both completion calls and the job info, then builds the view model and binds it to
 * step-1 and job-1. The tests load the step, map it into display fields and a map intent, and
 * arrive. Arriving is expected to complete the step with the driver's coordinates when the
 * resource flow carries them, and without them when it does not. The Robolectric main looper is
 * idled so posted LiveData values and launched work finish before the assertions.
 */
package com.dorravo.app.jobs.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.just
import io.mockk.mockk
import io.mockk.runs
import io.shopper.app.core.domain.model.JobInfoModel
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.CompleteStepUseCase
import io.shopper.app.core.domain.usecase.GetResourceUseCase
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.AddressModel
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.steps.LocationDeliveryStepModel
import io.shopper.app.core.repositories.JobsAPIRepository
import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.builders.NavigationStepModelTestDataBuilder
import io.shopper.app.core_mock.builders.ResourceModelTestDataBuilder
import io.shopper.app.core_mock.utils.CoroutineTestRule
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    private val steps = mockk<StepRepository>()
    private val jobs = mockk<JobsAPIRepository>()
    private val resources = mockk<ResourceRepository>()
    private lateinit var viewModel: NavigationViewModel

    /**
     * The test expects "Elm St 2" as the name, "Flat 3" as the address and "Gate 3" in quotes as
     * the description. Its coordinates 4.5, -74.25 feed the geo intent and the first map point.
     */
    private val toCustomer = NavigationStepModelTestDataBuilder(
        id = "step-1",
        type = StepType.GoToDestination,
        destination = AddressModel("Ana", "Elm St 2", "Flat 3", "Bogota", "Gate 3", CoordinateModel(4.5, -74.25)),
    ).build()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
        coEvery { steps.getStepInformation("step-1", StepType.GoToDestination) } returns toCustomer
        coEvery { steps.completeStep(any()) } just runs
        coEvery { steps.completeStepWithLocation(any(), any()) } just runs
        // canProcessExitStore is false here, and isBlockingStore is expected to be true.
        coEvery { jobs.getJobInfo("job-1") } returns mockk<JobInfoModel> {
            every { canProcessExitStore } returns false
            every { jobNumber } returns "N-7"
        }
        viewModel = NavigationViewModel(
            CompleteStepUseCase(steps), GetStepInformationUseCase(steps), GetResourceUseCase(resources), JobInfoUseCase(jobs),
        )
        // Binds the ids that getStepInfo and onArriveClick use, so it must run before either.
        viewModel.setStepInfo("step-1", StepType.GoToDestination, "job-1")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `the step to the customer loads its destination and the driver, and arriving completes it where the driver is`() {
        // The resource flow emits a single model with the driver at 4.6, -74.1.
        every { resources.flowResource() } returns flowOf(ResourceModelTestDataBuilder(location = CoordinateModel(4.6, -74.1)).build())

        viewModel.getStepInfo()
        idle()
        // Feeds the loaded step back in, which is expected to fill the display fields asserted
        // below.
        viewModel.setNavigationStepInfo(viewModel.stepInformation.value!!)

        assertEquals("N-7", viewModel.jobNumber.get())
        assertTrue(viewModel.isBlockingStore.get())
        assertEquals("Elm St 2", viewModel.name.get())
        assertEquals("Flat 3", viewModel.address.get())
        assertEquals("\"Gate 3\"", viewModel.description.get())
        // Both the point and the query use six decimals, so 4.5 becomes 4.500000 and -74.25
        // becomes -74.250000.
        assertEquals("geo:4.500000,-74.250000?q=4.500000,-74.250000", viewModel.actionNavigateIntent.value)
        // Destination first, then the driver's position from the resource flow.
        assertEquals(listOf(4.5 to -74.25, 4.6 to -74.1), viewModel.locations.value)

        viewModel.onArriveClick()
        idle()

        // Arrival is expected to carry the driver's position from the flow, not the destination.
        coVerify { steps.completeStepWithLocation("step-1", LocationDeliveryStepModel(4.6, -74.1)) }
        // onCompleteStep posts Unit once completion has run.
        assertEquals(Unit, viewModel.onCompleteStep.value)
    }

    @Test
    fun `without a known position of the driver, arriving completes the step without one`() {
        every { resources.flowResource() } returns flowOf(ResourceModelTestDataBuilder(location = null).build())

        viewModel.getStepInfo()
        // setNavigationStepInfo is never called here; arrival only needs the step id bound in
        // setUp.
        viewModel.onArriveClick()
        idle()

        // A null location is expected to fall back to completeStep with the id alone.
        coVerify { steps.completeStep("step-1") }
        coVerify(exactly = 0) { steps.completeStepWithLocation(any(), any()) }
        assertEquals(Unit, viewModel.onCompleteStep.value)
    }
}
