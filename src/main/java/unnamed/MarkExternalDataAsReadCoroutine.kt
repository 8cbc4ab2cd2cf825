/*
 * Calls markExternalDataAsReadUseCase with the task id, or returns null without calling it when
 * taskId is null.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.JobInfoViewModel

suspend fun markExternalDataAsRead(viewModel: JobInfoViewModel): Unit? {
    val taskId = viewModel.taskId ?: return null
    viewModel.markExternalDataAsReadUseCase(taskId)
    return Unit
}
