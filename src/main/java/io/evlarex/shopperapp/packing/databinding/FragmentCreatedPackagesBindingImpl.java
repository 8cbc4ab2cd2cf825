/*
 * Connects PackagesCreatedViewModel to the created-packages views. The pack button is enabled from
 * canPackItem, tvTag shows tagIdentifier through IdentifiersBindingAdapterKt.setIdentifier, and a
 * click on the manual-code button calls requestManualInput. Four dirty bits record what changed:
 * 0x1 is canPackItem, 0x2 is tagIdentifier, 0x4 is a new view model and 0x8 is a full rebind.
 * setViewModel and the observable callbacks set bits and request a rebind. executeBindings then
 * clears the bits, re-reads only the affected values and re-registers the two observables in local
 * slots 0 and 1.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.types.IdentifierType;
import com.dorravo.app.coreui.view.binding.IdentifiersBindingAdapterKt;

import io.evlarex.shopperapp.packing.BR;
import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.generated.callback.OnClickListener;
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel;

public class FragmentCreatedPackagesBindingImpl extends FragmentCreatedPackagesBinding implements OnClickListener.Listener {

    /**
     * Lists the untagged views found by id and their slots in the bindings array; slots 0 to 3
     * (root, tvTag, pack button, manual-code button) come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selector_action, 4);
        sViewsWithIds.put(R.id.rv_suggested_packages, 5);
        sViewsWithIds.put(R.id.linearLayout_created_packages_action_buttons_stack, 6);
        sViewsWithIds.put(R.id.btn_scan_reference, 7);
        sViewsWithIds.put(R.id.btn_create_new_type_package, 8);
    }
    /**
     * The only click callback, with source id 1, attached to the manual-code button on full
     * rebinds.
     */
    public final OnClickListener mCallback1;

    public FragmentCreatedPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCreatedPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for canPackItem and 1 for tagIdentifier, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.btnCreatedPackagesCodeManually.setTag(null);
        this.btnPackProduct.setTag(null);
        this.lcPackagesCreated.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // includes, so the first pass sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PackagesCreatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PackagesCreatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new model and move the
            // listener registrations over to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanPackItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTagIdentifier((ObservableField<IdentifierType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) count; any other field id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeViewModelCanPackItem(ObservableBoolean ViewModelCanPackItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagIdentifier(ObservableField<IdentifierType> ViewModelTagIdentifier, int fieldId) {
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
        ObservableBoolean viewModelCanPackItem = null;
        boolean viewModelCanPackItemGet = false;
        ObservableField<IdentifierType> viewModelTagIdentifier = null;
        PackagesCreatedViewModel viewModel = mViewModel;
        IdentifierType viewModelTagIdentifierGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canPackItem
                        viewModelCanPackItem = viewModel.getCanPackItem();
                    }
                    // Registering a null observable when there is no model drops the previous
                    // listener in slot 0, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelCanPackItem);


                    // With no model or no observable, the value stays false and the button ends up
                    // disabled.
                    if (viewModelCanPackItem != null) {
                        // read viewModel.canPackItem.get()
                        viewModelCanPackItemGet = viewModelCanPackItem.get();
                    }
            }
            // Worked case: when tagIdentifier notifies, only 0x2 is set. 0x2 & 0xd is 0, so the
            // pack button is left alone, while 0x2 & 0xe is non-zero, so the identifier is re-read
            // and shown.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagIdentifier
                        viewModelTagIdentifier = viewModel.getTagIdentifier();
                    }
                    updateRegistration(1, viewModelTagIdentifier);


                    if (viewModelTagIdentifier != null) {
                        // read viewModel.tagIdentifier.get()
                        viewModelTagIdentifierGet = viewModelTagIdentifier.get();
                    }
            }
        }

        // Runs even when the model is null, so clearing the model also disables the button.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnPackProduct.setEnabled(viewModelCanPackItemGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mViewModel at click time, so it is attached only on a full rebind
            // and not again on each model change.
            this.btnCreatedPackagesCodeManually.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no model or the observable holds no value.
            IdentifiersBindingAdapterKt.setIdentifier(this.tvTag, viewModelTagIdentifierGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PackagesCreatedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestManualInput();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
