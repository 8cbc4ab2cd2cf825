/*
 * Suspends while refuseInvitation runs for the given invitation id, then returns its result.
 */
package unnamed

import io.shopper.app.core.remote.datasource.InvitationsActionsDataSourceImpl

internal suspend fun InvitationsActionsDataSourceImpl.refuse(invitationId: String): Any? {
        return this.refuseInvitation(invitationId)
    }
