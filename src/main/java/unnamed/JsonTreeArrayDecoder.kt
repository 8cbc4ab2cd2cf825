/*
 * Decodes a JsonArray element by element, using each position as the tag. decodeElementIndex moves
 * index forward, and getElementAtTag parses the tag back into that position.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

internal class JsonTreeArrayDecoder(json: Json, value: JsonArray) : JsonTreeDecoderBase(
    json
) {
    private val array: JsonArray
    private var index: Int
    private val size: Int

    init {
        array = value
        this.size = value.size
    }

    override fun getElementAtTag(tag: String): JsonElement {
        return array.get(tag.toInt())
    }

    override fun currentElement(): JsonElement {
        return array
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String {
        return index.toString()
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Index starts at -1, so a 3-element array yields 0, 1 and 2, then -1 to end decoding. For
        // an empty array, size - 1 is -1, so -1 is returned at once.
        if (index < this.size - 1) {
            val i = 1 + this.index
            this.index = i
            return this.index
        }
        return -1
    }

    init {
        this.index = -1
    }
}
