/*
 * Loads extra identifiers on the background context, tags each TaskItemViewModel task, then posts
 * the task list; any Exception along the way goes to handleError and nothing is posted.
 */
package unnamed

import com.dorravo.app.coreui.types.Identifier
import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.multiorder.MultiOrderTagViewModel
import kotlinx.coroutines.withContext

suspend fun TagTaskSuspendLambda(viewModel: MultiOrderTagViewModel) {
  try {
    viewModel.extraIdentifiers = withContext(viewModel.coroutineContextProvider.getBackgroundContext(), LoadTagsSuspendLambda(viewModel, null))
    val identifiers: List<Identifier> = Identifier.getIdentifiers(viewModel.extraIdentifiers)

    // With 3 tasks, identifiers needs 4 entries; fewer throws IndexOutOfBoundsException, which is
    // caught below.
    viewModel.currentTasks.forEachIndexed { index, item ->
      // Each task takes the identifier one position after its own index.
      val tag: IdentifierType = Identifier.getIdentifierFromRaw(identifiers[index + 1].rawValue)
      // Other item types are skipped but still use up their position.
      if (item is TaskItemViewModel) {
        item.setTag(tag.rawValue)
      }
    }

    viewModel.mutableTasks.postValue(viewModel.currentTasks)
  } catch (e: Exception) {
    viewModel.handleError(e)
  }
}
