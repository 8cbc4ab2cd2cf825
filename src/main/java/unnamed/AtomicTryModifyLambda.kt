package unnamed

import java.util.concurrent.atomic.AtomicReference

internal suspend fun atomicTryModify(
    flag: AtomicReference<Boolean>,
    target: arrow.fx.coroutines.l,
    first: Any?,
    second: Any?,
): Boolean {
    // claimed is true only for the caller that flipped the flag from false to true
    var claimed = false
    while (true) {
        if (flag.compareAndSet(false, true)) {
            claimed = true
            break
        }
        // Another caller already holds the flag, so stop unclaimed. If it went back to false,
        // retry.
        if (flag.get() != false) {
            claimed = false
            break
        }
    }
    // A null from tryModify counts as false.
    return target.a.tryModify(StateModifier(claimed, target, first, second)) ?: false
}
