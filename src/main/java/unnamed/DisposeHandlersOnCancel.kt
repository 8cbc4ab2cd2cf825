/*
 * Cancel handler that disposes every held handle when called, ignoring the cancellation cause;
 * disposeAll can also be called directly for the same effect.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

internal class DisposeHandlersOnCancel(
  public val handles: Array<DisposableHandleHolder>,
) : CancelHandler {
  public override operator fun invoke(cause: Throwable?) {
    disposeAll()
  }

  public fun disposeAll(): Unit {
    handles.forEach {
      it.handle.dispose()
    }
  }

  public override fun toString(): String = "DisposeHandlersOnCancel[$handles]"
}
