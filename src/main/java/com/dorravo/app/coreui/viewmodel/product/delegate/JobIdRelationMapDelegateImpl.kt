/*
 * Implements the job-id relation contract by forwarding each call to one of four injected use
 * cases, one per kind of relation, and holds no state of its own. Pending product ids are written
 * and looked up through the same product reference use case, so getJobIdFromPendingProductIds
 * depends on an earlier mapPendingProductIdsByJobId call.
 */
package com.dorravo.app.coreui.viewmodel.product.delegate

import com.dorravo.app.coreui.usecase.product.JobIdRelationWithProductReferenceUseCase
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithSplitItemEnabledUseCase
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithStoreIdUseCase
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithStoreReferenceUseCase

import javax.inject.Inject

class JobIdRelationMapDelegateImpl @Inject constructor(
    private val storeReferenceUseCase: JobIdRelationWithStoreReferenceUseCase,
    private val storeIdUseCase: JobIdRelationWithStoreIdUseCase,
    private val productReferenceUseCase: JobIdRelationWithProductReferenceUseCase,
    private val splitItemEnabledUseCase: JobIdRelationWithSplitItemEnabledUseCase
) : JobIdRelationMapDelegate {

    override fun mapStoreReferenceByJobId(jobId: String, storeReference: String) {
        storeReferenceUseCase.setStoreReferenceByJobId(jobId, storeReference)
    }

    override fun mapStoreIdByJobId(jobId: String, storeId: String) {
        storeIdUseCase.setStoreIdByJobId(jobId, storeId)
    }

    override fun mapPendingProductIdsByJobId(jobId: String, productIds: List<String>) {
        productReferenceUseCase.setPendingProductsIdsByJobId(jobId, productIds)
    }

    override fun mapSplitItemEnabledByJobId(jobId: String, isSplitEnabled: Boolean) {
        splitItemEnabledUseCase.setSplitItemEnabledByJobId(jobId, isSplitEnabled)
    }

    /**
     * Reverse lookup from a product id to its job; returns whatever the use case gives, null when
     * it has no match.
     */
    override fun getJobIdFromPendingProductIds(productId: String): String? =
        productReferenceUseCase.getJobIdByProductPendingId(productId)

    override fun getStoreReferenceByJobId(jobId: String): String? =
        storeReferenceUseCase.getStoreReferenceByJobId(jobId)

    override fun getStoreIdByJobId(jobId: String): String? =
        storeIdUseCase.getStoreIdByJobId(jobId)

    /**
     * A missing flag (null from the use case) is reported as false, so callers cannot tell an
     * unmapped job from one explicitly set to false.
     */
    override fun getSplitItemEnabledByJobId(jobId: String): Boolean =
        splitItemEnabledUseCase.getSplitItemEnabledByJobId(jobId) ?: false

}
