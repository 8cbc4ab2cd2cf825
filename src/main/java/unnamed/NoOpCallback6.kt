/*
 * A shared no-argument callback that does nothing when invoked.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpCallback6 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
