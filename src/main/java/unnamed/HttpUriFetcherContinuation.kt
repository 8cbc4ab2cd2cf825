package unnamed

import coil.fetch.HttpUriFetcher

// Re-enters the suspended fetcher call.
class HttpUriFetcherContinuation(private val fetcher: HttpUriFetcher) : suspend () -> Any? {
    /**
     * Calls the fetcher with a null argument and returns its result unchanged.
     */
    override suspend fun invoke(): Any? = fetcher.a(null)
}
