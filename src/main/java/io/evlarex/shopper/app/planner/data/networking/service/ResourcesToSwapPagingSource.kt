/*
 * Pages through the resources-to-swap search for one name query and token, asking the API for 10
 * items per page with pages counted from 1. The Paging library calls load with the key of each
 * page it needs and getRefreshKey after the data is invalidated.
 */
package io.evlarex.shopper.app.planner.data.networking.service

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.evlarex.shopper.app.planner.data.networking.dto.QueryNameRequest
import io.evlarex.shopper.app.planner.data.networking.dto.ResourceWithCommonFleetsDto
import retrofit2.HttpException
import java.io.IOException

class ResourcesToSwapPagingSource(
    private val dormammuQuotasApi: DormammuQuotasApi,
    private val request: QueryNameRequest
) : PagingSource<Int, ResourceWithCommonFleetsDto>() {
    override fun getRefreshKey(state: PagingState<Int, ResourceWithCommonFleetsDto>): Int? {
        // Takes the page nearest the anchor and recovers its key from a neighbour: for example,
        // prevKey 2 gives 3 and nextKey 4 gives 3. It returns null when there is no anchor yet.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResourceWithCommonFleetsDto> {
        return try {
            // The first load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            val response = dormammuQuotasApi.getResourcesToSwap(
                auth = request.authToken,
                name = request.name,
                pageNumber = currentPage,
                limit = 10
            )
            val items = mutableListOf<ResourceWithCommonFleetsDto>()
            items.addAll(response.resourcesWithCommonFleets)
            LoadResult.Page(
                data = items,
                prevKey = if (currentPage != 1) currentPage - 1 else null,
                nextKey = if (items.isEmpty()) null else currentPage + 1
            )
        } catch (e: IOException) {
            // Network and HTTP failures become an error result that the Paging library can show
            // and retry; any other exception still propagates.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
