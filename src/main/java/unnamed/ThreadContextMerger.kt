/*
 * Fold step that builds a child coroutine context, merging copyable thread-context elements with
 * matching ones from the updated context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class ThreadContextMerger(
    private val updated: Ref.ObjectRef<CoroutineContext>,
    private val needsCopy: Boolean,
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        // Elements that are not copyable pass through unchanged.
        if (element !is CopyableThreadContextElement<*>) {
            return acc.plus(element)
        }
        // A missing key means the updated context has no value to merge for this element.
        val oldValue = updated.element.get(element.key)
        if (oldValue == null) {
            @Suppress("UNCHECKED_CAST")
            val copyable = element as CopyableThreadContextElement<Any?>
            // With needsCopy set, the child gets its own copy rather than sharing the parent's
            // element.
            return acc.plus(if (needsCopy) copyable.copyForChild() else copyable)
        }
        // The matched key is removed from updated, so after the fold, updated holds only elements
        // that matched nothing.
        updated.element = (updated.element as CoroutineContext).minusKey(element.key)
        @Suppress("UNCHECKED_CAST")
        return acc.plus((element as CopyableThreadContextElement<Any?>).mergeForChild(oldValue))
    }
}
