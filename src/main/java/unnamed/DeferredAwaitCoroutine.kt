/*
 * Suspends on the owner's newly created deferred and returns its value.
 */
package unnamed

suspend fun awaitDeferredResult(owner: DeferredProvider): Any? {
    return owner.createDeferred().await()
}
