package unnamed

import com.dorravo.app.multiorder.MultiOrderTagViewModel

/**
 * Members win over extensions, so this call does not recurse.
 */
fun MultiOrderTagViewModel.handleError(error: Throwable) {
    // Resolves to the ErrorHandlerInterface member, with its default second argument
    handleError(error)
}
