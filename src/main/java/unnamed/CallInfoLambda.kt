/*
 * Packs a target and an index into a no-argument function whose kind picks the action: call an Int
 * callback, describe a SignedCall, or fetch a value parameter.
 */
package unnamed

import io.mockk.InternalPlatformDsl
import io.mockk.impl.recording.SignedCall
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class CallInfoLambda(
    private val target: Any,
    private val index: Int,
    private val kind: Int,
) : () -> Any {
    /**
     * Fixes kind at 1, so invoke returns the call description.
     */
    constructor(index: Int, call: SignedCall) : this(call, index, 1)

    override fun invoke(): Any = when (kind) {
        0 -> {
            (target as (Int) -> Unit)(index)
            Unit
        }
        1 -> "Processing call #$index: ${InternalPlatformDsl.toStr((target as SignedCall).method)}"
        else -> (target as CallableMemberDescriptor).valueParameters[index]
    }
}
