/*
 * Emits Loading(true) and builds one request per validation item, stamped with the current UTC
 * time. It then passes the requests to the use case under the job id and reports Success or Error.
 * Loading(false) is always emitted last.
 */
package unnamed

import com.dorravo.delivery.domain.model.DeliveryValidationRequest
import com.dorravo.delivery.presentation.DeliveryValidationUiState
import com.dorravo.delivery.viewmodel.DataValidationViewModel

import io.shopper.app.common.mappers.DateMapper

/**
 * Sends the validation items to the delivery validations use case and reports the progress
 * through the UI state.
 */
public suspend fun DataValidationViewModel.submitValidations() {
  mutableUiState.emit(DeliveryValidationUiState.Loading(true))
  val requestList: List<DeliveryValidationRequest> =
        dataValidationItems.map { item ->
          DeliveryValidationRequest(item.proofValidationType, item.uploadFileViewModel.fullPath,
                DateMapper.nowUtc)
        }
  try {
    try {
      // The job id is read from jobIdBuffer at call time.
      dataValidationUseCases.deliveryValidationsUseCase.invoke(jobIdBuffer.toString(),
            requestList)
    } catch (e: Exception) {
      mutableUiState.emit(DeliveryValidationUiState.Error)
      // This return still runs the finally block, so Loading(false) follows Error.
      return
    }
    try {
      mutableUiState.emit(DeliveryValidationUiState.Success)
    } catch (e: Exception) {
      mutableUiState.emit(DeliveryValidationUiState.Error)
    }
  } finally {
    mutableUiState.emit(DeliveryValidationUiState.Loading(false))
  }
}
