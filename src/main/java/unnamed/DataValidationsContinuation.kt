/*
 * Suspending zero-argument function that calls GetDataValidationsUseCase with a null argument and
 * returns its result.
 */
package unnamed

import com.dorravo.delivery.domain.usecases.GetDataValidationsUseCase

class DataValidationsContinuation(
    private val useCase: GetDataValidationsUseCase
) : suspend () -> Any? {
  override suspend fun invoke(): Any? = useCase.invoke(null)
}
