/*
 * Suspend block with a ResourceScope as receiver that binds the resource in that scope and passes
 * the acquired value to block. It returns block's result, and the resource is released when the
 * scope closes.
 */
package unnamed

import arrow.fx.coroutines.Resource
import arrow.fx.coroutines.continuations.ResourceScope

class ResourceBindingBlock<A, B>(
    private val resource: Resource<A>,
    private val block: suspend (A) -> B
) : suspend ResourceScope.() -> B {
    override suspend fun invoke(scope: ResourceScope): B {
        return this.block.invoke(with(scope) { resource.bind() })
    }
}
