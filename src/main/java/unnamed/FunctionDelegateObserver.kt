/*
 * LiveData observer that forwards each value to a wrapped function.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateObserver(
    private val function: Function1<Any?, Any?>,
    private val kind: Int,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality depends only on the wrapped function, so two wrappers of the same function are
     * equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
