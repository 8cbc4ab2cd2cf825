/*
 * Contract for recording a store reference, store id, pending product ids and split-item flag
 * against a job id, then reading them back, including finding a job from a product id.
 */
package com.dorravo.app.coreui.viewmodel.product.delegate

interface JobIdRelationMapDelegate {
    fun mapStoreReferenceByJobId(jobId: String, storeReference: String)
    fun mapStoreIdByJobId(jobId: String, storeId: String)
    fun mapPendingProductIdsByJobId(jobId: String, productIds: List<String>)
    fun mapSplitItemEnabledByJobId(jobId: String, isSplitEnabled: Boolean)
    fun getJobIdFromPendingProductIds(productId: String): String?
    fun getStoreReferenceByJobId(jobId: String): String?
    fun getStoreIdByJobId(jobId: String): String?
    fun getSplitItemEnabledByJobId(jobId: String): Boolean
}
