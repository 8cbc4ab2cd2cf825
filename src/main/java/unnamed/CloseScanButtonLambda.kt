/*
 * Wraps an intent callback as a no-argument function that sends the close-scan-button-pressed
 * intent to that callback each time it is invoked.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderIntent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CloseScanButtonLambda(val onIntent: Function1<TakeOrderIntent, Unit>) :
  Lambda<Unit>(0), Function0<Unit> {

  override operator fun invoke() {
    onIntent(TakeOrderIntent.OnCloseScanButtonPressed)
  }
}
