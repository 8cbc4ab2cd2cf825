package unnamed

import org.junit.jupiter.api.function.Executable

/**
 * [Executable] that invokes the provided [block] and requires its execution to yield a non-null
 * result.
 */
class InvokeExecutable(private val block: () -> Any?) : Executable {
    override fun execute() {
        // A null result throws IllegalStateException, failing the executable.
        checkNotNull(block()) { "invoke(...) must not be null" }
    }
}
