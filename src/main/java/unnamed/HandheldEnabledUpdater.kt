/*
 * Suspend callback that passes the handheld-enabled flag straight to the component's handheld
 * listener.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldViewComponent

class HandheldEnabledUpdater(
    private val component: HandheldViewComponent,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(p1: Boolean) {
        component.handheldListener.onHandheldEnabled(p1)
    }
}
