/*
 * Sequence-builder body that reads a job's current state and yields each child job it finds there.
 */
package unnamed

import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlin.sequences.SequenceScope

/**
 * Yields the child jobs of [job].
 * This function uses [restricted suspension][SequenceScope].
 */
class JobChildrenSequenceBuilder(@JvmField val job: JobSupport) : suspend SequenceScope<ChildJob>.() -> Unit {

    override suspend fun SequenceScope<ChildJob>.invoke() {
        val state = job.state
        when {
            // A lone child is held directly as the state, so it is yielded without any list walk.
            state is ChildJobNode -> yield(state.childJob)
            state !is Incomplete -> return
            else -> {
                val list = state.list ?: return
                var nextNode = list.next as LockFreeLinkedListNode
                // The list is circular: walking starts after the head, skips non-child nodes and
                // stops on returning to the head.
                while (nextNode != list) {
                    if (nextNode is ChildJobNode) yield(nextNode.childJob)
                    nextNode = nextNode.nextNode
                }
            }
        }
    }

}
