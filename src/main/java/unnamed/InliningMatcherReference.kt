/*
 * Function reference used as a predicate over ByteBuddy method descriptions, answering each call
 * through the InliningClassTransformer accessor for matchValueClassGetValueMethod.
 */
package unnamed

import io.mockk.proxy.jvm.transformation.InliningClassTransformer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import net.bytebuddy.description.method.MethodDescription

class InliningMatcherReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<MethodDescription, Boolean> {
    /**
     * The bound receiver must be an InliningClassTransformer, or the cast throws
     * ClassCastException.
     */
    override fun invoke(p0: MethodDescription): Boolean =
        InliningClassTransformer.`_access$matchValueClassGetValueMethod`(receiver as InliningClassTransformer, p0)
}
