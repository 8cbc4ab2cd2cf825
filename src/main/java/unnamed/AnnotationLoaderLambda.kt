/*
 * Produces the annotation list for one deserialized callable when invoked with no arguments. The
 * stored variant picks which loader method of the deserializer context's annotation-and-constant
 * loader is called. Both branches first resolve the containing declaration to a proto container
 * through the member deserializer, then pass that container, the message and the kind to the
 * loader.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class AnnotationLoaderLambda(
    private val deserializer: MemberDeserializer,
    private val message: GeneratedMessageLite.ExtendableMessage<*>,
    private val kind: AnnotatedCallableKind,
    private val variant: Int
) : Function0<List<AnnotationDescriptor>> {
    // Variant 0 loads the callable's annotations, any other its extension receiver's
    public override fun invoke(): List<AnnotationDescriptor> {
        // Any variant other than 0, negative values included, takes the else branch.
        when (variant) {
            0 -> {
                val container = deserializer.asProtoContainer(deserializer.c.containingDeclaration)
                // toList turns the loader's result into a List. When no container can be built,
                // the result is null, and the next step replaces it with an empty list so callers
                // never receive null.
                var list: List<AnnotationDescriptor>? = if (container != null) deserializer.c.components.annotationAndConstantLoader.loadCallableAnnotations(container, message, kind).toList() else null
                if (list == null) {
                    list = emptyList()
                }

                return list
            }
            else -> {
                val container = deserializer.asProtoContainer(deserializer.c.containingDeclaration)
                // Unlike the first branch, the loader's result is returned as is, without toList.
                var list: List<AnnotationDescriptor>? = if (container != null) deserializer.c.components.annotationAndConstantLoader.loadExtensionReceiverParameterAnnotations(container, message, kind) else null
                if (list == null) {
                    list = emptyList()
                }

                return list
            }
        }
    }
}
