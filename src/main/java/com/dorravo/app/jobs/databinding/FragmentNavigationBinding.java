/*
 * Declares the typed binding for the fragment_navigation layout: final references to thirteen
 * views, including a MotionLayout, a floating action button and several text views, plus a
 * bindable NavigationViewModel slot exposed as goToViewModel. The setter is abstract, so a
 * concrete subclass decides how a new model is recorded and rebound, and the getter reads
 * mGoToViewModel back. Inflation goes through the library's inflateInternal with the
 * fragment_navigation layout id, and binding an existing view goes through the library's bind with
 * that id. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.dorravo.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorravo.app.jobs.R;
import com.dorravo.app.jobs.viewmodel.NavigationViewModel;

public abstract class FragmentNavigationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDestinationAction;

    @NonNull
    public final FloatingActionButton buttonGoToNavigation;

    @NonNull
    public final TextView buttonGoToNavigationLabel;

    @NonNull
    public final ImageView collapseImageview;

    @NonNull
    public final MotionLayout fragmentNavigationLayout;

    @NonNull
    public final FrameLayout frameGoToMap;

    @NonNull
    public final TextView gotoTextview;

    @NonNull
    public final LinearLayout layoutCheckoutWaitingPayment;

    @NonNull
    public final TextView nameTextview;

    @NonNull
    public final LinearLayout navigationInfo;

    @NonNull
    public final LinearLayout scrollImageView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvReturnHome;

    /**
     * Read by getGoToViewModel; nothing in this class writes it, so it stays null unless a
     * subclass's setter assigns it.
     */
    @Bindable
    protected NavigationViewModel mGoToViewModel;

    /**
     * The thirteen views are assigned once and never change; _localFieldCount tells the base class
     * how many observable slots the subclass tracks.
     */
    public FragmentNavigationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDestinationAction,
        FloatingActionButton buttonGoToNavigation, TextView buttonGoToNavigationLabel,
        ImageView collapseImageview, MotionLayout fragmentNavigationLayout,
        FrameLayout frameGoToMap, TextView gotoTextview, LinearLayout layoutCheckoutWaitingPayment,
        TextView nameTextview, LinearLayout navigationInfo, LinearLayout scrollImageView,
        TextView tvDescription, TextView tvReturnHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDestinationAction = btnDestinationAction;
        this.buttonGoToNavigation = buttonGoToNavigation;
        this.buttonGoToNavigationLabel = buttonGoToNavigationLabel;
        this.collapseImageview = collapseImageview;
        this.fragmentNavigationLayout = fragmentNavigationLayout;
        this.frameGoToMap = frameGoToMap;
        this.gotoTextview = gotoTextview;
        this.layoutCheckoutWaitingPayment = layoutCheckoutWaitingPayment;
        this.nameTextview = nameTextview;
        this.navigationInfo = navigationInfo;
        this.scrollImageView = scrollImageView;
        this.tvDescription = tvDescription;
        this.tvReturnHome = tvReturnHome;
    }

    public abstract void setGoToViewModel(@Nullable NavigationViewModel viewModel);

    @Nullable
    public NavigationViewModel getGoToViewModel() {
        return mGoToViewModel;
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; with attachToRoot true the inflated tree is
        // added to root, which must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload with no parent and no attaching.
        return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, component);
    }

    public static FragmentNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_navigation; the binding class the library
        // returns is chosen by that layout id.
        return (FragmentNavigationBinding)bind(component, view, R.layout.fragment_navigation);
    }
}
