/*
 * Navigation directions for the action
 * R.id.action_invitationActionsFragment_to_invitationsFragment that carry one invitation id;
 * equality, hashing and arguments all depend on that id alone.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorravo.app.R

class ActionInvitationActionsToInvitations(
    val invitationId: String,
) : NavDirections {

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so no caller shares or changes another's copy;
            // the id is stored under the key "invitation_id".
            val result = Bundle()
            result.putString("invitation_id", this.invitationId)
            return result
        }

    override val actionId: Int = R.id.action_invitationActionsFragment_to_invitationsFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionInvitationActionsToInvitations) return false
        if (this.invitationId != other.invitationId) return false
        return true
    }

    /**
     * Hashes only invitationId to match equals, so two directions with the same id compare equal
     * and hash alike.
     */
    override fun hashCode(): Int {
        var result = invitationId.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionInvitationActionsFragmentToInvitationsFragment(invitationId=${this.invitationId})"
}
