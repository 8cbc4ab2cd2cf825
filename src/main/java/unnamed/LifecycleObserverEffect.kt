/*
 * Body of a Compose disposable effect. It registers a lifecycle observer built from six callbacks
 * on the owner's lifecycle and unregisters that observer when the effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
  private val owner: LifecycleOwner,
  private val eventCallback1: () -> Unit,
  private val eventCallback2: () -> Unit,
  private val eventCallback3: () -> Unit,
  private val eventCallback4: () -> Unit,
  private val eventCallback5: () -> Unit,
  private val eventCallback6: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
  override operator fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
    // The callbacks are passed in their declared order; LifecycleStateObserver decides which
    // lifecycle event each one serves.
    val lifecycleStateObserver = LifecycleStateObserver(
      eventCallback1,
      eventCallback2,
      eventCallback3,
      eventCallback4,
      eventCallback5,
      eventCallback6
    )
    // Each invocation creates and registers a new observer, so running the effect again never
    // reuses an earlier one.
    owner.lifecycle.addObserver(lifecycleStateObserver)
    // The handle removes the same observer instance that was added.
    return disposableEffectScope.onDispose { owner.lifecycle.removeObserver(lifecycleStateObserver) }
  }
}
