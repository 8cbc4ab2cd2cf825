package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.domain.repository.JobIdRelationMapRepository

import javax.inject.Inject

class JobIdRelationWithStoreIdUseCase @Inject constructor(private val jobIdRelationMapRepository: JobIdRelationMapRepository) {
    fun getStoreIdByJobId(jobId: String): String? {
        return jobIdRelationMapRepository.getStoreIdByJobId(jobId)
    }

    fun setStoreIdByJobId(jobId: String, storeId: String) {
        // Set the storeId only if it was not set previously.
        // Should not overwrite the value.
        val previousStoreId = getStoreIdByJobId(jobId)
        // A stored empty string counts as unset, so it gets replaced; the first non-empty storeId
        // for a job is kept.
        if (!previousStoreId.isNullOrEmpty()) return
        jobIdRelationMapRepository.setStoreId(jobId, storeId)
    }
}
