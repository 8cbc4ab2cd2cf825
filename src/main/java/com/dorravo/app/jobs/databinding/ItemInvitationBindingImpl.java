/*
 * Fills an invitation item's views from an InvitationsViewModel. Task and product lists go to two
 * recycler views, payment details and total earnings go to the expandable earnings header, and the
 * time to accept goes to the countdown timer. Setters and field callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes the mask and clears it under a lock, re-reads only
 * the dirty observables, re-registers them under ids 0 to 4, and calls the matching binding
 * adapters. Bit 5 marks a new view model and bit 6 a full refresh.
 */
package com.dorravo.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dorravo.app.jobs.BR;
import com.dorravo.app.jobs.R;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

    /**
     * Only the reject text and the accept button are found by id, into slots 5 and 6. They carry
     * no bindings, and the constructor leaves their tags alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonBatchingAlertReject, 5);
        sViewsWithIds.put(R.id.buttonAccept, 6);
    }

    public ItemInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a seven-slot array, indices 0 to 6, which the private constructor
        // casts into the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the five observables registered in executeBindings under ids 0 to
        // 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorravo.app.coreui.view.widgets.Timer) bindings[1]
            );
        // The card in slot 0 has no field of its own, so its tag is cleared straight through the
        // array.
        this.expandableEarningsHeader.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.recyclerBatchingAlertTasks.setTag(null);
        this.recyclerItems.setTag(null);
        this.timerBatchingAlert.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every read mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains it along with the view-model bit 0x20, so the first pass reads all five
                // values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and a null variable is
        // passed through as a null model.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every read block for the new model. A null model leaves each list
            // and the text null, and the time falls back to 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration ids used in executeBindings and must match them. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTasks((androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentDetails((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String,java.lang.Double>>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalEarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeToAccept((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel>> ViewModelTasks, int fieldId) {
        // Only the whole-field notification BR._all marks the tasks bit. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentDetails(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String,java.lang.Double>>> ViewModelPaymentDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToAccept(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeToAccept, int fieldId) {
        // The handler only marks bit 0x8. Unboxing the Integer happens later, in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so changes made during the view updates
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel> viewModelTasksGet = null;
        java.util.List<kotlin.Pair<java.lang.String,java.lang.Double>> viewModelPaymentDetailsGet = null;
        java.lang.String viewModelTotalEarningsGet = null;
        int viewModelTimeToAcceptGet = 0;
        java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel> viewModelItemsGet = null;
        com.dorravo.app.jobs.viewmodel.InvitationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel>> viewModelTasks = null;
        androidx.databinding.ObservableField<java.util.List<kotlin.Pair<java.lang.String,java.lang.Double>>> viewModelPaymentDetails = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEarnings = null;
        java.lang.Integer viewModelTimeToAcceptJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeToAccept = null;
        androidx.databinding.ObservableField<java.util.List<com.dorravo.app.jobs.viewmodel.InvitationProductViewModel>> viewModelItems = null;

        // 0x7f covers all seven bits. With none set, nothing is read and no adapter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A tasks-only change gives 0x01. That matches 0x61 and no other mask, so only the
            // task list is re-read and sent to its adapter.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tasks
                        viewModelTasks = viewModel.getTasks();
                    }
                    // Moves the slot 0 listener to the current tasks field, or drops it when null,
                    // so only the present model's field triggers rebinds.
                    updateRegistration(0, viewModelTasks);


                    if (viewModelTasks != null) {
                        // read viewModel.tasks.get()
                        viewModelTasksGet = viewModelTasks.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentDetails
                        viewModelPaymentDetails = viewModel.getPaymentDetails();
                    }
                    updateRegistration(1, viewModelPaymentDetails);


                    if (viewModelPaymentDetails != null) {
                        // read viewModel.paymentDetails.get()
                        viewModelPaymentDetailsGet = viewModelPaymentDetails.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalEarnings
                        viewModelTotalEarnings = viewModel.getTotalEarnings();
                    }
                    updateRegistration(2, viewModelTotalEarnings);


                    if (viewModelTotalEarnings != null) {
                        // read viewModel.totalEarnings.get()
                        viewModelTotalEarningsGet = viewModelTotalEarnings.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeToAccept
                        viewModelTimeToAccept = viewModel.getTimeToAccept();
                    }
                    updateRegistration(3, viewModelTimeToAccept);


                    // safeUnbox turns a null Integer into 0, so a missing model or unset field
                    // gives the timer 0 instead of failing on unboxing.
                    if (viewModelTimeToAccept != null) {
                        // read viewModel.timeToAccept.get()
                        viewModelTimeToAcceptJavaLangObjectNull = viewModelTimeToAccept.get();
                    }


                    // read safeUnbox(viewModel.timeToAccept.get())
                    viewModelTimeToAcceptGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeToAcceptJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(4, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.get()
                        viewModelItemsGet = viewModelItems.get();
                    }
            }
        }
        // Payment details and total earnings feed the same header under different bits, so a
        // change to one does not rerun the other adapter.
        if ((dirtyFlags & 0x62L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.createEarningDetailListAdapter(this.expandableEarningsHeader, viewModelPaymentDetailsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The header label is loaded from R.string.item_proposed_task_profit_label on every
            // call, and the three null arguments go to the adapter unchanged.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setExpandableListWithHeaderData(this.expandableEarningsHeader, this.expandableEarningsHeader.getResources().getString(R.string.item_proposed_task_profit_label), null, viewModelTotalEarningsGet, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null list, from a missing model or an unset field, reaches the adapter as null.
            com.dorravo.app.jobs.view.InvitationBindingAdaptersKt.setTasks(this.recyclerBatchingAlertTasks, viewModelTasksGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.dorravo.app.jobs.view.InvitationBindingAdaptersKt.setItems(this.recyclerItems, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Gets the already unboxed int, so this call never receives null.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setTime(this.timerBatchingAlert, viewModelTimeToAcceptGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tasks
        flag 1 (0x2L): viewModel.paymentDetails
        flag 2 (0x4L): viewModel.totalEarnings
        flag 3 (0x8L): viewModel.timeToAccept
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
