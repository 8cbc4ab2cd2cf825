/*
 * Keeps the day number text, the day name text and the enabled state of three views in step with
 * an ItemPlannerDaysViewModel, and forwards clicks on one view to the model. Setting the model, or
 * a change to any of its three observables, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them.
 * During that pass updateRegistration subscribes to the observables currently on the model, so
 * their later changes come back through onFieldChange.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.R;

import io.evlarex.shopper.app.planner.BR;

public class LayoutItemPlannerDaysBindingImpl extends LayoutItemPlannerDaysBinding implements io.evlarex.shopper.app.planner.generated.callback.OnClickListener.Listener {

    /**
     * The child at mapped index 4; its only binding is the click listener.
     */
    @NonNull
    public final android.view.View mboundView4;
    /**
     * Click callback with source id 1, routed to _internalCallbackOnClick; created once and
     * attached in the first binding pass.
     */
    @NonNull
    public final io.evlarex.shopper.app.planner.generated.callback.OnClickListener mCallback1;

    public LayoutItemPlannerDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views by binding index: 0
        // root FrameLayout, 1 container, 2 name text, 3 number text, 4 click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutItemPlannerDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one listener slot each for dayNumber, isSelected and
        // dayName, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutPlannerDays.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textItemDaysName.setTag(null);
        this.textItemDaysNumber.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new io.evlarex.shopper.app.planner.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, including attaching mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone selects every branch in executeBindings,
                // because each of the masks 0x19, 0x1a and 0x1c includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit, whether from a model swap, an observable change or invalidateAll,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, telling the caller the
        // value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, refreshes the number, the
            // name and the enabled state but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable property;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 dayNumber, 1 isSelected, 2
        // dayName. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayNumber(androidx.databinding.ObservableInt ViewModelDayNumber, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableInt reports on set) marks the
        // field; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives while
            // the views update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep neutral values when the model or an observable is null: number 0, not
        // selected, and a null name.
        java.lang.String viewModelDayNumberResourcesGetStringPlannerDaysNumberFormatViewModelDayNumberJavaLangString = null;
        java.lang.String viewModelDayNameGet = null;
        io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel viewModel = mViewModel;
        java.lang.String viewModelDayNameJavaLangObjectNullViewModelDayNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayName = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelDayNumberGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        androidx.databinding.ObservableInt viewModelDayNumber = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: dayNumber.set(5) raises 0x1 only. 0x1 & 0x19 is non-zero, so this block
            // formats the number, while 0x1a and 0x1c give zero and the name and enabled state are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayNumber
                        viewModelDayNumber = viewModel.getDayNumber();
                    }
                    // Registering even a null observable moves slot 0 to the current model's
                    // field, so a field from a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelDayNumber);


                if (viewModelDayNumber != null) {
                    // read viewModel.dayNumber.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelDayNumberGet = viewModelDayNumber.get();
                }


                // read textItemDaysNumber.getResources()
                final android.content.res.Resources textItemDaysNumberResources = textItemDaysNumber.getResources();
                // The format string is read from the text view's own resources on each pass; with
                // no model or no dayNumber field, the number formatted is 0.
                final java.lang.String textItemDaysNumberResourcesGetStringPlannerDaysNumberFormat = textItemDaysNumberResources.getString(R.string.planner_days_number_format);
                // read String.format(textItemDaysNumber.getResources().getString(R.string.planner_days_number_format), viewModel.dayNumber.get())
                viewModelDayNumberResourcesGetStringPlannerDaysNumberFormatViewModelDayNumberJavaLangString = java.lang.String.format(textItemDaysNumberResourcesGetStringPlannerDaysNumberFormat, androidDatabindingViewDataBindingSafeUnboxViewModelDayNumberGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Slot 1 follows the current model's isSelected in the same way slot 0 follows
                    // dayNumber.
                    updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayName
                        viewModelDayName = viewModel.getDayName();
                    }
                    // Slot 2 follows the current model's dayName.
                    updateRegistration(2, viewModelDayName);


                if (viewModelDayName != null) {
                    // read viewModel.dayName.get()
                    viewModelDayNameGet = viewModelDayName.get();
                }


                    // read viewModel.dayName != null ? viewModel.dayName.get() : null
                    viewModelDayNameJavaLangObjectNullViewModelDayNameGet = (viewModelDayName) != null ? viewModelDayNameGet : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no isSelected field the value stays false, so all three views are
            // disabled.
            this.layoutPlannerDays.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
            this.textItemDaysName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
            this.textItemDaysNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is set only when everything is invalidated,
            // which the constructor does once.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemDaysName, viewModelDayNameJavaLangObjectNullViewModelDayNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemDaysNumber, viewModelDayNumberResourcesGetStringPlannerDaysNumberFormatViewModelDayNumberJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.evlarex.shopper.app.planner.viewmodel.ItemPlannerDaysViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null check and the call use the same local copy; with no model the click is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onDaySelected();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayNumber
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.dayName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
