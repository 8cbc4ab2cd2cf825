package unnamed

import com.dorravo.app.picking.usecases.replacements.GetReplacementActionUseCase

/**
 * All three arguments are fixed at null; only the use case is captured.
 */
class ReplacementActionContinuation(
    private val receiver: GetReplacementActionUseCase,
) {
    // Re-enters the use case with null arguments, as its suspended state machine does on resume.
    suspend operator fun invoke() = receiver.invoke(
        null,
        null,
        null,
    )
}
