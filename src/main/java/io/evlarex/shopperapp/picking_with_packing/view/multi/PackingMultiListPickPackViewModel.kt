/*
 * Extends the pick-and-pack packing list to several jobs at once, pairing each job with a task and
 * a picking tag by list position. refreshTasksAndJobsIds stores these lists, then merges the
 * packed packages of every job/task pair into the shared packed list. The edit, merge and unpack
 * overrides swap the job id they receive for the one found by picking tag, so they find a job only
 * after a refresh has stored the tags.
 */
package io.evlarex.shopperapp.picking_with_packing.view.multi

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.domain.usecases.GetNotEmptyPackagesUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageIdsFilteredToMergeUseCase
import io.evlarex.shopperapp.packing.domain.usecases.GetPackageNameMergedUseCase
import io.evlarex.shopperapp.packing.domain.usecases.ListenPackagesListUseCase
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.UnpackUseCase
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PackingListPickPackViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class PackingMultiListPickPackViewModel constructor(
    listenPackagesListUseCase: ListenPackagesListUseCase,
    getPackageNameMergedUseCase: GetPackageNameMergedUseCase,
    getPackageIdsFilteredToMergeUseCase: GetPackageIdsFilteredToMergeUseCase,
    validateJsonAsCodeUseCase: ValidateJsonAsCodeUseCase,
    packingUseCases: PackingUseCases,
    unpackUseCase: UnpackUseCase,
    getNotEmptyPackagesUseCase: GetNotEmptyPackagesUseCase,
) : PackingListPickPackViewModel(
    listenPackagesListUseCase,
    getPackageNameMergedUseCase,
    getPackageIdsFilteredToMergeUseCase,
    validateJsonAsCodeUseCase,
    packingUseCases,
    unpackUseCase
) {

    private val _notEmptyPackagesUseCase = getNotEmptyPackagesUseCase
    /**
     * taskIds, jobIds and tags are read by index together, so entry i of each describes the same
     * job.
     */
    private val taskIds = mutableListOf<String>()
    private val jobIds = mutableListOf<String>()
    private val tags = mutableListOf<String>()
    /**
     * Holds the running collection so that a new refresh can stop the old one.
     */
    private var refreshJob: Job? = null

    fun refreshTasksAndJobsIds(jobIds: List<String>, taskIds: List<String>, tags: List<String>) {
        this.jobIds.clear()
        this.jobIds.addAll(jobIds)
        this.taskIds.clear()
        this.taskIds.addAll(taskIds)
        this.tags.clear()
        this.tags.addAll(tags)
        _loadingEvent.postValue(true)
        // Cancelling first keeps streams from an earlier set of jobs from posting their packages
        // over the new ones.
        refreshJob?.cancel()
        refreshJob = launchInBackground {
            // zip stops at the shorter list, so 3 job ids with 2 task ids give 2 streams.
            val storages = jobIds.zip(taskIds) { jobId, taskId -> _notEmptyPackagesUseCase(taskId, jobId) }
            // Merges the packed packages of every storage and hides the loading indicator
            combine(storages) { storingModels ->
                handlePackedPackages(storingModels.map { it.packed }.flatten())
                _loadingEvent.postValue(false)
            }.collect()
        }
    }

    // Job id at the same position as the picking tag, or empty when the tag is unknown
    fun jobIdForTag(tag: String?): String {
        // tags holds no nulls, so a null tag gives -1 and an empty job id; with tags [A, B] and
        // jobIds [j1, j2], tag B gives j2.
        val index = tags.indexOfFirst { it == tag }
        return if (index >= 0) jobIds[index] else ""
    }

    /**
     * The jobId argument is ignored; a package that is not found gives a null tag and so an empty
     * job id.
     */
    override fun editPackage(newReference: String, packageId: String, jobId: String) {
        val packageById = getPackageById(packageId)
        super.editPackage(newReference, packageId, jobIdForTag(packageById?.pickingTag))
    }

    override fun mergePackagesConfirmed(packageSelected: PackageItemViewModel, jobId: String?) {
        super.mergePackagesConfirmed(packageSelected, jobIdForTag(packageSelected.pickingTag))
    }

    override fun unpackProduct(packageId: String, productId: String, jobId: String, pickingTag: String?) {
        // The picking tag is used only to find the job and is passed on as null.
        super.unpackProduct(packageId, productId, jobIdForTag(pickingTag), null)
    }

    override fun getPackagesCreated(tag: String?): List<PackageSummary> {
        // Returns an empty list while no packed list has been posted yet.
        return _packedList.value?.filter { it.pickingTag == tag }?.map { PackageSummary(it) } ?: listOf()
    }
}
