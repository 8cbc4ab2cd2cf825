package unnamed

import arrow.core.AndThen0

/**
 * [AndThen0] step holding a single function and its index.
 */
internal data class SingleAndThen<T>(val f: () -> T, val index: Int) : AndThen0<T>() {

    /**
     * Replaces the generated data class text, while equality still uses f and index.
     */
    override fun toString(): String = "Single(f=$f, index=$index)"
}
