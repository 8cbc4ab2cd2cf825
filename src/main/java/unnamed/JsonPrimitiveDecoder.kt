/*
 * Lets a single JSON element be decoded through the tree decoder's tag-based API. The only tag,
 * "primitive", is pushed at construction, and both tag lookup and current-element lookup return
 * the same stored value.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// Tree decoder over a single element, reachable only through the "primitive" tag.
class JsonPrimitiveDecoder(
    json: Json,
    val value: JsonElement,
) : AbstractJsonTreeDecoder(json) {

    init {
        // The tag must be on the stack before any decode call, so the first primitive read
        // resolves to the stored value.
        pushTag("primitive")
    }

    override fun getElementByTag(tag: String): JsonElement {
        if (tag !== "primitive") {
            throw IllegalArgumentException(
                "This input can only handle primitives with 'primitive' tag",
            )
        }
        return value
    }

    override fun currentElement(): JsonElement = value

    /**
     * Every call returns index 0, whatever descriptor is passed.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 0
}
