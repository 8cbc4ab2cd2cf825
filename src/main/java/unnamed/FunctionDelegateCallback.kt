/*
 * Adapts a one-argument function into an activity result callback, passing each result straight to
 * it.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateCallback(
    private val delegate: Function1<Any?, Unit>,
) : ActivityResultCallback<Any?>, FunctionAdapter {
    override fun onActivityResult(result: Any?) {
        delegate.invoke(result)
    }

    /**
     * Two callbacks are equal when they wrap the same function, and hashCode matches that rule.
     */
    override fun equals(other: Any?): Boolean =
        other is ActivityResultCallback<*> && other is FunctionAdapter && delegate == other.functionDelegate

    override fun hashCode(): Int = delegate.hashCode()

    override val functionDelegate: Function<*>
        get() = delegate
}
