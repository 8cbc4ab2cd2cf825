/*
 * Supplies JsonObjectSerializer's descriptor on demand through one shared stateless INSTANCE,
 * reaching that internal serializer via the suppressions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.json.JsonObjectSerializer

class JsonObjectDescriptorLambda : () -> Any {
    override fun invoke(): Any = JsonObjectSerializer.descriptor

    companion object {
        @JvmField
        val INSTANCE = JsonObjectDescriptorLambda()
    }
}
