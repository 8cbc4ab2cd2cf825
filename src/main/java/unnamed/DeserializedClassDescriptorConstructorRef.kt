/*
 * Turns a deserialized class descriptor into a one-argument function that takes a
 * KotlinTypeRefiner and yields a DescriptorScope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

// Creates a DescriptorScope bound to the given descriptor.
internal class DeserializedClassDescriptorConstructorRef(
    private val descriptor: DeserializedClassDescriptor
) : Function1<KotlinTypeRefiner, DescriptorScope> {
    /**
     * Each call pairs the same stored descriptor with the refiner passed in.
     */
    override operator fun invoke(p0: KotlinTypeRefiner): DescriptorScope = DescriptorScope(this.descriptor,
            p0)
}
