/*
 * Binds an InvitationsViewModel to the fragment_invitations view tree, pushing seven observable
 * fields into a countdown timer, an expandable earnings header, two recycler lists and the
 * subtitle text. Changes arrive by two routes: setViewModel marks bit 7, while a set on any
 * registered ObservableField reaches onFieldChange, which marks that field's bit, 0 to 6. Both
 * routes only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears the bits, re-reads just the affected fields, re-registers listeners on them and updates
 * only the matching views.
 */
package com.dorravo.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.jobs.BR;
import com.dorravo.app.jobs.R;

public class FragmentInvitationsBindingImpl extends FragmentInvitationsBinding {

    /**
     * Lists views that are found by id rather than by binding tag, with the bindings-array slot
     * each goes into; they take slots 6 to 10, after the tagged slots 0 to 5 that the constructor
     * also reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_invitations_header, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.bottom_actions, 8);
        sViewsWithIds.put(R.id.btn_batching_alert_reject, 9);
        sViewsWithIds.put(R.id.btn_accept, 10);
    }

    public FragmentInvitationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the six tagged views (0 to 5) and the five id-only views (6 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentInvitationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field registrations, matching the localFieldId values 0 to
        // 6 used in onFieldChange and executeBindings; each slot is cast to its view type here, so
        // a layout whose views do not match fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.dorravo.app.coreui.view.widgets.CircularTimer) bindings[2]
            , (com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views; slot 0 holds a
        // RelativeLayout whose tag is cleared as well.
        this.ctBatchingAlert.setTag(null);
        this.headerExpandableHeader.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.rvBatchingAlertTasks.setTag(null);
        this.rvItems.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so invalidateAll replaces its all-ones start
        // value with bit 8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is set only here; every field mask in executeBindings includes 0x100, so
                // it forces every field to be re-read and every view to be updated on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which covers the gap between a change and the next
        // executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, returning true; any other id leaves state untouched and
        // returns false, and a non-null value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.jobs.viewmodel.InvitationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.jobs.viewmodel.InvitationsViewModel ViewModel) {
        // Bit 7 is also in every field mask, so replacing the model re-reads all seven fields from
        // the new model and moves the listener registrations to them; a null model makes each
        // field read as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed to updateRegistration in executeBindings;
        // returning true tells the library a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPaymentDetails((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTotalEarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetShouldShowEarnings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetStartAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTasks((androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelGetTimeToAccept((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetItems((androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPaymentDetails(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>>> ViewModelPaymentDetails, int fieldId) {
        // Only BR._all marks the field dirty, which is the id ObservableField uses when its value
        // is set; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalEarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShouldShowEarnings(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetStartAddressName(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTasks(androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel>> ViewModelTasks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20), which in executeBindings matches only the 0x1a0 mask, so a new countdown
     * value updates the timer alone.
     */
    private boolean onChangeViewModelGetTimeToAccept(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeToAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetItems(androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowEarnings = false;
        int viewModelTimeToAccept = 0;
        com.dorravo.app.jobs.viewmodel.InvitationsViewModel viewModel = mViewModel;
        java.lang.String formattedViewsTvSubtitleAndroidStringItemProposedTaskInFormatViewModelStartAddressName = null;
        java.lang.Integer viewModelTimeToAcceptGet = null;
        java.lang.Boolean viewModelShouldShowEarningsGet = null;
        androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>>> viewModelPaymentDetailsInt1 = null;
        java.lang.String viewModelTotalEarningsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowEarningsInt2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAddressNameInt3 = null;
        androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel>> viewModelTasksInt4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEarningsInt1 = null;
        java.lang.String viewModelStartAddressNameGet = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Double>> viewModelPaymentDetailsGet = null;
        java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel> viewModelTasksGet = null;
        androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel>> viewModelItemsInt6 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeToAcceptInt5 = null;
        java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel> viewModelItemsGet = null;

        // Each mask below is one field bit plus bits 7 and 8. For example, timeToAccept.set(30)
        // sets only 0x20: 0x20 & 0x1a0 is non-zero while every other mask gives 0, so only the
        // timer value is read and applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentDetails
                        viewModelPaymentDetailsInt1 = viewModel.getPaymentDetails();
                    }
                    // Registering with the current field object, even when it is null, moves slot
                    // 0's listener off any field from a previous model; slots 1 to 6 repeat this
                    // pattern.
                    updateRegistration(0, viewModelPaymentDetailsInt1);


                    if (viewModelPaymentDetailsInt1 != null) {
                        // read viewModel.paymentDetails.get()
                        viewModelPaymentDetailsGet = viewModelPaymentDetailsInt1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalEarnings
                        viewModelTotalEarningsInt1 = viewModel.getTotalEarnings();
                    }
                    updateRegistration(1, viewModelTotalEarningsInt1);


                    if (viewModelTotalEarningsInt1 != null) {
                        // read viewModel.totalEarnings.get()
                        viewModelTotalEarningsGet = viewModelTotalEarningsInt1.get();
                    }
            }
            // The safeUnbox step below turns a missing model, field or value into false before it
            // reaches goneUnless.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowEarnings
                        viewModelShouldShowEarningsInt2 = viewModel.getShouldShowEarnings();
                    }
                    updateRegistration(2, viewModelShouldShowEarningsInt2);


                    if (viewModelShouldShowEarningsInt2 != null) {
                        // read viewModel.shouldShowEarnings.get()
                        viewModelShouldShowEarningsGet = viewModelShouldShowEarningsInt2.get();
                    }


                    // read safeUnbox(viewModel.shouldShowEarnings.get())
                    viewModelShouldShowEarnings = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEarningsGet);
            }
            // The subtitle is formatted from the item_proposed_task_in_format string resource and
            // the address name, and a null name is still passed to String.format.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAddressName
                        viewModelStartAddressNameInt3 = viewModel.getStartAddressName();
                    }
                    updateRegistration(3, viewModelStartAddressNameInt3);


                    if (viewModelStartAddressNameInt3 != null) {
                        // read viewModel.startAddressName.get()
                        viewModelStartAddressNameGet = viewModelStartAddressNameInt3.get();
                    }


                    // read @string/item_proposed_task_in_format
                    formattedViewsTvSubtitleAndroidStringItemProposedTaskInFormatViewModelStartAddressName = java.lang.String.format(tvSubtitle.getResources().getString(R.string.item_proposed_task_in_format), viewModelStartAddressNameGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasks
                        viewModelTasksInt4 = viewModel.getTasks();
                    }
                    updateRegistration(4, viewModelTasksInt4);


                    if (viewModelTasksInt4 != null) {
                        // read viewModel.tasks.get()
                        viewModelTasksGet = viewModelTasksInt4.get();
                    }
            }
            // The safeUnbox step below turns a missing value into 0 before it reaches setMaxTime.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeToAccept
                        viewModelTimeToAcceptInt5 = viewModel.getTimeToAccept();
                    }
                    updateRegistration(5, viewModelTimeToAcceptInt5);


                    if (viewModelTimeToAcceptInt5 != null) {
                        // read viewModel.timeToAccept.get()
                        viewModelTimeToAcceptGet = viewModelTimeToAcceptInt5.get();
                    }


                    // read safeUnbox(viewModel.timeToAccept.get())
                    viewModelTimeToAccept = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeToAcceptGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemsInt6 = viewModel.getItems();
                    }
                    updateRegistration(6, viewModelItemsInt6);


                    if (viewModelItemsInt6 != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItemsInt6.get();
                    }
            }
        }
        // Views are updated only after every read, each guarded by the same mask that chose its
        // read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ctBatchingAlert.setMaxTime(viewModelTimeToAccept);
        }
        // headerExpandableHeader is driven by three fields on separate bits: payment details feed
        // its list, shouldShowEarnings its visibility, and totalEarnings its header data together
        // with the item_proposed_task_profit_label text. Each of these can change without redoing
        // the other two.
        if ((dirtyFlags & 0x181L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.createEarningDetailListAdapter(this.headerExpandableHeader, viewModelPaymentDetailsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.headerExpandableHeader, viewModelShouldShowEarnings);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setExpandableListWithHeaderData(this.headerExpandableHeader, headerExpandableHeader.getResources().getString(R.string.item_proposed_task_profit_label), null, viewModelTotalEarningsGet, null, null);
        }
        // The task and item lists reach their adapters exactly as read, so a missing model or
        // unset field passes null.
        if ((dirtyFlags & 0x190L) != 0) {

            com.dorravo.app.jobs.view.InvitationBindingAdaptersKt.setTasks(this.rvBatchingAlertTasks, viewModelTasksGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dorravo.app.jobs.view.InvitationBindingAdaptersKt.setItems(this.rvItems, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, formattedViewsTvSubtitleAndroidStringItemProposedTaskInFormatViewModelStartAddressName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentDetails
        flag 1 (0x2L): viewModel.totalEarnings
        flag 2 (0x4L): viewModel.shouldShowEarnings
        flag 3 (0x8L): viewModel.startAddressName
        flag 4 (0x10L): viewModel.tasks
        flag 5 (0x20L): viewModel.timeToAccept
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
