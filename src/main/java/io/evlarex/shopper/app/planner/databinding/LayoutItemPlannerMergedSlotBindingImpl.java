/*
 * Binds the merged planner slot item. The MergedSlotViewModel supplies one view model for each of
 * two included slot layouts, and a click on one view calls the model's onSlotClick. The item nests
 * two LayoutItemPlannerSlotsBinding children and passes invalidation, pending checks, the
 * lifecycle owner and each binding pass on to both, so the item updates as one unit. Bits in
 * mDirtyFlags decide which parts of executeBindings run.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopper.app.planner.BR;
import io.evlarex.shopper.app.planner.R;

public class LayoutItemPlannerMergedSlotBindingImpl extends LayoutItemPlannerMergedSlotBinding implements io.evlarex.shopper.app.planner.generated.callback.OnClickListener.Listener {

    /**
     * A 4-view layout in which the root at index 0 contains two copies of
     * layout_item_planner_slots at indices 2 and 3; mapBindings creates child bindings for those
     * instead of plain views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_planner_slots", "layout_item_planner_slots"},
            new int[] {2, 3},
            new int[] {R.layout.layout_item_planner_slots,
                R.layout.layout_item_planner_slots});
    }
    /**
     * The view at mapped index 1; it only receives the click listener.
     */
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final io.evlarex.shopper.app.planner.generated.callback.OnClickListener mCallback4;

    public LayoutItemPlannerMergedSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private LayoutItemPlannerMergedSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes the guest slot and index 2 the main slot. A local field count of 2
        // covers ids 0 (main) and 1 (guest) in onFieldChange.
        super(bindingComponent, root, 2
            , (io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding) bindings[3]
            , (io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding) bindings[2]
            );
        // Marks both children as contained, so a rebind they request is handed to this parent and
        // they are flushed inside this binding's pass.
        setContainedBinding(this.layoutGuestPlannerSlot);
        setContainedBinding(this.layoutMainPlannerSlot);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new io.evlarex.shopper.app.planner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects only the listener branch; each child is invalidated too, since
                // its own flags decide what it redraws.
                mDirtyFlags = 0x8L;
        }
        layoutMainPlannerSlot.invalidateAll();
        layoutGuestPlannerSlot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child still has unflushed bits.
        if (layoutMainPlannerSlot.hasPendingBindings()) {
            return true;
        }
        if (layoutGuestPlannerSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xc, so a new model, or null, pushes fresh slot view models to both
            // children on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        layoutMainPlannerSlot.setLifecycleOwner(lifecycleOwner);
        layoutGuestPlannerSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 stand for the main and guest child bindings; a whole-object change sets
        // bit 0x1 or 0x2 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMainPlannerSlot((io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGuestPlannerSlot((io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMainPlannerSlot(io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding LayoutMainPlannerSlot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuestPlannerSlot(io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBinding LayoutGuestPlannerSlot, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.evlarex.shopper.app.planner.viewmodel.ItemPlannerSlotsViewModel mergedSlotViewModelMainPlannerSlotsViewModel = null;
        io.evlarex.shopper.app.planner.viewmodel.GuestItemPlannerSlotsViewModel mergedSlotViewModelGuestPlannerSlotsViewModel = null;
        io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel viewModel = mViewModel;

        // 0xc covers a new model (0x4) or full invalidation (0x8). With a null model both slot
        // models stay null and are pushed as null, clearing the children's models.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainPlannerSlotsViewModel
                    mergedSlotViewModelMainPlannerSlotsViewModel = viewModel.getMainPlannerSlotsViewModel();
                    // read viewModel.guestPlannerSlotsViewModel
                    mergedSlotViewModelGuestPlannerSlotsViewModel = viewModel.getGuestPlannerSlotsViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting a child's model only marks that child dirty; the executeBindingsOn calls
            // below apply it in this same pass.
            this.layoutGuestPlannerSlot.setViewModel(mergedSlotViewModelGuestPlannerSlotsViewModel);
            this.layoutMainPlannerSlot.setViewModel(mergedSlotViewModelMainPlannerSlotsViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // These run on every pass whatever the flags, main before guest, so changes in the
        // children and models set just above are flushed here.
        executeBindingsOn(layoutMainPlannerSlot);
        executeBindingsOn(layoutGuestPlannerSlot);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.evlarex.shopper.app.planner.viewmodel.MergedSlotViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onSlotClick();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMainPlannerSlot
        flag 1 (0x2L): layoutGuestPlannerSlot
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
