/*
 * Coroutine body that passes the chosen store to the home view model's setSelectedStoreUseCase and
 * returns when that call does.
 */
package unnamed

import io.evlarex.wms.domain.entity.store.Store
import io.evlarex.wms.presentation.home.HomeViewModel

import kotlinx.coroutines.CoroutineScope

class SelectStoreCoroutine(
    private val viewModel: HomeViewModel,
    private val store: Store

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSelectedStoreUseCase.invoke(store)
    }
}
