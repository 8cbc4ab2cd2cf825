/*
 * A shared three-string callback that ignores all its arguments and returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object NoOpStringHandler : Lambda<Unit>(3), Function3<String, String, String, Unit> {
    override fun invoke(first: String, second: String, third: String) {
    }
}
