/*
 * Defers a single log call: invoke picks the level from the code given at construction and passes
 * the throwable and the message supplier to the SafeLogger's logger unchanged.
 */
package unnamed

import io.mockk.impl.log.SafeLogger

// Safe logger lambda for deferred logging.
class SafeLoggerLambda(
    private val safeLogger: SafeLogger,
    private val throwable: Throwable?,
    private val message: () -> Any?,
    private val level: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        // Any code other than 0 through 3, negatives included, logs at warn.
        when (level) {
            0 -> safeLogger.logger.debug(throwable, message)
            1 -> safeLogger.logger.error(throwable, message)
            2 -> safeLogger.logger.info(throwable, message)
            3 -> safeLogger.logger.trace(throwable, message)
            else -> safeLogger.logger.warn(throwable, message)
        }
    }
}
