/*
 * Suspend lambda that ignores its coroutine scope and returns CoroutineUtils.buildSuccessResponse
 * for the JSON element captured at construction.
 */
package unnamed

import com.google.gson.JsonElement
import io.evlarex.shuri.wormhole.utils.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

class SuccessResponseLambda(val element: JsonElement) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CoroutineUtils.buildSuccessResponse(element)
}
