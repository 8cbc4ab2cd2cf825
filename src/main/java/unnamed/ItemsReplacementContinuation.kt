package unnamed

import com.dorravo.app.picking.usecases.GetItemsReplacementUseCase

/**
 * Runs the replacement fetch with both arguments passed as null.
 */
class ItemsReplacementContinuation(
    val useCase: GetItemsReplacementUseCase
) {

    // Re-enters the suspended call so that it resumes.
    suspend fun invokeSuspend() = useCase.fetchPickingReplaceModel(
        null,
        null
    )
}
