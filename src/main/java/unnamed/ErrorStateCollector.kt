package unnamed

import com.dorravo.app.coreui.view.fragments.ErrorFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest error state from the fragment's error view model.
 */
internal class ErrorStateCollector(
    private val fragment: ErrorFragment,
) {
    suspend fun collect() {
        fragment.errorViewModelLazy.value.errorState.collectLatest {
            // collectLatest cancels handling of an older error state once a newer one arrives.
            ErrorStateLambda(fragment).invoke(it)
        }
    }
}
