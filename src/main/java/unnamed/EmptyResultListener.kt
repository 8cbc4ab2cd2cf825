/*
 * Wraps an EmptyResultRecipient in two composable extensions: one forwards every NavResult to the
 * callback, the other forwards only delivered values.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import com.ramcosta.composedestinations.result.NavResult

@Composable
internal fun <R> EmptyResultRecipient<*, R>.EmptyResultListener(
    callback: (NavResult<R>) -> Unit
) {
  onNavResult(callback)
}

@Composable
internal fun <R> EmptyResultRecipient<*, R>.EmptyResultValueListener(
    callback: (R) -> Unit
) {
  onResult(callback)
}
