/*
 * A shared no-argument callback that does nothing when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object NoOpAction12 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
