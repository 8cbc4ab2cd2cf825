@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.SinceKotlin
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

/**
 * Appends the specified exception to the exceptions that were suppressed
 * in order to deliver this exception.
 */
@SinceKotlin("1.1")
@HidesMembers
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun Throwable.addSuppressed(exception: Throwable) {
    // A throwable is never added to its own suppressed list; passing itself is silently ignored.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

/**
 * Returns the stack trace of this throwable.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public val Throwable.stackTrace: Array<StackTraceElement>
    get() = this.getStackTrace()!!

/**
 * Returns the list of all suppressed exceptions for this exception.
 */
@SinceKotlin("1.4")
public val Throwable.suppressedExceptions: List<Throwable> get() = IMPLEMENTATIONS.getSuppressed(this)

/**
 * Returns a detailed description of this throwable with its stack trace.
 *
 * The text is the output of `Throwable.printStackTrace` of a throwable, captured into the string.
 */
@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    // Flushing before reading makes sure everything printed has reached the StringWriter.
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
