/*
 * Binds a four-argument block and an argument to each incoming value, building a FlowBlockLambda
 * for kind 0 and a BoundBlockLambda for any other kind.
 */
package unnamed

import kotlin.jvm.functions.Function4

class FlowFactoryLambda2(private val block: Function4<*, *, *, *, *>, private val argument: Any?, private val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> FlowBlockLambda(block, argument, p1, null)
        else -> BoundBlockLambda(block, argument, 4, p1)
    }
}
