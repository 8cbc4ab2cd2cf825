/*
 * Closes the held Closeable from suspend code.
 */
package unnamed

import java.io.Closeable

class CloseCoroutine(
    private val closeable: Closeable,
) {
    suspend fun invoke() {
        // Runs on the caller's thread without suspending, and any IOException reaches the caller.
        closeable.close()
    }
}
