/*
 * View binding for fragment_login. It holds typed references to a ConstraintLayout root, the login
 * button, two images and two text views. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and builds the holder only when all five children are present. No
 * data-binding variables are involved, and the references are final once constructed.
 */
package com.dorravo.app.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dorravo.app.profile.R;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final ShapeableImageView ivEvlarexLogo;
    @NonNull
    public final ShapeableImageView ivTruck;
    @NonNull
    public final MaterialTextView tvAppVersion;
    @NonNull
    public final MaterialTextView tvHeadline;
    /**
     * The root is the view passed to bind, cast to ConstraintLayout. A layout whose root is of
     * another class fails there with a ClassCastException.
     */
    public final ConstraintLayout root;

    public FragmentLoginBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.btnLogin = materialButton;
        this.ivEvlarexLogo = shapeableImageView;
        this.ivTruck = shapeableImageView2;
        this.tvAppVersion = materialTextView;
        this.tvHeadline = materialTextView2;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with the parent but with attachToRoot false lets the layout take the parent's
        // layout params. The view is then added by hand, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        // i always holds the id currently being searched for, so the error below names the first
        // missing view. For example, if btn_login is found but iv_evlarex_logo is not, the message
        // ends with iv_evlarex_logo's resource name.
        int i = R.id.btn_login;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_login);
        if (materialButton != null) {
            i = R.id.iv_evlarex_logo;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_evlarex_logo);
            if (shapeableImageView != null) {
                i = R.id.iv_truck;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_truck);
                if (shapeableImageView2 != null) {
                    i = R.id.tv_app_version;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_app_version);
                    if (materialTextView != null) {
                        i = R.id.tv_headline;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_headline);
                        if (materialTextView2 != null) {
                            return new FragmentLoginBinding((ConstraintLayout) view, materialButton, shapeableImageView, shapeableImageView2, materialTextView, materialTextView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
