/*
 * Wraps a ClassId with optional ClassData, so keys hash and compare by classId alone and ignore
 * classData.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData

class ClassIdKey(
    val classId     : ClassId,
    val classData   : ClassData?,
) {
    override fun hashCode() = classId.hashCode()
    override fun equals(other: Any?) = other is ClassIdKey && classId == other.classId
}
