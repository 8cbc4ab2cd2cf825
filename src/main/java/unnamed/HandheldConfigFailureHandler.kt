/*
 * Suspend callback that passes any throwable raised while configuring the handheld to the
 * component handler's failToConfigureHandheld.
 */
package unnamed

import io.shopper.app.handheld.framework.component.HandheldViewComponent

class HandheldConfigFailureHandler(private val component: HandheldViewComponent) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(throwable: Throwable) {
        this.component.handler.failToConfigureHandheld(throwable);
    }
}
