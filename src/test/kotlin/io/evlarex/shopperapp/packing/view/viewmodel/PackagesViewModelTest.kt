/*
 * Exercises the merge sheet of PackagesViewModel against the fakes of PackingTestDependencies. The
 * view model gets three packed packages, B1 to B3, for job-3. The sheet's choice arrives through
 * setPackagesNamesMerged, and the fake API's merged list shows what reached the server. Whether
 * package 1 has a reference decides the path: without one the merge is sent at once, and with one
 * it waits in showMergedModalConfirmation until mergePackagesConfirmed is called with it.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import android.os.Looper
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import io.evlarex.shopperapp.packing.PackingTestDependencies
import io.evlarex.shopperapp.packing.data.models.MergePackagesDTO
import io.evlarex.shopperapp.packing.di.PackingModule
import io.evlarex.shopperapp.packing.domain.model.PackageNamesMerged
import io.evlarex.shopperapp.product.models.product.TaskInfo
import io.mockk.mockk
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import io.shopper.app.core_mock.TestComponentMock
import io.shopper.app.core_mock.utils.CoroutineTestRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/**
 * Merging packed packages from the packed list's merge sheet through PackagesViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class PackagesViewModelTest {

    @get:Rule
    val coroutineRule = CoroutineTestRule()

    @Before
    fun setUp() {
        CoreUiComponent.liveDataComponent = TestComponentMock(coroutineRule)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * firstReference is the reference of package 1, the merge target in both tests: an empty
     * string gives it no code, and REF-1 gives it one.
     */
    private fun packages(dependencies: PackingTestDependencies, firstReference: String) = PackingModule().let { module ->
        PackagesViewModel(
            mockk(relaxed = true),
            dependencies.packingUseCases,
            module.provideGetPackageNameMergedUseCase(),
            module.provideGetPackageIdsToMergeUseCase(),
            ValidateJsonAsCodeUseCase(),
        ).apply {
            jobId = "job-3"
            handlePackedPackages(listOf(pack("1", firstReference), pack("2", "REF-2"), pack("3", "REF-3")))
        }
    }

    private fun pack(id: String, reference: String) =
        PackageModel(reference, id, PackageStatus.Pending, null, emptyList(), name = "B$id", taskInfo = TaskInfo("task-1", emptyList(), null))

    @Test
    fun `packages chosen in the merge sheet are merged into the selected one, at once when it has no code and after the confirmation when it has`() {
        // The sheet lists the target B1 among the chosen names. The expected request merges into
        // id 1 under the name B1-B2-B3 with only ids 2 and 3, so the target is not merged into
        // itself.
        val chosen = PackageNamesMerged("B1", listOf("B2", "B1", "B3"), null)

        val uncoded = PackingTestDependencies()
        val viewModel = packages(uncoded, "")
        idle()
        viewModel.setPackagesNamesMerged(chosen)
        idle()
        assertEquals(listOf("job-3" to MergePackagesDTO("1", "B1-B2-B3", listOf("2", "3"))), uncoded.api.merged)

        val coded = PackingTestDependencies()
        val confirming = packages(coded, "REF-1")
        idle()
        confirming.setPackagesNamesMerged(chosen)
        idle()
        assertEquals("1", confirming.showMergedModalConfirmation.value?.id)
        // Nothing is sent while the confirmation is pending.
        assertTrue(coded.api.merged.isEmpty())

        confirming.mergePackagesConfirmed(confirming.showMergedModalConfirmation.value!!)
        idle()
        assertEquals(listOf("job-3" to MergePackagesDTO("1", "B1-B2-B3", listOf("2", "3"))), coded.api.merged)
    }

    @Test
    fun `a confirmed merge that fails on the server shows no merged message`() {
        val coded = PackingTestDependencies()
        val confirming = packages(coded, "REF-1")
        idle()
        confirming.setPackagesNamesMerged(PackageNamesMerged("B1", listOf("B2", "B1", "B3"), null))
        idle()
        // Set after the confirmation is shown and before it is accepted, so only the confirmed
        // merge meets the failing server.
        coded.api.failure = IOException("merge failed")

        confirming.mergePackagesConfirmed(confirming.showMergedModalConfirmation.value!!)
        idle()
        assertNull(confirming.showSuccessSnackBarPackagesMerged.value)
    }
}
