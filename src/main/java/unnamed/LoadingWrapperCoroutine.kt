package unnamed

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block], posting the loading event around it.
 *
 * @param showLoading whether to post the loading event before and after [block]
 * @param block Function to do something with the coroutine
 */
internal fun BaseViewModelCoroutines.loadingBlock(
    showLoading: Boolean,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (showLoading) {
        // postValue can be called from any thread. Closely spaced posts may reach observers as
        // only the last value.
        _loadingEvent.postValue(true)
    }

    block()

    if (showLoading) {
        // Reached only if block returns normally.
        _loadingEvent.postValue(false)
    }
}
