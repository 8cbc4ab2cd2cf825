/*
 * Produces a hint string naming the call index and target class, built only when invoked.
 */
package unnamed

import kotlin.reflect.KClass

class AutoHintMessage(
    private val callIndex: Int,
    private val targetClass: KClass<*>,
) : Function0<Any?> {
    override fun invoke() = "Auto hint for $callIndex-th call: $targetClass"
}
