/*
 * Resource block that binds the first resource, builds a second resource from its value with the
 * given function, then binds that one and returns its value.
 */
package unnamed

import arrow.fx.coroutines.Resource
import arrow.fx.coroutines.continuations.ResourceScope

class ResourceBindCoroutine(
    private val context: (Any?) -> Resource<Any?>,
    private val overrideId: Resource<Any?>

) : suspend (ResourceScope) -> Any? {
    override suspend fun invoke(value: ResourceScope): Any? {
        return value.bind(overrideId).let(context).let { value.bind(it) }
    }
}
