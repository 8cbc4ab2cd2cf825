/*
 * An RxJava Consumer that passes each value to a callback. The kind decides whether the value is
 * treated as an error and logged with Timber, and the loading event can be set back to false
 * afterwards.
 */
package unnamed

import io.evlarex.hermes.chat.viewmodel.BaseViewModel
import io.reactivex.functions.Consumer
import timber.log.Timber

class ResultConsumer<T>(
    private val onResult: (T) -> Unit,
    private val resetLoading: Boolean,
    private val viewModel: BaseViewModel,
    private val kind: Int,
): Consumer<T> {
    // Kinds 1 and 3 deliver a success value; all other kinds deliver an error
    override fun accept(value: T) {
        when (kind) {
            1, 3 -> {
                onResult(value)
                if (resetLoading) {
                    // This is posted only after onResult returns, so if the callback throws,
                    // loading stays set.
                    viewModel._loadingEvent.postValue(false)
                }
            }
            2 -> {
                // The cast runs before logging and before the callback, so a value that is not a
                // Throwable throws ClassCastException and onResult never sees it.
                val error = value as Throwable
                Timber.e(error)
                onResult(value)
                if (resetLoading) {
                    viewModel._loadingEvent.postValue(false)
                }
            }
            else -> {
                val error = value as Throwable
                Timber.e(error)
                onResult(value)
                if (resetLoading) {
                    viewModel._loadingEvent.postValue(false)
                }
            }
        }
    }
}
