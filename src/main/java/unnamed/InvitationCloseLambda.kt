/*
 * Coroutine body that moves through the invitation queue. It loads the next queued invitation if
 * there is one.
 */
package unnamed

import com.dorravo.app.jobs.viewmodel.InvitationsViewModel
import com.dorravo.app.jobs.viewmodel.state.InvitationEffect

import kotlinx.coroutines.CoroutineScope

class InvitationCloseLambda(val model: InvitationsViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val nextInvitation = model.getNextInvitationIdInQueueUseCase.invoke()
    if (nextInvitation != null) {
      model.getInvitation(nextInvitation)
    } else {
      // A null id from the queue use case is the only case that emits CloseInvitationScreen and
      // closes the screen.
      model.mutableInvitationEffect.emit(InvitationEffect.CloseInvitationScreen)
    }
  }
}
