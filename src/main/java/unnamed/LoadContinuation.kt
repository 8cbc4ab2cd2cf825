/*
 * Suspends on the paging source's load for the given parameters and returns its LoadResult
 * unchanged.
 */
package unnamed

import androidx.paging.PagingSource
import io.evlarex.shopper.app.planner.data.networking.service.ResourcesToSwapPagingSource

suspend fun loadContinuation(
    source: ResourcesToSwapPagingSource,
    params: PagingSource.LoadParams<Int>
) = source.load(params)
