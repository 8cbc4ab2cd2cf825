/*
 * Wraps the repository's map between jobs and pending product ids: the setter stores a job's
 * product ids, and the getter finds the job that one pending product id belongs to.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.domain.repository.JobIdRelationMapRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JobIdRelationWithProductReferenceUseCase @Inject constructor(
    private val jobIdRelationMapRepository: JobIdRelationMapRepository
) {
    fun getJobIdByProductPendingId(productId: String) =
        jobIdRelationMapRepository.getJobIdFromPendingProductIds(productId)

    fun setPendingProductsIdsByJobId(jobId: String, productIds: List<String>) =
        jobIdRelationMapRepository.setProductsId(jobId, productIds)
}
