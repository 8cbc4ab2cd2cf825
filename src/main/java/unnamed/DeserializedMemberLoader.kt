/*
 * Turns serialized member data held by a SerializedMemberStore into descriptors for one name at a
 * time. The kind given at construction picks which byte table is read: functions, properties or
 * type aliases. Functions and properties are parsed as length-delimited ProtoBuf messages using
 * the member scope's extension registry. The scope's member deserializer turns them into
 * descriptors, the scope then adds non-declared members, and the list is compacted.
 */
package unnamed

import java.io.ByteArrayInputStream
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.utils.compact

internal class DeserializedMemberLoader(
    private val owner: SerializedMemberStore,
    private val kind: Int,
) : (Name) -> Any? {
    override fun invoke(
        name: Name,
    ): Any? =
        when (kind) {
            // Kind 0 gives functions and 1 gives properties; any other value falls through to the
            // type alias lookup.
            0 -> loadFunctions(name)
            1 -> loadProperties(name)
            else -> loadTypeAlias(name)
        }

    private fun loadFunctions(name: Name): Collection<SimpleFunctionDescriptor> {
        val parser = ProtoBuf.Function.PARSER
        // A name with no stored bytes yields an empty list, which still goes through
        // computeNonDeclaredFunctions below.
        val bytes = owner.functionBytes[name]
        val memberScope = owner.memberScope
        val functions =
            if (bytes != null) {
                val stream = ByteArrayInputStream(bytes)
                // Reads length-delimited messages until the stream yields none.
                generateSequence {
                    parser.parseDelimitedFrom(stream, memberScope.c.components.extensionRegistryLite)
                }.toList()
            } else {
                emptyList()
            }
        val descriptors = ArrayList<SimpleFunctionDescriptor>(functions.size)
        functions.forEach { function ->
            val descriptor = memberScope.c.memberDeserializer.loadFunction(function)
            // Declared functions that the scope reports as unavailable are left out.
            if (memberScope.isDeclaredFunctionAvailable(descriptor)) {
                descriptors.add(descriptor)
            }
        }
        // Runs after the declared entries are collected and receives the same mutable list that is
        // then compacted and returned.
        memberScope.computeNonDeclaredFunctions(name, descriptors)
        return descriptors.compact()
    }

    private fun loadProperties(name: Name): Collection<PropertyDescriptor> {
        val parser = ProtoBuf.Property.PARSER
        val bytes = owner.propertyBytes[name]
        val memberScope = owner.memberScope
        val properties =
            if (bytes != null) {
                val stream = ByteArrayInputStream(bytes)
                // Reads length-delimited messages until the stream yields none.
                generateSequence {
                    parser.parseDelimitedFrom(stream, memberScope.c.components.extensionRegistryLite)
                }.toList()
            } else {
                emptyList()
            }
        val descriptors = ArrayList<PropertyDescriptor>(properties.size)
        properties.forEach { property ->
            memberScope.c.memberDeserializer.loadProperty(property)?.let(descriptors::add)
        }
        memberScope.computeNonDeclaredProperties(name, descriptors)
        return descriptors.compact()
    }

    private fun loadTypeAlias(name: Name): TypeAliasDescriptor? {
        // Only one alias message is read per name; a missing entry or an empty stream gives null.
        val bytes = owner.typeAliasBytes[name] ?: return null
        val memberScope = owner.memberScope
        val alias =
            ProtoBuf.TypeAlias.parseDelimitedFrom(
                ByteArrayInputStream(bytes),
                memberScope.c.components.extensionRegistryLite,
            ) ?: return null
        return memberScope.c.memberDeserializer.loadTypeAlias(alias)
    }
}
