/*
 * Turns a numeric id into a descriptor: caseId 0 asks the deserializer for a classifier, and any
 * other caseId asks for a type alias.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

class TypeDeserializerLambda(private val deserializer: TypeDeserializer, private val caseId: Int) : Function1<Any?, Any?>
{
    override fun invoke(p1: Any?): Any? {
        return when(caseId) {
            // A null or non-Number argument throws at the cast.
            0 -> deserializer.computeClassifierDescriptor((p1 as Number).toInt())
            else -> deserializer.computeTypeAliasDescriptor((p1 as Number).toInt())
        }
    }
}
