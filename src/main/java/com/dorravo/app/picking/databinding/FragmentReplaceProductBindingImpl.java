/*
 * Connects fragment_replace_product's views to a ReplaceProductViewModel and keeps them current
 * through a bit set of pending changes. In mDirtyFlags, 0x1 is the view model, 0x2 the whole
 * layout, 0x4 its showMessageQtyLimits and 0x8 its total. Setters and onFieldChange set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then refreshes only
 * the views whose masks match. The included quantity component is a child binding, invalidated and
 * executed along with this one.
 */
package com.dorravo.app.picking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.picking.BR;
import com.dorravo.app.picking.R;
import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel;

public class FragmentReplaceProductBindingImpl extends FragmentReplaceProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. At the root, slot 0, the layout_quantity_component include
        // goes to slot 1, where mapBindings creates its child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quantity_component"},
            new int[] {1},
            new int[] {com.dorravo.app.coreui.R.layout.layout_quantity_component});
        // These ids fill slots 2 to 9, matching the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replaceProductScrollView, 2);
        sViewsWithIds.put(R.id.lyContentQualityInfo, 3);
        sViewsWithIds.put(R.id.composeViewItemReplace, 4);
        sViewsWithIds.put(R.id.replaceProductTotal, 5);
        sViewsWithIds.put(R.id.tvPriceError, 6);
        sViewsWithIds.put(R.id.tvQtyError, 7);
        sViewsWithIds.put(R.id.composeViewListProduct, 8);
        sViewsWithIds.put(R.id.composeViewItemReplaceActions, 9);
    }

    public FragmentReplaceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReplaceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the observables registered as 0 and 1 in executeBindings. The
        // slots are cast in the order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (com.dorravo.app.coreui.databinding.LayoutQuantityComponentBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.dorravo.app.coreui.view.widgets.HighlightField) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Makes the quantity component a child, so its rebind requests go through this binding.
        setContainedBinding(this.layoutQuantityComponent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone replaces any pending bits, because every mask used in executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, and hasPendingBindings also counts its pending
        // work.
        layoutQuantityComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutQuantityComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.picking.viewmodel.ReplaceProductViewModel) variable);
        }
        else {
            // Any other id is refused with false, so the caller knows the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.picking.viewmodel.ReplaceProductViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's showMessageQtyLimits, which the quantity state's observer sets.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Local field 1 is the view model's total, which each quantity change recomputes.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that lands during the pass
            // sets bits for the next pass. For example, setViewModel leaves 0x1, which meets masks
            // 0x3, 0x7 and 0xb, so every block runs. A later change to total leaves only 0x8,
            // which meets 0xb alone, so only the total field is redrawn.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplaceProductViewModel viewModel = mViewModel;
        // The included quantity component shows the view model's quantity, its expected value and unit.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.layoutQuantityComponent.setViewModel(viewModel.getQuantityViewModel());
        }
        // The quantity message shows while the view model's showMessageQtyLimits is set, as on the add screen.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableBoolean showMessageQtyLimits = viewModel != null ? viewModel.getShowMessageQtyLimits() : null;
            // Registering at index 0 moves the listener to the current observable, or drops it
            // when the view model is null, so the observable's later changes arrive in
            // onFieldChange as field 0.
            updateRegistration(0, showMessageQtyLimits);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.tvQtyError, showMessageQtyLimits != null && showMessageQtyLimits.get());
        }
        // The total of the quantity to add shows in the highlighted total field.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<String> total = viewModel != null ? viewModel.getTotal() : null;
            updateRegistration(1, total);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setHighlightedTitleValue(this.replaceProductTotal,
                this.replaceProductTotal.getResources().getString(com.dorravo.app.coreui.R.string.order_value_total), null, total != null ? total.get() : null, null);
        }

        // The child's pending bindings run after its view model was set above.
        executeBindingsOn(layoutQuantityComponent);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
