/*
 * Navigation directions that carry an invitation id and an optional type along the swap-fragment
 * action. The argument Bundle is rebuilt on each read.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dorravo.app.R

internal data class InvitationToSwapDirections(
  public final val invitationId: String,
  public final val invitationType: String?,
) : NavDirections {
  public override val actionId: Int
    get() = R.id.action_invitationActionsFragment_to_invitationToSwapFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("invitation_id", invitationId)
      // A null type is still written, as a null entry under this key.
      result.putString("invitation_type", invitationType)
      return result
    }

  public override fun toString(): String =
    "ActionInvitationActionsFragmentToInvitationToSwapFragment(invitationId=$invitationId, invitationType=$invitationType)"
}
