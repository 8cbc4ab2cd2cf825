/*
 * A no-argument function that, each time it runs, computes the descriptor's value class
 * representation through its static access$ helper and returns it untyped.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class ValueClassRepresentationLambda(
  val descriptor: DeserializedClassDescriptor,
) : Lambda<Any?>(0), Function0<Any?> {
  public override fun invoke(): Any? {
    return DeserializedClassDescriptor.`access$computeValueClassRepresentation`(descriptor)
  }
}
