/*
 * Builds the synthetic class descriptor for one enum entry of a deserialized class, looked up by
 * name. It returns null when the owner has no entry proto under that name. The annotation loading
 * is passed as a lambda rather than run here, so it happens only when DeserializedAnnotations
 * calls it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class EnumEntryDescriptorFactory(
    val owner: EnumEntryContext,
    val classDescriptor: DeserializedClassDescriptor
) : Function1<Name, EnumEntrySyntheticClassDescriptor?> {

    override fun invoke(name: Name): EnumEntrySyntheticClassDescriptor? {
        val entryProto = owner.enumEntriesByName[name] ?: return null
        // The descriptor gets classDescriptor as its parent and shares the owner's lazyEnumEntries
        // and the class's storage manager.
        return EnumEntrySyntheticClassDescriptor.create(
            classDescriptor.c.storageManager, classDescriptor,
            name, owner.lazyEnumEntries,
            DeserializedAnnotations(
                classDescriptor.c.storageManager,
                { classDescriptor.c.components.annotationAndConstantLoader.loadEnumEntryAnnotations(classDescriptor.thisAsProtoContainer, entryProto) }
            ),
            SourceElement.NO_SOURCE
        )
    }
}
