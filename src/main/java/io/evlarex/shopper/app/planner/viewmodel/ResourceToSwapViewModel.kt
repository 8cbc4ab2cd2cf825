/*
 * Supplies a paged, searchable list of resources to choose for a swap, and reports the chosen one.
 * flowSearch wraps each resource from the use case in a SimilarResourceViewModel. That object's
 * callback publishes the resource through selectedResourceToSwap. searchResource only posts to
 * nameToSearch and does not call flowSearch itself.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import io.evlarex.shopper.app.planner.domain.usecases.GetResourcesToSwapUseCase
import io.shopper.app.common.utils.SingleLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map

@ExperimentalCoroutinesApi
class ResourceToSwapViewModel(
    private val getResourcesToSwapUseCase: GetResourcesToSwapUseCase
) : BaseViewModelCoroutines() {

    private val nameToSearchMutable = MutableLiveData("")
    val nameToSearch: LiveData<String> = nameToSearchMutable

    private val selectedResourceToSwapSource = SingleLiveData<SimilarResourceViewModel>()
    val selectedResourceToSwap: LiveData<SimilarResourceViewModel> =
        selectedResourceToSwapSource

    /**
     * debounce(500) emits a paging value only after 500 ms with no newer one. cachedIn(this)
     * caches the mapped pages in this view model's coroutine scope so new collectors reuse them.
     * Each call builds a new flow.
     */
    fun flowSearch(query: String): Flow<PagingData<SimilarResourceViewModel>> =
        getResourcesToSwapUseCase.invoke(query).debounce(500)
        .map { pagingData ->
            pagingData.map { resource ->
                SimilarResourceViewModel(resource.id, resource.name, resource.lastUpdatedPosition, resource.photoUrl, resource.wantsToReceiveTasks) { selectSimilarResource(it) }
            }
        }.cachedIn(this)

    private fun selectSimilarResource(resource: SimilarResourceViewModel) {
        selectedResourceToSwapSource.value = resource
    }

    fun searchResource(name: String?) {
        // postValue can be called from any thread, and a null name is stored as is.
        nameToSearchMutable.postValue(name)
    }
}
