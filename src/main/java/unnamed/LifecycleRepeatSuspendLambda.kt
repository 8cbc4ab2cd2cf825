/*
 * Suspends in the owner's lifecycle and runs a LifecycleObserverCoroutine for the component
 * whenever the owner is at least CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import io.shopper.app.handheld.framework.component.HandheldViewComponent

class LifecycleRepeatSuspendLambda(
  private val owner: LifecycleOwner,
  private val component: HandheldViewComponent<*, *>
) {
  suspend operator fun invoke() {
    // repeatOnLifecycle cancels the block when the state drops below CREATED and restarts it on
    // return. It resumes only once the lifecycle is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED, LifecycleObserverCoroutine(owner, component, null))
  }
}
