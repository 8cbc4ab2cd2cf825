package unnamed

import io.shopper.app.core.remote.datasource.InvitationsActionsDataSourceImpl

// Re-enters acceptInvitation when its suspended call resumes
suspend fun acceptInvitationContinuation(receiver: InvitationsActionsDataSourceImpl): Any? =
    receiver.acceptInvitation(null)
