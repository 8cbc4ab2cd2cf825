/*
 * Indexes a deserialized class's enum entries by their resolved names, then sets up a memoized
 * function and a lazy value from the class's storage manager. The map is assigned first in init,
 * and the descriptor factory and the lazy value both receive this instance after that point.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

class EnumEntryIndex(
    val classDescriptor: DeserializedClassDescriptor
) {
    val enumEntriesByName: Map<*, ProtoBuf.EnumEntry>
    val enumEntryCache: MemoizedFunctionToNullable<*, ClassDescriptor>
    val lazyEnumEntries: NotNullLazyValue<Set<*>>

    init {
        val entries = classDescriptor.classProto.enumEntryList
        // If two entries resolve to the same name, associateBy keeps the later one.
        val entriesMap = entries.associateBy { entry ->
            classDescriptor.c.nameResolver.getName(entry.name)
        }
        this.enumEntriesByName = entriesMap

        val storageManager = classDescriptor.c.storageManager
        val factory = EnumEntryDescriptorFactory(this, classDescriptor)
        this.enumEntryCache = storageManager.createMemoizedFunctionWithNullableValues(factory)
        this.lazyEnumEntries = storageManager.createLazyValue(SwitchLambda2(this, 0))
    }
}
