package unnamed

import kotlin.jvm.internal.Ref

class FirstMatchFilter(
  private val seen: Ref.BooleanRef,
  private val target: Any?
) : Function1<Any?, Any?> {
    // Yields false only for the first item equal to target, true for all others
    override fun invoke(item: Any?): Any? {
        // Computed before the flag is set, so the first match itself yields false.
        val shouldSkip = seen.element || item != target
        if (!seen.element && item == target) {
            seen.element = true
        }
        return shouldSkip
    }
}
