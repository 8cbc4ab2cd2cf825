package unnamed

import arrow.core.continuations.EffectScope
import arrow.core.continuations.FoldContinuation
import arrow.core.continuations.b

// Runs the effect's block, marks the fold as complete, then transforms the result.
internal suspend fun EffectScope<Any?>.runFoldScope(effect: b, transform: suspend (Any?) -> Any?, foldContinuation: FoldContinuation): Any? {
    // complete() runs only if the block returns normally, before transform sees the result.
    return transform(effect.a(this).also { foldContinuation.complete() })
}
