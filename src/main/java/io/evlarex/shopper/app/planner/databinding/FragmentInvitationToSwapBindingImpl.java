/*
 * Binds fragment_invitation_to_swap to an InvitationToSwapViewModel. It shows the requester, the
 * request date, the slot list to swap and a timer value, and routes accept and refuse clicks back
 * to the model. Pending work is tracked in mDirtyFlags: setViewModel, invalidateAll and the four
 * observable callbacks each OR in their own bit and then trigger a rebind. executeBindings takes
 * and clears the flags under the lock, re-reads and re-registers the observables whose masks
 * match, and pushes the values into the views. Registration ids 0 to 3 link each
 * updateRegistration call to a case of onFieldChange.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopper.app.planner.BR;
import io.evlarex.shopper.app.planner.R;

public class FragmentInvitationToSwapBindingImpl extends FragmentInvitationToSwapBinding implements io.evlarex.shopper.app.planner.generated.callback.OnClickListener.Listener {

    /**
     * Slots 7 to 12 hold views that no expression touches, so they are found by id. Slots 1 to 6
     * are the bound views, which mapBindings locates by their binding tags, and slot 0 is the
     * root. That makes the 13 slots requested in the public constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewInvitationToSwapRequestInfo, 7);
        sViewsWithIds.put(R.id.textViewInvitationToSwapTitle, 8);
        sViewsWithIds.put(R.id.textViewInvitationToSwapRequestedByTitle, 9);
        sViewsWithIds.put(R.id.textViewInvitationToSwapRequestedByDateTitle, 10);
        sViewsWithIds.put(R.id.textViewInvitationToSwapQuotasLabel, 11);
        sViewsWithIds.put(R.id.cardViewInvitationToSwapQuotas, 12);
    }
    /**
     * Each listener is built with this binding as its Listener and carries a source id that
     * _internalCallbackOnClick switches on: 2 means accept and 1 means refuse.
     */
    public final io.evlarex.shopper.app.planner.generated.callback.OnClickListener mCallback4;
    public final io.evlarex.shopper.app.planner.generated.callback.OnClickListener mCallback3;

    public FragmentInvitationToSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentInvitationToSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: timerAlert, quotasToSwap, requestedDate and requestedBy, registered
        // under ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.dorravo.app.coreui.view.widgets.Timer) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the bound views, so the tags hold
        // null once binding is set up.
        this.buttonInvitationToSwapAccept.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerViewInvitationToSwap.setTag(null);
        this.textViewInvitationToSwapRefuse.setTag(null);
        this.textViewInvitationToSwapRequestedBy.setTag(null);
        this.textViewInvitationToSwapRequestedByDate.setTag(null);
        this.timerInvitationToSwap.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist when the first
        // binding pass attaches them.
        mCallback4 = new io.evlarex.shopper.app.planner.generated.callback.OnClickListener(this, 2);
        mCallback3 = new io.evlarex.shopper.app.planner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is contained in every mask that executeBindings tests, so it refreshes
                // every view. It is also the only flag that attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.viewModel, telling the caller that the layout has
        // no such variable. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModel ViewModel) {
        // The model is stored before the flag is set and the rebind is requested, so the next pass
        // reads the new model. Setting the same model again still marks flag 0x10 dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids given to updateRegistration. Returning true lets ViewDataBinding
        // schedule a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerAlert((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelQuotasToSwap((androidx.databinding.ObservableField<java.util.List<io.evlarex.shopper.app.planner.viewmodel.SlotsViewModelInterface>>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerAlert(androidx.databinding.ObservableInt ViewModelTimerAlert, int fieldId) {
        // Reacts only to BR._all, which ObservableInt.set reports. A change with any other field
        // id leaves flag 0x1 untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuotasToSwap(androidx.databinding.ObservableField<java.util.List<io.evlarex.shopper.app.planner.viewmodel.SlotsViewModelInterface>> ViewModelQuotasToSwap, int fieldId) {
        // An ObservableField set call reports BR._all, which marks only the slot list (flag 0x2)
        // as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestedDate, int fieldId) {
        // Marks only the request date text (flag 0x4) as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelRequestedBy, int fieldId) {
        // Marks only the requester text (flag 0x8) as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, a null list and 0) are what the views receive when the
        // model or one of its fields is null.
        java.lang.String viewModelRequestedDateGet = null;
        java.util.List<io.evlarex.shopper.app.planner.viewmodel.SlotsViewModelInterface> viewModelQuotasToSwapGet = null;
        java.lang.String viewModelRequestedByGet = null;
        androidx.databinding.ObservableInt viewModelTimerAlert = null;
        io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<io.evlarex.shopper.app.planner.viewmodel.SlotsViewModelInterface>> viewModelQuotasToSwap = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestedDate = null;
        int viewModelTimerAlertGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequestedBy = null;

        // 0x3f covers all six flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines timerAlert, viewModel and invalidateAll. For example, setViewModel
            // sets 0x10, and 0x10 & 0x31 is nonzero, so the timer is re-read from the new model. A
            // requestedBy change sets 0x8, and 0x8 & 0x31 is 0, so the timer is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerAlert
                        viewModelTimerAlert = viewModel.getTimerAlert();
                    }
                    // Listens to the current ObservableInt under id 0 and replaces any earlier
                    // registration. With a null model the argument is null, which drops the
                    // earlier listener.
                    updateRegistration(0, viewModelTimerAlert);


                    if (viewModelTimerAlert != null) {
                        // read viewModel.timerAlert.get()
                        viewModelTimerAlertGet = viewModelTimerAlert.get();
                    }
            }
            // 0x32 combines quotasToSwap, viewModel and invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quotasToSwap
                        viewModelQuotasToSwap = viewModel.getQuotasToSwap();
                    }
                    updateRegistration(1, viewModelQuotasToSwap);


                    if (viewModelQuotasToSwap != null) {
                        // read viewModel.quotasToSwap.get()
                        viewModelQuotasToSwapGet = viewModelQuotasToSwap.get();
                    }
            }
            // 0x34 combines requestedDate, viewModel and invalidateAll. For example, a date change
            // sets 0x4, and 0x4 & 0x34 is 4, so only this read and its matching setText run.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestedDate
                        viewModelRequestedDate = viewModel.getRequestedDate();
                    }
                    updateRegistration(2, viewModelRequestedDate);


                    if (viewModelRequestedDate != null) {
                        // read viewModel.requestedDate.get()
                        viewModelRequestedDateGet = viewModelRequestedDate.get();
                    }
            }
            // 0x38 combines requestedBy, viewModel and invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestedBy
                        viewModelRequestedBy = viewModel.getRequestedBy();
                    }
                    updateRegistration(3, viewModelRequestedBy);


                    if (viewModelRequestedBy != null) {
                        // read viewModel.requestedBy.get()
                        viewModelRequestedByGet = viewModelRequestedBy.get();
                    }
            }
        }
        // The listeners are set only on the invalidateAll pass. They read mViewModel when clicked,
        // so replacing the model does not require setting them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonInvitationToSwapAccept.setOnClickListener(mCallback4);
            this.textViewInvitationToSwapRefuse.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list is null when there is no model, when quotasToSwap is null, or when that
            // field holds null.
            io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setPlannerDaySlots(this.recyclerViewInvitationToSwap, viewModelQuotasToSwapGet, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the model's requester string, or null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInvitationToSwapRequestedBy, viewModelRequestedByGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the model's request date string, or null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInvitationToSwapRequestedByDate, viewModelRequestedDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives 0 when the model or timerAlert is null.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setTime(this.timerInvitationToSwap, viewModelTimerAlertGet);
        }
    }
    /**
     * mViewModel is read at click time, so clicks made while no model is set do nothing. Source
     * ids other than 1 and 2 match no case and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.acceptInvitationToSwap();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refuseInvitationToSwap();
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value is replaced by 0x20 when the constructor calls invalidateAll.
     * The bit meanings are listed in the mapping below.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timerAlert
        flag 1 (0x2L): viewModel.quotasToSwap
        flag 2 (0x4L): viewModel.requestedDate
        flag 3 (0x8L): viewModel.requestedBy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
