/*
 * Supplies an array of object-kind serial descriptors, one per index from 0 until size, each named
 * after an element of the enum descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

class EnumDescriptorsLambda(
    private val size: Int,
    private val prefix: String,
    private val enumDescriptor: EnumDescriptor,
) : () -> Array<SerialDescriptor> {
    override fun invoke(): Array<SerialDescriptor> {
        // Each name is the prefix, a dot and the element name at that index, so prefix "Color" and
        // element "RED" give "Color.RED".
        return Array(size) {
            buildSerialDescriptor(
                "$prefix.${enumDescriptor.getElementName(it)}",
                StructureKind.OBJECT,
            )
        }
    }
}
