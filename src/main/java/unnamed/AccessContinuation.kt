/*
 * Suspend wrapper that returns whatever owner.access() yields, unchanged.
 */
package unnamed

import arrow.fx.coroutines.l

class AccessContinuation(
    private val owner: l
) {
    suspend operator fun invoke(): Any? = owner.access()
}
