/*
 * A singleton no-argument callback whose invocation does nothing.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object EmptyUnitLambda4 : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
    }

}
