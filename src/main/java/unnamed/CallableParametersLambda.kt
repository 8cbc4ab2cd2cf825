/*
 * Builds the ordered parameter list of a reflected callable. For an unbound callable it adds the
 * instance receiver, then the extension receiver, each only when present. Every value parameter
 * follows, and each entry takes the next number of a running index that starts at 0. Java
 * annotation constructors with more than one parameter are then reordered by a comparator, and the
 * list is trimmed before it is returned.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.`KCallableImpl$_parameters$1$invoke$$inlined$sortBy$1`
import kotlin.reflect.jvm.internal.KParameterImpl
import kotlin.reflect.jvm.internal.getInstanceReceiverParameter
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaCallableMemberDescriptor

internal class CallableParametersLambda(private val callable: KCallableImpl<*>) : () -> List<KParameter> {
    override fun invoke(): List<KParameter> {
        val descriptor = callable.descriptor
        var index = 0
        val result = ArrayList<KParameter>()
        // A bound callable gets no receiver entries, so its first value parameter takes index 0.
        if (!callable.isBound) {
            val instanceReceiver = descriptor.getInstanceReceiverParameter()
            if (instanceReceiver != null) {
                result.add(
                    KParameterImpl(
                        callable, index++, KParameter.Kind.INSTANCE,
                        { instanceReceiver }
                    )
                )
            }
            val extensionReceiver = descriptor.getExtensionReceiverParameter()
            if (extensionReceiver != null) {
                result.add(
                    KParameterImpl(
                        callable, index++, KParameter.Kind.EXTENSION_RECEIVER,
                        { extensionReceiver }
                    )
                )
            }
        }
        // Example: an unbound member function with two value parameters yields INSTANCE at 0, then
        // VALUE at 1 and 2.
        descriptor.getValueParameters().forEachIndexed { i, valueParameter ->
            result.add(
                KParameterImpl(
                    callable, index++, KParameter.Kind.VALUE,
                    { valueParameter }
                )
            )
        }
        // Parameters of Java annotation constructors get sorted
        if (callable.isAnnotationConstructor && descriptor is JavaCallableMemberDescriptor && result.size > 1) {
            // Indices are fixed when each entry is built, so the sort moves entries without
            // renumbering them.
            result.sortWith(`KCallableImpl$_parameters$1$invoke$$inlined$sortBy$1`())
        }
        result.trimToSize()
        return result
    }
}
