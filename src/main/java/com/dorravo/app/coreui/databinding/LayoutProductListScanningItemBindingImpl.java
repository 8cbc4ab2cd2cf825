/*
 * Binds the scanning-list row, which wraps an included product-info row, to a ProductViewModel.
 * setViewModel marks bit 1, and the next executeBindings passes the model down to the included
 * binding, then runs that binding's own pending pass in the same call. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the child the same way. Click and long-press on
 * the foreground layout are wired only on a full invalidation, to callback objects that read
 * mViewModel when fired, so they keep working after the model changes.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel;

public class LayoutProductListScanningItemBindingImpl extends LayoutProductListScanningItemBinding implements com.dorravo.app.coreui.generated.callback.Runnable.Listener, com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. The entry states that the view in slot 0 includes
        // layout_product_info_item, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_info_item"},
            new int[] {1},
            new int[] {R.layout.layout_product_info_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewSeparatorTop has an id but no expressions, and takes slot 2.
        sViewsWithIds.put(R.id.viewSeparatorTop, 2);
    }
    @Nullable
    public final java.lang.Runnable mLongPressCallback;
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;

    public LayoutProductListScanningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProductListScanningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, holding the included binding as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorravo.app.coreui.databinding.LayoutProductInfoItemBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.itemProductForeground.setTag(null);
        // Marks the included binding as contained in this one; its pending work is then run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutProductInfo);
        setRootTag(root);
        // Each callback object is given this binding and a source id, 2 for the long press and 1
        // for the click. The _internalCallback methods below ignore that id.
        mLongPressCallback = new com.dorravo.app.coreui.generated.callback.Runnable(this, 2);
        mClickCallback = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 selects both blocks in executeBindings, and the child is invalidated too,
                // so both layouts fully rebind.
                mDirtyFlags = 0x4L;
        }
        layoutProductInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while the included binding still has work.
        if (layoutProductInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is only in mask 0x6, so a new model is forwarded to the child, but the
            // listeners are not rewired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this one.
        layoutProductInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included binding, watched through setContainedBinding.
                return onLayoutProductInfoChanged((com.dorravo.app.coreui.databinding.LayoutProductInfoItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutProductInfoChanged(com.dorravo.app.coreui.databinding.LayoutProductInfoItemBinding LayoutProductInfo, int fieldId) {
        // Sets bit 0 only for a whole-object notification (BR._all); other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
        // Mask 0x6 covers bit 1 or bit 2, so either a new model or a full invalidation pushes the
        // model down; the child's own setViewModel then marks its flags.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutProductInfo.setViewModel(viewModel);
        }
        // Only bit 2, set by invalidateAll, attaches the listeners. They read mViewModel when
        // fired, so a model swap needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemProductForeground.setOnClickListener(mClickCallback);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.onViewLongPress(this.itemProductForeground, mLongPressCallback);
        }
        // Runs after the child has received the model, so the child's pass in this same call
        // already sees it.
        executeBindingsOn(layoutProductInfo);
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Uses the local copy of mViewModel, so a setViewModel(null) between the check and the
        // call cannot cause a NullPointerException. With no model, the long press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLongClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorravo.app.coreui.viewmodel.product.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Same pattern for a click: it does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProductInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
