package io.shopper.app.coreservices.utils

import com.google.gson.JsonElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import retrofit2.Response

object CoroutineUtils{

    /**
     * Wraps the given JSON in a successful response, delivered asynchronously on the IO dispatcher.
     */
    fun coroutineMock(json: JsonElement): Deferred<Response<JsonElement>> {
        // A fresh scope has no parent job, so cancelling the caller never cancels this mock.
        return CoroutineScope(Dispatchers.IO).async {
            Response.success(json)
        }
    }
    /**
     * A function which isolates a set of code within a coroutine allowing all the code (usually
     * within a function signature) to be called asynchronously and "sync'd" using .await() at a later
     * time.
     */
    fun <T> getJobAsync(context: CoroutineContext, fn: () -> T): Deferred<T> {
        // Exceptions thrown by fn are held in the Deferred and surface when await() is called.
        return CoroutineScope(context).async { fn() }
    }
}
