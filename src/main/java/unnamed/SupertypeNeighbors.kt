/*
 * Gives a DFS walk each class's direct supertypes, mapped through ClassDescriptorExtractor, with
 * the entries it maps to null dropped.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

internal object SupertypeNeighbors  : DFS.Neighbors<ClassDescriptor> {
	override fun getNeighbors(descriptor: ClassDescriptor): Iterable<ClassDescriptor> = descriptor.typeConstructor.supertypes.asSequence().mapNotNull(ClassDescriptorExtractor).asIterable()
}
