/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same function compare equal;
 * variant takes no part in either.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Both variants forward to the same function and behave identically.
internal class LiveDataFunctionObserver<T>(private val function: Function1<T, Unit>, val variant: Int) : Observer<T>, FunctionAdapter {
  override fun onChanged(t: T) {
    function.invoke(t)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
  }

  override fun hashCode(): Int = function.hashCode()
}
