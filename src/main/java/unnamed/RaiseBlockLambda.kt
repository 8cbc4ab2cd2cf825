package unnamed

import arrow.core.raise.Raise
import arrow.core.raise.recover

/**
 * Values returned by block pass through unchanged; only raised errors go through transform.
 */
internal fun <OtherError, Error, A> mapErrorBlock(
    transform: suspend (OtherError) -> Error,
    block: suspend Raise<OtherError>.() -> A
): suspend Raise<Error>.() -> A = {
    // Errors raised by the block are transformed and raised again on this scope.
    recover({ block(this) }) { error -> raiseError(transform(error)) }
}
