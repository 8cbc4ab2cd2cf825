/*
 * Lazily yields the paths under the given path by running okio's recursive collection inside a
 * sequence builder.
 */
package unnamed

import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

internal fun collectRecursivelySequence(
    receiver: FileSystem,
    path: Path
): Sequence<Path> {
    return sequence {
        // A new empty deque is made each time the sequence is iterated, so separate iterations
        // share no traversal state.
        collectRecursively(receiver, ArrayDeque(), path, false, true)
    }
}
