/*
 * Passes a JSON element to CoroutineUtils.buildSuccessResponse from within a coroutine scope and
 * returns the result untyped.
 */
package unnamed

import com.google.gson.JsonElement
import io.shopper.app.coreservices.utils.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.BuildSuccessResponseLambda(element: JsonElement): Any? = CoroutineUtils.buildSuccessResponse(element)
