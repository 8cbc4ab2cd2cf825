/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each onChanged value to the
 * function. Exposing the function as functionDelegate lets equality and hashing follow the wrapped
 * lambda rather than the adapter instance.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

@Suppress("UNCHECKED_CAST")
internal class LambdaObserver<T>(private val function: (T) -> Unit, val kind: Int) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    /**
     * Hashes only the wrapped function, so adapters that are equal also share a hash code.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
