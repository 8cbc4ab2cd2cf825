/*
 * Holds the single required navigation argument, invitation_id, for the invitations screen and
 * converts it to and from a Bundle or SavedStateHandle under that key. Both readers throw
 * IllegalArgumentException for a missing key or a null value, so a built instance always holds a
 * non-null id.
 */
package com.dorravo.app.jobs.view.fragments

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
data class InvitationsFragmentArgs(
    val invitationId: String,
) : NavArgs {
    /**
     * Both writers use the same invitation_id key the companion readers check, so a data-class
     * round trip yields an equal instance.
     */
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("invitation_id", this.invitationId)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("invitation_id", this.invitationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvitationsFragmentArgs {
            bundle.classLoader = InvitationsFragmentArgs::class.java.classLoader
            val __invitationId: String?
            if (bundle.containsKey("invitation_id")) {
                __invitationId = bundle.getString("invitation_id")
                if (__invitationId == null) {
                    throw IllegalArgumentException("Argument \"invitation_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invitation_id\" is missing and does not have an android:defaultValue")
            }
            return InvitationsFragmentArgs(__invitationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvitationsFragmentArgs {
            val __invitationId: String?
            if (savedStateHandle.contains("invitation_id")) {
                __invitationId = savedStateHandle["invitation_id"]
                if (__invitationId == null) {
                    throw IllegalArgumentException("Argument \"invitation_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invitation_id\" is missing and does not have an android:defaultValue")
            }
            return InvitationsFragmentArgs(__invitationId)
        }
    }
}
