/*
 * Runs the DeliveryCollectBlock built from the flow and function each time the owner's lifecycle
 * reaches the given state. repeatOnLifecycle cancels that block when the lifecycle drops below the
 * state and resumes the caller only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class RepeatOnLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val function: Function2<Any?, Any?, Any?>,
) {
  public suspend operator fun invoke() {
    owner.lifecycle.repeatOnLifecycle(
      state = state,
      block = DeliveryCollectBlock(flow = flow, function = function),
    )
  }
}
