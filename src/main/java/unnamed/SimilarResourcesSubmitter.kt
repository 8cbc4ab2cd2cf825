/*
 * Hands each paging data stream to the adapter. submitData suspends while the adapter collects
 * that stream, so this call returns only when the stream is replaced or its scope is cancelled.
 */
package unnamed

import androidx.paging.PagingData
import io.evlarex.shopper.app.planner.view.adapters.SimilarResourcesAdapter
import io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel

class SimilarResourcesSubmitter(private val adapter: SimilarResourcesAdapter) {
    suspend fun submit(pagingData: PagingData<SimilarResourceViewModel>) = adapter.submitData(pagingData)
}
