/*
 * Holds the two navigation arguments of the invitation routing screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys invitation_id and invitation_type. The
 * to-methods always write both keys, even when the type is null, because the from-methods require
 * both keys to be present. The id must be present and non-null. The type key must be present, but
 * its value may be null.
 */
package com.dorravo.app.notifications.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvitationActionsFragmentArgs(
  val invitationId: String,
  val invitationType: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("invitation_id", this.invitationId)
    result.putString("invitation_type", this.invitationType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("invitation_id", this.invitationId)
    result.set("invitation_type", this.invitationType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvitationActionsFragmentArgs {
      // Sets the class loader before any read, so values are unparcelled with this class's loader.
      bundle.classLoader = InvitationActionsFragmentArgs::class.java.classLoader
      val __invitationId : String?
      if (bundle.containsKey("invitation_id")) {
        __invitationId = bundle.getString("invitation_id")
        // A key that is present but holds null is rejected just like a missing key, because the id
        // is non-null.
        if (__invitationId == null) {
          throw IllegalArgumentException("Argument \"invitation_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invitation_id\" is missing and does not have an android:defaultValue")
      }
      val __invitationType : String?
      if (bundle.containsKey("invitation_type")) {
        // A present key holding null is accepted here. That null type later sends navigation to
        // the invitations list rather than the swap screen.
        __invitationType = bundle.getString("invitation_type")
      } else {
        // A missing key still throws even though the type is nullable. For example, a bundle
        // holding only invitation_id fails at this point.
        throw IllegalArgumentException("Required argument \"invitation_type\" is missing and does not have an android:defaultValue")
      }
      return InvitationActionsFragmentArgs(__invitationId, __invitationType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InvitationActionsFragmentArgs {
      // Applies the same presence and null rules as fromBundle, but reads from the handle.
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
      return InvitationActionsFragmentArgs(__invitationId, __invitationType)
    }
  }
}
