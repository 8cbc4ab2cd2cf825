package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.domain.repository.JobIdRelationMapRepository

import javax.inject.Inject

class JobIdRelationWithStoreReferenceUseCase @Inject constructor(private val jobIdRelationMapRepository: JobIdRelationMapRepository) {
    fun getStoreReferenceByJobId(jobId: String): String? {
        return jobIdRelationMapRepository.getStoreReferenceByJobId(jobId)
    }

    fun setStoreReferenceByJobId(jobId: String, storeReference: String) {
        // Set the storeReference only if it was not set previously.
        // Should not overwrite the value.
        val previousStoreId = getStoreReferenceByJobId(jobId)
        // Same rule as storeId: an empty stored reference is treated as unset and replaced, while
        // any non-empty reference is never overwritten.
        if (!previousStoreId.isNullOrEmpty()) return
        jobIdRelationMapRepository.setStoreReference(jobId, storeReference)
    }
}
