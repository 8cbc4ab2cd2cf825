package unnamed

import com.dorravo.app.viewmodel.MainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the distinct values of the resource availability flow.
 */
internal suspend fun MainViewModel.collectResourceAvailability() : Unit = resourceAvailabilityUseCase(
).distinctUntilChanged().catch(LogFlowErrorHandler(3)).collect(MainViewModelFlowCollector(1,
    this))
