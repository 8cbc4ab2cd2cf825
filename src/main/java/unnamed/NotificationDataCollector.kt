/*
 * Collects notification data for the current resource id into FlowCollectorLambda; flowOn moves
 * only upstream work to the background context, and catch handles only upstream errors.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.JobInfoViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun NotificationDataCollector(viewModel: JobInfoViewModel, notificationId: String) {
  viewModel.observeNotificationDataUseCase(notificationId, viewModel.resourceRepository.getResourceId())
    .flowOn(viewModel.coroutineContextProvider.getBackgroundContext())
    .catch(ErrorLoggingCollector(3, null))
    .collect(FlowCollectorLambda(viewModel, 18))
}
