/*
 * Adds a private shorthand that runs the handheld delegate's check-and-notify step.
 */
package unnamed

import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegateImpl

private fun HandheldHandlerDelegateImpl.notifyHandheld() {
    this.checkAndNotifyHandheld()
}
