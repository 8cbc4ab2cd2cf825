package unnamed

import arrow.fx.coroutines.Resource
import arrow.fx.coroutines.continuations.ResourceScope
import arrow.fx.coroutines.parZip
import kotlinx.coroutines.Dispatchers

/**
 * Binds both resources in parallel on the default dispatcher and combines the results with [f].
 */
internal suspend fun <B, C, D> ResourceScope.`access$resourceParZipLambda`(
    rb: Resource<B>,
    rc: Resource<C>,
    f: suspend (B, C) -> D,
): D {
    // If either bind fails, parZip cancels the other; bound resources are released when this scope
    // closes.
    return parZip(Dispatchers.Default, { rb.bind() }, { rc.bind() }) { b, c -> f(b, c) }
}
