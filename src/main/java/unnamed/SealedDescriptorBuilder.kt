/*
 * Describes how a sealed class value is laid out for kotlinx.serialization. The layout has a
 * string element named type, then an element named value whose descriptor is contextual and named
 * after the base class.
 */
package unnamed

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class SealedDescriptorBuilder(private val serializer: SealedClassSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {

    override fun invoke(descriptor: ClassSerialDescriptorBuilder) {
        // Elements are indexed in the order they are added, so type is index 0 and value is index
        // 1.
        descriptor.element("type", String.serializer().descriptor)
        val forestNaming = SerialKind.CONTEXTUAL
        // A base class with simple name Shape produces the serial name
        // kotlinx.serialization.Sealed<Shape>. A null simple name is concatenated as the text
        // null.
        descriptor.element(
            "value",
            buildSerialDescriptor(
                serialName = "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
                kind = forestNaming,
                builder = MultiActionLambda(serializer, 16),
            ),
        )
        descriptor.annotations = serializer.b
    }
}
