/*
 * Declares the typed binding for the fragment_invitations layout: final references to ten views,
 * plus a bindable InvitationsViewModel slot whose setter is left abstract so a concrete subclass
 * can record the change and schedule a rebind. Every inflate overload ends in the library's
 * inflateInternal with the fragment_invitations layout id, and both bind overloads end in the
 * library's bind with the same id, so the concrete class is picked by the data binding library
 * rather than here. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dorravo.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.view.widgets.CircularTimer;
import com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader;
import com.dorravo.app.jobs.R;
import com.dorravo.app.jobs.viewmodel.InvitationsViewModel;

public abstract class FragmentInvitationsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomActions;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final ImageButton btnBatchingAlertReject;

    @NonNull
    public final CircularTimer ctBatchingAlert;

    @NonNull
    public final ExpandableListWithHeader headerExpandableHeader;

    @NonNull
    public final LinearLayout llInvitationsHeader;

    @NonNull
    public final RecyclerView rvBatchingAlertTasks;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected InvitationsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in; the
     * view references are fixed once here and never reassigned.
     */
    public FragmentInvitationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomActions, Button btnAccept, ImageButton btnBatchingAlertReject,
        CircularTimer ctBatchingAlert, ExpandableListWithHeader headerExpandableHeader,
        LinearLayout llInvitationsHeader, RecyclerView rvBatchingAlertTasks, RecyclerView rvItems,
        TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActions = bottomActions;
        this.btnAccept = btnAccept;
        this.btnBatchingAlertReject = btnBatchingAlertReject;
        this.ctBatchingAlert = ctBatchingAlert;
        this.headerExpandableHeader = headerExpandableHeader;
        this.llInvitationsHeader = llInvitationsHeader;
        this.rvBatchingAlertTasks = rvBatchingAlertTasks;
        this.rvItems = rvItems;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The shown implementation stores the model in mViewModel, marks it dirty and requests a
     * rebind; getViewModel reads that field back and returns null until a model is set.
     */
    public abstract void setViewModel(@Nullable InvitationsViewModel viewModel);

    @Nullable
    public InvitationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationsBinding>inflateInternal(inflater, R.layout.fragment_invitations, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInvitationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument overload with a null root and attachToRoot false, so the
        // returned tree has no parent.
        return ViewDataBinding.<FragmentInvitationsBinding>inflateInternal(inflater, R.layout.fragment_invitations, null, false, component);
    }

    public static FragmentInvitationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvitationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_invitations; the binding class the
        // library returns is chosen by that layout id.
        return (FragmentInvitationsBinding)bind(component, view, R.layout.fragment_invitations);
    }
}
