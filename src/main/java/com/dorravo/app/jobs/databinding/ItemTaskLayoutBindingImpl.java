/*
 * Binds a task item layout to an InvitationTaskViewModel and a nullable isDeliveryType flag. It
 * turns eight observable view-model fields into text, a payment-method adapter call, a visibility
 * call and a planner-days call on the item's views. Every change source sets one bit in
 * mDirtyFlags: the field callbacks set bits 0x1 to 0x80 through onFieldChange, the two setters set
 * 0x100 and 0x200, and invalidateAll sets 0x400. executeBindings takes and clears those bits under
 * the object lock, re-reads and re-registers only the fields whose masks match, then writes the
 * results into the views. The local field ids given to updateRegistration must match the case
 * numbers in onFieldChange.
 */
package com.dorravo.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.jobs.BR;
import com.dorravo.app.jobs.R;

public class ItemTaskLayoutBindingImpl extends ItemTaskLayoutBinding {

    /**
     * Maps the id of the description container to slot 8 of the bindings array, so mapBindings can
     * place that view by its id; the other bound views are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_task_description_container, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN field holds bindings[N+1], as the private constructor assigns them;
     * mboundView4 is the one LinearLayout among them and the rest are TextViews.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Callback for local field 0: a whole-value change (fieldId BR._all) sets bit 0x1 and returns
     * true, so the base class schedules a rebind; any other fieldId is ignored and returns false.
     * Each sibling handler below does the same for its own bit.
     */
    private boolean onChangeViewModelSlotFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelSlotFrom, int fieldId) {
        if (fieldId == BR._all) {
            // The lock matters because executeBindings reads and clears mDirtyFlags under the same
            // monitor; an unsynchronized OR could be lost between that read and the reset.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartAt(androidx.databinding.ObservableField<java.lang.String> ViewModelStartAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapability(androidx.databinding.ObservableField<io.shopper.app.core.models.resource.CapabilityType> ViewModelCapability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUniqueItems(androidx.databinding.ObservableInt ViewModelUniqueItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlotTo(androidx.databinding.ObservableField<java.lang.String> ViewModelSlotTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAt(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalItems(androidx.databinding.ObservableDouble ViewModelTotalItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array, indexes 0 to 8, using
     * sViewsWithIds for slot 8; the private constructor then picks views out of it by index.
     */
    public ItemTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one listener slot for each observable field id 0 to 7; the
        // container from slot 8 and the task-type TextView from slot 1 go to the base class.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the root LinearLayout; clearing each tag removes the binding marker
        // mapBindings used to locate the view.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.tvTaskType.setTag(null);
        setRootTag(root);
        // Queues the first bind. invalidateAll sets bit 0x400, which every mask in executeBindings
        // contains, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending bits, including the all-ones initial
                // value, are replaced by the single bit 0x400. That is enough because every mask
                // below includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not taken; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isDeliveryType == variableId) {
            setIsDeliveryType((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeliveryType(@Nullable java.lang.Boolean IsDeliveryType) {
        // The flag is stored before bit 0x100 is set. Only the 0x500 mask tests that bit, so a new
        // flag re-runs only the visibility binding.
        this.mIsDeliveryType = IsDeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isDeliveryType);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0x621, 0x602, 0x604, 0x608, 0x690, 0x640) but
            // not in 0x500. A new view model therefore refreshes all its fields and moves every
            // listener to them, while the delivery-type visibility is left as is.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; an id outside 0
        // to 7 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlotFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCapability((androidx.databinding.ObservableField<io.shopper.app.core.models.resource.CapabilityType>) object, fieldId);
            case 4 :
                return onChangeViewModelUniqueItems((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSlotTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEndAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalItems((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving while the views
        // update sets a fresh bit and triggers another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag and the view model are read once into locals, so the whole pass works on the
        // values present when it began.
        java.lang.Boolean isDeliveryType = mIsDeliveryType;
        java.lang.String viewModelSlotFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlotFrom = null;
        java.lang.String viewModelSlotToGet = null;
        java.lang.String viewModelPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelStartAtGet = null;
        com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel viewModel = mViewModel;
        int viewModelUniqueItemsGet = 0;
        double viewModelTotalItemsGet = 0.0;
        boolean isDeliveryTypeBoolean = false;
        androidx.databinding.ObservableInt viewModelUniqueItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAt = null;
        java.lang.String viewModelEndAtGet = null;
        androidx.databinding.ObservableField<io.shopper.app.core.models.resource.CapabilityType> viewModelCapability = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAt = null;
        io.shopper.app.core.models.resource.CapabilityType viewModelCapabilityGet = null;
        androidx.databinding.ObservableDouble viewModelTotalItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlotTo = null;
        java.lang.String deliveryTimeText = null;
        java.lang.String itemsText = null;

        // safeUnbox turns a null Boolean into false, so a missing flag is passed on as false.
        if ((dirtyFlags & 0x500L) != 0) {

                // read isDeliveryType
                isDeliveryTypeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryType);
        }
        // 0x6ff is the union of the field bits 0x1 to 0x80 with 0x200 and 0x400; when none of them
        // is set, the view model is not touched at all.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Example: when only slotTo changed, the flags are 0x20. 0x20 & 0x621 is nonzero, so
            // both slot fields are re-read and the delivery-time text is rebuilt, while 0x20 &
            // 0x602 is zero and the payment method is skipped.
            if ((dirtyFlags & 0x621L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slotFrom
                        viewModelSlotFrom = viewModel.getSlotFrom();
                        // read viewModel.slotTo
                        viewModelSlotTo = viewModel.getSlotTo();
                    }
                // updateRegistration points listener slots 0 and 5 at the current fields, or drops
                // them when null, so fields of a replaced view model stop triggering rebinds.
                updateRegistration(0, viewModelSlotFrom);
                updateRegistration(5, viewModelSlotTo);


                if (viewModelSlotFrom != null) {
                    // read viewModel.slotFrom.get()
                    viewModelSlotFromGet = viewModelSlotFrom.get();
                }
                if (viewModelSlotTo != null) {
                    // read viewModel.slotTo.get()
                    viewModelSlotToGet = viewModelSlotTo.get();
                }
                // Both slot values go into one string resource; with no view model or a null
                // field, the arguments stay null and are still passed to String.format.
                deliveryTimeText = java.lang.String.format(this.mboundView3.getResources().getString(R.string.item_proposed_task_delivery_time_format), viewModelSlotFromGet, viewModelSlotToGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = viewModel.getPaymentMethod();
                    }
                updateRegistration(1, viewModelPaymentMethod);


                if (viewModelPaymentMethod != null) {
                    // read viewModel.paymentMethod.get()
                    viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAt
                        viewModelStartAt = viewModel.getStartAt();
                    }
                updateRegistration(2, viewModelStartAt);


                if (viewModelStartAt != null) {
                    // read viewModel.startAt.get()
                    viewModelStartAtGet = viewModelStartAt.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capability
                        viewModelCapability = viewModel.getCapability();
                    }
                updateRegistration(3, viewModelCapability);


                if (viewModelCapability != null) {
                    // read viewModel.capability.get()
                    viewModelCapabilityGet = viewModelCapability.get();
                }
            }
            // uniqueItems and totalItems share one mask because both feed the single items string;
            // a change in either bit, 0x10 or 0x80, rebuilds it.
            if ((dirtyFlags & 0x690L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uniqueItems
                        viewModelUniqueItems = viewModel.getUniqueItems();
                        // read viewModel.totalItems
                        viewModelTotalItems = viewModel.getTotalItems();
                    }
                updateRegistration(4, viewModelUniqueItems);
                updateRegistration(7, viewModelTotalItems);


                if (viewModelUniqueItems != null) {
                    // read viewModel.uniqueItems.get()
                    viewModelUniqueItemsGet = viewModelUniqueItems.get();
                }
                if (viewModelTotalItems != null) {
                    // read viewModel.totalItems.get()
                    viewModelTotalItemsGet = viewModelTotalItems.get();
                }
                // With no view model the counts stay at their defaults, 0 and 0.0, and are still
                // formatted.
                itemsText = java.lang.String.format(this.mboundView6.getResources().getString(R.string.item_proposed_task_items_format), viewModelUniqueItemsGet, viewModelTotalItemsGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAt
                        viewModelEndAt = viewModel.getEndAt();
                    }
                updateRegistration(6, viewModelEndAt);


                if (viewModelEndAt != null) {
                    // read viewModel.endAt.get()
                    viewModelEndAtGet = viewModelEndAt.get();
                }
            }
        }
        // The view writes test the same masks as the reads above, so each view is written only
        // when its inputs were just recomputed; values skipped above keep their null or zero
        // defaults and are never applied.
        if ((dirtyFlags & 0x602L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.mapPaymentMethod(this.mboundView1, viewModelPaymentMethodGet, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartAtGet);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryTimeText);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs only when bit 0x100 or 0x400 is set, meaning a new isDeliveryType or a full
            // invalidation.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView4, isDeliveryTypeBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndAtGet);
        }
        if ((dirtyFlags & 0x690L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemsText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The task-type view is driven by the capability value, which stays null when no view
            // model is set.
            com.dorravo.app.jobs.view.JobsBindingAdaptersKt.setPlannerDays(this.tvTaskType, viewModelCapabilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slotFrom
        flag 1 (0x2L): viewModel.paymentMethod
        flag 2 (0x4L): viewModel.startAt
        flag 3 (0x8L): viewModel.capability
        flag 4 (0x10L): viewModel.uniqueItems
        flag 5 (0x20L): viewModel.slotTo
        flag 6 (0x40L): viewModel.endAt
        flag 7 (0x80L): viewModel.totalItems
        flag 8 (0x100L): isDeliveryType
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
