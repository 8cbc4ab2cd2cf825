/*
 * Stores values keyed by job id: a store reference, a store id, a split-item flag and product ids,
 * with nullable getters.
 */
package io.shopper.app.core.domain.repository

interface JobIdRelationMapRepository {
    fun setStoreReference(jobId: String, storeReference: String)
    fun getStoreReferenceByJobId(jobId: String): String?
    fun getStoreIdByJobId(jobId: String): String?
    fun setStoreId(jobId: String, storeId: String)
    /**
     * Reverse lookup, from a product id to a job id.
     */
    fun getJobIdFromPendingProductIds(productId: String): String?
    fun getSplitItemEnabledByJobId(jobId: String): Boolean?
    fun setSplitItemEnabled(jobId: String, isSplitEnabled: Boolean)
    fun setProductsId(jobId: String, productIds: List<String>)
}
