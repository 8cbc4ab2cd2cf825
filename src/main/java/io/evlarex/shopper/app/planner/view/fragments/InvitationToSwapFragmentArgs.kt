/*
 * Holds the two navigation arguments of the invitation-to-swap screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "invitation_id" and "invitation_type". The
 * to-methods always write both keys, even when the type is null. The from-methods require both
 * keys to be present, so they accept what the to-methods produce.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class InvitationToSwapFragmentArgs(
  public val invitationId: String,
  public val invitationType: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("invitation_id", this.invitationId)
    result.putString("invitation_type", this.invitationType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["invitation_id"] = this.invitationId
    result["invitation_type"] = this.invitationType
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InvitationToSwapFragmentArgs {
      // Sets the class loader before any value is read, so values are unparceled with this class's
      // loader.
      bundle.classLoader = InvitationToSwapFragmentArgs::class.java.classLoader
      val __invitationId : String?
      if (bundle.containsKey("invitation_id")) {
        __invitationId = bundle.getString("invitation_id")
        if (__invitationId == null) {
          throw IllegalArgumentException("Argument \"invitation_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitation_id\" is missing and does not have an android:defaultValue")
      }
      // invitationType may be null, but its key must still exist: {"invitation_id": "a1"} alone
      // throws, while {"invitation_id": "a1", "invitation_type": null} yields a null type.
      val __invitationType : String?
      if (bundle.containsKey("invitation_type")) {
        __invitationType = bundle.getString("invitation_type")
      } else {
        throw IllegalArgumentException("Required argument \"invitation_type\" is missing and does not have an android:defaultValue")
      }
      return InvitationToSwapFragmentArgs(__invitationId, __invitationType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvitationToSwapFragmentArgs
        {
      // Applies the same checks as fromBundle to the handle's entries, but sets no class loader.
      val __invitationId : String?
      if (savedStateHandle.contains("invitation_id")) {
        __invitationId = savedStateHandle["invitation_id"]
        if (__invitationId == null) {
          throw IllegalArgumentException("Argument \"invitation_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitation_id\" is missing and does not have an android:defaultValue")
      }
      val __invitationType : String?
      if (savedStateHandle.contains("invitation_type")) {
        __invitationType = savedStateHandle["invitation_type"]
      } else {
        throw IllegalArgumentException("Required argument \"invitation_type\" is missing and does not have an android:defaultValue")
      }
      return InvitationToSwapFragmentArgs(__invitationId, __invitationType)
    }
  }
}
