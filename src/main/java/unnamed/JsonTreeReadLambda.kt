/*
 * Reads one JSON element by peeking the reader's next token and dispatching to the matching reader
 * call, and fails with an error on any other token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.JsonTreeReader

import kotlin.DeepRecursiveScope

internal suspend fun DeepRecursiveScope<Unit, JsonElement>.readJsonTree(reader: JsonTreeReader): JsonElement {
    val byte = reader.a.peekNextToken()
    return when {
        byte == 1.toByte() -> reader.b(true)
        byte == 0.toByte() -> reader.b(false)
        // Passing this scope lets readObject recurse into nested values without growing the thread
        // stack.
        byte.toInt() == 6 -> reader.readObject(this)
        byte.toInt() == 8 -> {
            reader.readArray()
        }
        else -> reader.a.fail("Can't begin reading element, unexpected token")
    }
}
