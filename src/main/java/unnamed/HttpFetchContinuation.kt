@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import coil.disk.DiskCache
import coil.fetch.HttpUriFetcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A [ContinuationImpl] for [HttpUriFetcher.fetch] that keeps its state
 * across suspension points.
 */
private class HttpFetchContinuation(
    private val fetcher: HttpUriFetcher,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    /**
     * Which suspension point fetch() resumes from; the fields below keep its locals across
     * suspension.
     */
    var label = 0
    var snapshot: DiskCache.Snapshot? = null

    var source: HttpUriFetcher? = null

    var sourceFetcher: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume, so fetch() keeps label rather than restarting.
        label = label or Integer.MIN_VALUE
        // Resumes fetch() with this object as its continuation
        return (fetcher::fetch as (Continuation<Any?>) -> Any?)(this)
    }
}
