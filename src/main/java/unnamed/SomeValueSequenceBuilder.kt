package unnamed

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

// Yields the values of the Some entries and skips the None entries.
class SomeValueSequenceBuilder<T>(
    @JvmField val options: Sequence<Option<T>>,
) {
    /**
     * Walks options lazily, one element per yield. An empty sequence yields nothing.
     */
    suspend fun SequenceScope<T>.run() {
        for (option in options) {
            when (option) {
                is None -> continue
                is Some -> yield(option.value)
            }
        }
    }
}
