/*
 * Forwards three strings, in the same order, to GetItemsReplacementUseCase and suspends until it
 * returns.
 */
package unnamed

import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase

public class GetItemsReplacementContinuation(
  private val useCase: GetItemsReplacementUseCase,
) {
  public suspend operator fun invoke(
    p0: String,
    p1: String,
    p2: String,
  ) {
    useCase.invoke(p0, p1, p2)
  }
}
