package unnamed

import io.shopper.app.core.utils.TaskListException

/**
 * Coroutine body that always throws: the captured cause itself, or for branch 2 a [TaskListException] wrapping it.
 */
class ErrorRethrowingCoroutine(val branch: Int, val cause: Throwable) {
    /**
     * Nothing is ever returned; every branch ends by throwing, so callers resume only
     * exceptionally.
     */
    suspend operator fun invoke(): Unit = when (branch) {
        0 -> throw cause
        1 -> throw cause
        else -> throw TaskListException(cause)
    }
}
