/*
 * Calls fetchRemoteResourceInfo on the resource repository and returns its result untyped.
 */
package unnamed

import io.shopper.app.core.repositories.ResourceRepositoryImpl

suspend fun ResourceRepositoryImpl.FetchRemoteResourceContinuation(): Any? = fetchRemoteResourceInfo()
