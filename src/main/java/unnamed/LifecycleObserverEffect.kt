package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import io.shopper.app.designsystem.effect.`LifecycleEventListenerKt$LifecycleEventListener$7$invoke$$inlined$onDispose$1`

class LifecycleObserverEffect(
  private val owner: LifecycleOwner,
  private val eventCallback1: () -> Unit,
  private val eventCallback2: () -> Unit,
  private val eventCallback3: () -> Unit,
  private val eventCallback4: () -> Unit,
  private val eventCallback5: () -> Unit,
  private val eventCallback6: () -> Unit
) : (DisposableEffectScope) -> `LifecycleEventListenerKt$LifecycleEventListener$7$invoke$$inlined$onDispose$1` {
  /**
   * Each effect run creates a new observer and registers it with the owner's lifecycle.
   */
  override operator fun invoke(disposableEffectScope: DisposableEffectScope): `LifecycleEventListenerKt$LifecycleEventListener$7$invoke$$inlined$onDispose$1` {
    val lifecycleStateObserver = LifecycleStateObserver(
      eventCallback1,
      eventCallback2,
      eventCallback3,
      eventCallback4,
      eventCallback5,
      eventCallback6
    )
    owner.lifecycle.addObserver(lifecycleStateObserver)
    // The handle gets the same owner and observer instance that was added.
    return `LifecycleEventListenerKt$LifecycleEventListener$7$invoke$$inlined$onDispose$1`(owner, lifecycleStateObserver)
  }
}
