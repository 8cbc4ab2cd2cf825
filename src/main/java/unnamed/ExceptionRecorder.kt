/*
 * Records exceptions, counting each one but storing at most maxErrors, and wraps each stored one
 * in a FileSystemException for the current path when one is set.
 */
package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

class ExceptionRecorder(@Suppress("UNUSED_PARAMETER") limit: Int) {
    var errorCount: Int = 0
    var path: Path? = null
    val maxErrors = 64
    val errors = ArrayList<Exception>()

    constructor() : this(0)

    fun addError(exception: Exception) {
        // Counted even when the list is full, so errorCount can exceed errors.size.
        errorCount++
        if (errors.size < maxErrors) {
            // Wrap the exception with the current path when one is set
            val error = this.path?.let { FileSystemException(it.toString()).initCause(exception) as FileSystemException } ?: exception
            errors.add(error)
        }
    }
}
