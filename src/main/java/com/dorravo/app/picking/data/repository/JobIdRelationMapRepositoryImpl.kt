/*
 * Keeps per-job lookups in memory: store reference, store id, pending product ids and the
 * split-item flag. Each setter records a value under a job id and the matching getter reads it
 * back, returning null when nothing is recorded. The values last only as long as this instance and
 * are never written anywhere else.
 */
package com.dorravo.app.picking.data.repository

import io.shopper.app.core.domain.repository.JobIdRelationMapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class JobIdRelationMapRepositoryImpl @Inject constructor() : JobIdRelationMapRepository {

    private val storeReferenceByJobId: MutableMap<String, String> = mutableMapOf()
    private val storeIdByJobId: MutableMap<String, String> = mutableMapOf()
    private val productIdsByJobId: MutableMap<String, HashSet<String>> = mutableMapOf()
    /**
     * Holds an immutable snapshot of the map that is replaced as a whole on every change, never
     * mutated in place.
     */
    private val splitItemEnabledState = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    override fun getSplitItemEnabledByJobId(jobId: String): Boolean? =
        splitItemEnabledState.value[jobId]

    override fun getStoreIdByJobId(jobId: String): String? = storeIdByJobId[jobId]
    override fun getStoreReferenceByJobId(jobId: String): String? = storeReferenceByJobId[jobId]
    /**
     * Scans every job's id set. If a product id appears under several jobs, the first job in map
     * insertion order wins, and the result is null when no job lists it.
     */
    override fun getJobIdFromPendingProductIds(productId: String): String? {
        return productIdsByJobId.filterValues { productId in it }.keys.firstOrNull()
    }

    override fun setProductsId(
        jobId: String,
        productIds: List<String>
    ) {
        // Repeated calls merge into the existing set rather than replacing it. For example,
        // ["a","b"] followed by ["b","c"] for job "J1" leaves {a, b, c}.
        val productsIds = productIdsByJobId[jobId]
        if (productsIds != null) {
            productsIds.addAll(productIds)
        } else {
            productIdsByJobId[jobId] = HashSet(productIds)
        }
    }

    override fun setSplitItemEnabled(
        jobId: String,
        isSplitEnabled: Boolean
    ) {
        splitItemEnabledState.update {
            // Copies the current map and adds or overwrites this job's entry, so the earlier
            // snapshot is never changed.
            it.toMutableMap().apply { put(jobId, isSplitEnabled) }
        }
    }

    override fun setStoreId(
        jobId: String,
        storeId: String
    ) {
        storeIdByJobId[jobId] = storeId
    }

    override fun setStoreReference(
        jobId: String,
        storeReference: String
    ) {
        storeReferenceByJobId[jobId] = storeReference
    }

}
