/*
 * Wraps the activity_invitations layout, whose root is a LinearLayoutCompat, and holds a direct
 * reference to its frameLayoutInvitations child. Both inflate methods end in bind, as does handing
 * over an already inflated view, so the child is looked up once and a missing child fails at once.
 */
package com.dorravo.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.jobs.R;

public final class ActivityInvitationsBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    @NonNull
    public final FrameLayout frameLayoutInvitations;

    @NonNull
    public static ActivityInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvitationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root rather than the
        // parent; attachToParent then adds it by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_invitations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ActivityInvitationsBinding(LinearLayoutCompat root, FrameLayout frameLayoutInvitations) {
        this.root = root;
        this.frameLayoutInvitations = frameLayoutInvitations;
    }

    @NonNull
    public static ActivityInvitationsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path while id still
        // names the view that was missing.
        missingId: {
            id = R.id.frameLayoutInvitations;
            FrameLayout frameLayoutInvitations = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutInvitations == null) {
                break missingId;
            }

            // Assumes the root view is a LinearLayoutCompat; any other root type makes the cast
            // fail.
            return new ActivityInvitationsBinding((LinearLayoutCompat) rootView,
                frameLayoutInvitations);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
