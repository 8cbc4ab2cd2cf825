/*
 * Defers loading a value parameter's annotations. It holds all the loader's inputs and does the
 * work only when invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

/**
 * container, callableProto, kind, index and proto are passed unchanged to the loader.
 */
class ValueParameterAnnotationsLoader(
    private val deserializer: MemberDeserializer,
    private val container: ProtoContainer,
    private val callableProto: GeneratedMessageLite.ExtendableMessage<*>,
    private val kind: AnnotatedCallableKind,
    private val index: Int,
    private val proto: ProtoBuf.ValueParameter
) : () -> List<Any?> {
    override fun invoke(): List<Any?> {
        val annotationLoader = deserializer.a.components.annotationAndConstantLoader
        // Every call fetches annotationAndConstantLoader again and loads again, so nothing is
        // cached here. The result is copied into a new list.
        return annotationLoader.loadValueParameterAnnotations(container, callableProto, kind, index, proto).toList()
    }
}
