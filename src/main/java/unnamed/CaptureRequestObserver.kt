/*
 * Suspends while the owner controller's capture requests are collected, with each one going to a
 * CapturableRequestCollector built for the same owner.
 */
package unnamed

import io.shopper.app.designsystem.components.capturable.CapturableRequestCollector

class CaptureRequestObserver(
    private val owner: CapturableNode,
) {
    suspend fun observe() {
        owner.controller.captureRequests.collect(
            CapturableRequestCollector(owner)
        )
    }
}
