package unnamed

import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerModeUseCase

/**
 * Resumes the scanner-mode use case by calling it again with a null argument.
 */
class ScannerModeContinuation(private val useCase: GetScannerModeUseCase) : suspend () -> Any? {
    /**
     * Each call runs the use case afresh and returns its result unchanged.
     */
    override suspend fun invoke(): Any? = useCase.invoke(null)
}
