/*
 * Binds an ItemTaskViewModel to a task card layout. The constructor finds 24 views in the inflated
 * tree, clears their tags and marks everything dirty. After that, setViewModel and the observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads only the view-model values behind them, and pushes the results into the views
 * through binding adapters. The four bits are 0x1 selected, 0x2 isCurrentStepLate, 0x4 the
 * view-model reference and 0x8 a full invalidate. Every read or write of mDirtyFlags synchronizes
 * on this.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;

public class LayoutItemCardTaskBindingImpl extends LayoutItemCardTaskBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 8 to 23 so mapBindings can place views that have no
        // expressions; slots 0 to 7 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgressBarTaskCompletion, 8);
        sViewsWithIds.put(R.id.imageViewOperationalModel, 9);
        sViewsWithIds.put(R.id.textViewOrderId, 10);
        sViewsWithIds.put(R.id.textview_tag, 11);
        sViewsWithIds.put(R.id.chat_view, 12);
        sViewsWithIds.put(R.id.imageViewOptions, 13);
        sViewsWithIds.put(R.id.textViewTitle, 14);
        sViewsWithIds.put(R.id.compose_view_curbside_tag, 15);
        sViewsWithIds.put(R.id.textViewPrimaryInfo, 16);
        sViewsWithIds.put(R.id.cv_completed_tasks, 17);
        sViewsWithIds.put(R.id.b_completed_tasks, 18);
        sViewsWithIds.put(R.id.textViewSecondaryInfo, 19);
        sViewsWithIds.put(R.id.textViewOptimalTime, 20);
        sViewsWithIds.put(R.id.compose_view_additional_information, 21);
        sViewsWithIds.put(R.id.compose_view_chronometer, 22);
        sViewsWithIds.put(R.id.compose_view_tag_late_for_picking, 23);
    }

    public LayoutItemCardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array (slots 0 to 23), and null means the layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private LayoutItemCardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, selected and isCurrentStepLate, which matches
        // the ids handled in onFieldChange. Each cast pairs a slot with the superclass parameter
        // order, so moving a slot breaks construction with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.dorravo.app.coreui.view.widgets.ChatView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on bound views were only needed to locate them while mapping, so they are cleared
        // once the fields hold the views.
        this.clItemCard.setTag(null);
        this.imageViewAlertStepTime.setTag(null);
        this.imageViewOptionSelected.setTag(null);
        this.imageViewSelected.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.progressBarTaskCompletion.setTag(null);
        this.textViewEarnings.setTag(null);
        this.textViewRoute.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks used by executeBindings (0xc, 0xd, 0xe), so this
                // single bit makes every group reread and rewrite; the plain assignment loses
                // nothing because 0x8 already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True means a rebind has been requested but executeBindings has not yet taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false, telling the caller this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.viewmodel.ItemTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.viewmodel.ItemTaskViewModel ViewModel) {
        // The field is assigned before the bit is set so the coming pass reads the new instance.
        // Bit 0x4 falls in all three masks, so a new view model rereads every value and moves both
        // observable registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selected, 1 for
        // isCurrentStepLate; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCurrentStepLate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so only that id marks selected dirty;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentStepLate(androidx.databinding.ObservableBoolean ViewModelIsCurrentStepLate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgress = 0;
        com.dorravo.app.coreui.viewmodel.ItemTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelRouteName = null;
        java.lang.String viewModelGetRouteIndex = null;
        java.lang.String textViewRouteText = null;
        boolean viewModelRouteVisible = false;
        boolean viewModelSelectedGet = false;
        boolean viewModelEarningsVisible = false;
        boolean viewModelIsCurrentStepLateGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsCurrentStepLate = null;

        // 0xf is the union of all four bits; with no bit set the method skips both the reads and
        // the view writes.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when the view model is replaced or everything is invalidated. Route, progress
            // and visibility are plain getters with no registration, so changes inside the view
            // model reach the views only through those two paths.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the route name and index stay null and are still
                    // passed to String.format, and progress stays 0.
                    if (viewModel != null) {
                        // read viewModel.routeName
                        viewModelRouteName = viewModel.getRouteName();
                        // read viewModel.routeIndex
                        viewModelGetRouteIndex = viewModel.getRouteIndex();
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                        // read viewModel.routeVisible
                        viewModelRouteVisible = viewModel.getRouteVisible();
                        // read viewModel.earningsVisible
                        viewModelEarningsVisible = viewModel.getEarningsVisible();
                    }


                    // read String.format(@string/task_route_number_title, viewModel.routeName, viewModel.routeIndex)
                    textViewRouteText = java.lang.String.format(textViewRoute.getResources().getString(R.string.task_route_number_title), viewModelRouteName, viewModelGetRouteIndex);
            }
            // 0xd covers a selected change (0x1), a new view model (0x4) or an invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves listening for slot 0 to the current observable, or removes it when
                    // that observable is null, so later set() calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelSelected);


                    // A null observable leaves selected false, so the card shows as unselected.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            // 0xe covers a late-step change (0x2), a new view model (0x4) or an invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isCurrentStepLate
                        viewModelIsCurrentStepLate = viewModel.isCurrentStepLate();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or late-step changes would mark
                    // the wrong bit.
                    updateRegistration(1, viewModelIsCurrentStepLate);


                    if (viewModelIsCurrentStepLate != null) {
                        // read viewModel.isCurrentStepLate.get()
                        viewModelIsCurrentStepLateGet = viewModelIsCurrentStepLate.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so it only writes values that
        // were read in this pass; the defaults are false, 0 and null.
        if ((dirtyFlags & 0xdL) != 0) {

            // One selected value drives three views: the card's selected state, the option
            // button's activated state and the visibility of the selected icon.
            com.dorravo.app.coreui.view.binding.TaskBindingAdapterKt.setSelected(this.clItemCard, viewModelSelectedGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.isActivated(this.imageViewOptionSelected, viewModelSelectedGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageViewSelected, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The alert icon is shown only while the current step is late; otherwise it is hidden
            // by goneUnless.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.imageViewAlertStepTime, viewModelIsCurrentStepLateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Progress, earnings visibility and route text and visibility are all written together
            // because they come from the same 0xc read group.
            this.progressBarTaskCompletion.setProgress(viewModelProgress);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewEarnings, viewModelEarningsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoute, textViewRouteText);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewRoute, viewModelRouteVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.isCurrentStepLate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
