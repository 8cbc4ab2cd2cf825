/*
 * Zero-argument function object that returns the descriptor of the kotlinx.serialization JSON
 * array serializer each time it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object ArrayDescriptorProvider : Lambda<SerialDescriptor>(0), Function0<SerialDescriptor> {
  override fun invoke(): SerialDescriptor = JsonArraySerializer.descriptor
}
