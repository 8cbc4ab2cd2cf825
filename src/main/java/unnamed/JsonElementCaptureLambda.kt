package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

/**
 * Stores each received [JsonElement] in the captured reference.
 */
class JsonElementCaptureLambda(
    private val result: Ref.ObjectRef<JsonElement?>,
) : (JsonElement) -> Unit {
    /**
     * Each call overwrites the previous value, so only the last element received is kept.
     */
    override fun invoke(element: JsonElement) {
        result.element = element
    }
}
