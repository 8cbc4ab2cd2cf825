/*
 * Keeps the finish button of fragment_picking_packing in step with two ObservableBoolean
 * properties of PickingPackingViewModel. Setting the view model, or a change in either observable,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and reads only the properties whose bits are set. It then re-registers listeners on them
 * and applies the visibility and activated adapters to the button. Apart from the field
 * initializer, every access to mDirtyFlags happens under the instance lock.
 */
package io.evlarex.shopperapp.picking_with_packing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.coreui.view.widgets.LockableViewPager;

import io.evlarex.shopperapp.picking_with_packing.BR;
import io.evlarex.shopperapp.picking_with_packing.R;
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.PickingPackingViewModel;

public class FragmentPickingPackingBindingImpl extends FragmentPickingPackingBinding  {

    /**
     * Maps view ids to binding array slots 2 to 5. Slot 0, the root, and slot 1, the button, are
     * not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view_chronometer, 2);
        sViewsWithIds.put(R.id.tl_tabs_picking_packing, 3);
        sViewsWithIds.put(R.id.vp_container, 4);
        sViewsWithIds.put(R.id.cv_packaging_bottom_sheet, 5);
    }

    public FragmentPickingPackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the button and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPickingPackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the observable slots 0 and 1 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[1]
            , (ComposeView) bindings[2]
            , (ComposeView) bindings[5]
            , (TabLayout) bindings[3]
            , (LockableViewPager) bindings[4]
            );
        // The tags used to locate views are cleared, and setRootTag then links the root to this
        // binding.
        this.btnPickingFinished.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, since 0x8 alone makes
                // both branches in executeBindings run. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PickingPackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PickingPackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is canFinishPurchase and slot 1 is isPickingDone, matching the updateRegistration
        // calls. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanFinishPurchase((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPickingDone((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanFinishPurchase(ObservableBoolean ViewModelCanFinishPurchase, int fieldId) {
        // Only a whole-value change, reported as BR._all, counts. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickingDone(ObservableBoolean ViewModelIsPickingDone, int fieldId) {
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
            // Taking and clearing the flags in one step means a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickingPackingViewModel viewModel = mViewModel;
        boolean viewModelCanFinishPurchaseGet = false;
        boolean viewModelIsPickingDoneGet = false;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. A canFinishPurchase change sets only 0x1, so
        // only isActivated is applied. Setting the view model sets 0x4, and both branches run.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableBoolean viewModelCanFinishPurchase = null;
                    if (viewModel != null) {
                        // read viewModel.canFinishPurchase
                        viewModelCanFinishPurchase = viewModel.getCanFinishPurchase();
                    }
                    // Registering slot 0 with the current observable, or with null, moves the
                    // listener when the view model is replaced. With no view model or observable,
                    // the value stays false.
                    updateRegistration(0, viewModelCanFinishPurchase);
                    if (viewModelCanFinishPurchase != null) {
                        viewModelCanFinishPurchaseGet = viewModelCanFinishPurchase.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableBoolean viewModelIsPickingDone = null;
                    if (viewModel != null) {
                        // read viewModel.isPickingDone
                        viewModelIsPickingDone = viewModel.isPickingDone();
                    }
                    updateRegistration(1, viewModelIsPickingDone);
                    if (viewModelIsPickingDone != null) {
                        viewModelIsPickingDoneGet = viewModelIsPickingDone.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonBindingAdaptersKt.goneUnless(this.btnPickingFinished, viewModelIsPickingDoneGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdaptersKt.isActivated(this.btnPickingFinished, viewModelCanFinishPurchaseGet);
        }
    }
    // dirty flags: 0x1 canFinishPurchase, 0x2 isPickingDone, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
