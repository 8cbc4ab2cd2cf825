package unnamed

import io.mockk.impl.log.SafeLogger
import kotlin.jvm.internal.Lambda

// Forwards the message to the logger at the level chosen by variant.
class LoggerCallLambda(
    val logger: SafeLogger,
    val message: () -> String,
    val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The message lambda is passed to the logger unevaluated. Any variant above 3 logs at warn
        // level.
        when (variant) {
            0 -> logger.logger.debug(message)
            1 -> logger.logger.error(message)
            2 -> logger.logger.info(message)
            3 -> logger.logger.trace(message)
            else -> logger.logger.warn(message)
        }
    }
}
