/*
 * Watches notification data for one message and, when an item matches the current record, sets the
 * actions state to fetch call-control config and keeps that item for observing.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.BaseActionActivityViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class ObserveNotificationDataCoroutine(
    private val receiver: BaseActionActivityViewModel,
    private val messageId: String,
) {
    suspend operator fun invoke() {
        // The resource id is read once before subscribing, so the flow keeps using this value.
        val resourceId = receiver.resourceRepository.getResourceId()
        // Upstream work runs on the background context, errors go to logFlowError instead of the
        // collector, and collect suspends until the flow completes.
        receiver.observeNotificationDataUseCase(messageId, resourceId)
            .flowOn(receiver.coroutineContextProvider.backgroundContext)
            .catch(::logFlowError)
            .collect { data ->
                if (data != null) {
                    val state = receiver.mutableActionsState.value

                    // Null items are skipped; recordId 42 matches messageId "42", and a null
                    // recordId matches only a null messageId.
                    if (state.recordId?.toString() == data.messageId) {
                        receiver.mutableActionsState.update {
                            it.copy(
                                shouldFetchCallControlConfig = true,
                                shouldObserveActionData = data,
                            )
                        }
                    }
                }
            }
    }
}
