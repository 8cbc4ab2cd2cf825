/*
 * Registers the handheld view component as an observer on the view lifecycle owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import io.shopper.app.handheld.framework.component.HandheldViewComponent

suspend fun lifecycleObserverCoroutine(
  viewLifecycleOwner: LifecycleOwner,
  handheldViewComponent: HandheldViewComponent
) {
  viewLifecycleOwner.lifecycle.addObserver(handheldViewComponent)
}
