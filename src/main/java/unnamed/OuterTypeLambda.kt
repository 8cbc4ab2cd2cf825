/*
 * One-argument function that looks up the outer type of a protobuf type in the type table of the
 * deserializer's context and returns the possibly null result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.outerType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

class OuterTypeLambda(deserializer: TypeDeserializer) : Lambda<ProtoBuf.Type?>(1),
    Function1<ProtoBuf.Type, ProtoBuf.Type?> {
  val deserializer: TypeDeserializer = deserializer;

  override fun invoke(p1: ProtoBuf.Type): ProtoBuf.Type? = p1.outerType(deserializer.c.typeTable)
}
