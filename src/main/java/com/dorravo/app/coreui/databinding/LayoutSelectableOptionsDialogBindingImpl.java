/*
 * Keeps a selectable-options dialog layout in step with a SelectableOptionsViewModel, which
 * supplies a title, a list of options, an apply view and a secondary action. Setting the view
 * model, or a change in any of its five observable fields, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then takes and clears those bits. It re-reads only the fields whose
 * own bit, or the view-model or full-refresh bit, is set, re-registers observers on them and
 * pushes the values into the views. Both click listeners go through _internalCallbackOnClick,
 * which forwards to whichever view model is set at click time.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.selectabledialog.SelectableOptionsViewModel;

public class LayoutSelectableOptionsDialogBindingImpl extends LayoutSelectableOptionsDialogBinding implements com.dorravo.app.coreui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each id maps to its slot in the
        // bindings array (5 to 7), and the constructor hands those slots to the parent's line and
        // divider fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopLine, 5);
        sViewsWithIds.put(R.id.viewHeaderDivider, 6);
        sViewsWithIds.put(R.id.viewBottomDivider, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public LayoutSelectableOptionsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: index 0 is the root ConstraintLayout, 1 to 4 are the views with
        // expressions, and 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutSelectableOptionsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch; it matches the
        // registration ids 0 to 4 used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker used while mapping the layout, so the views carry
        // no mapping tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerOptionsAvailable.setTag(null);
        this.textViewSecondaryAction.setTag(null);
        this.textViewSelectableOptionsTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.dorravo.app.coreui.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind every view and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough for a full refresh, because every
                // mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70) contains
                // 0x40, and listener setup depends on that bit alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectableOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectableOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new view model (or null) makes the
            // next pass re-read every field and move each observer off the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n sets
        // bit 1 << n; an unknown id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectableOptions((androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.SelectableOptions>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowApplyAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCleanAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryActionText, int fieldId) {
        // ObservableField reports a set() under BR._all; any other property id is ignored and
        // returns false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectableOptions(androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.SelectableOptions>> ViewModelSelectableOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowApplyAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowApplyAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowCleanAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCleanAction, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryActionTextGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShowCleanActionGet = false;
        boolean viewModelShowApplyActionGet = false;
        java.util.List<io.shopper.app.core.models.SelectableOptions> viewModelSelectableOptionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryActionText = null;
        androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.SelectableOptions>> viewModelSelectableOptions = null;
        SelectableOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowApplyAction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCleanAction = null;
        java.util.List<io.shopper.app.core.models.SelectableOptions> viewModelSelectableOptionsGet1 = null;
        java.lang.String viewModelTitleGet1 = null;
        java.lang.Boolean viewModelShowCleanActionGet1 = null;
        java.lang.Boolean viewModelShowApplyActionGet1 = null;

        // 0x7f covers all seven flags. For example, a title change alone gives dirty 0x08, which
        // passes here but matches only the 0x68 checks, so only the title text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the secondary text's own bit plus the view-model bit and the full-refresh
            // bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryActionText
                        viewModelSecondaryActionText = viewModel.getSecondaryActionText();
                    }
                    // Registering id 0 with the current field replaces any earlier observer, so
                    // edits to a field of a replaced view model no longer mark this binding dirty;
                    // with a null field the old observer is simply dropped.
                    updateRegistration(0, viewModelSecondaryActionText);


                    // With no view model or no field, the text stays null and null is what reaches
                    // the secondary action's text.
                    if (viewModelSecondaryActionText != null) {
                        // read viewModel.secondaryActionText.get()
                        viewModelSecondaryActionTextGet = viewModelSecondaryActionText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectableOptions
                        viewModelSelectableOptions = viewModel.getSelectableOptions();
                    }
                    updateRegistration(1, viewModelSelectableOptions);


                    if (viewModelSelectableOptions != null) {
                        // read viewModel.selectableOptions.get()
                        viewModelSelectableOptionsGet1 = viewModelSelectableOptions.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showApplyAction
                        viewModelShowApplyAction = viewModel.getShowApplyAction();
                    }
                    updateRegistration(2, viewModelShowApplyAction);


                    if (viewModelShowApplyAction != null) {
                        // read viewModel.showApplyAction.get()
                        viewModelShowApplyActionGet1 = viewModelShowApplyAction.get();
                    }
                // safeUnbox turns a missing Boolean into false, so goneUnless always receives a
                // plain boolean.
                viewModelShowApplyActionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApplyActionGet1);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCleanAction
                        viewModelShowCleanAction = viewModel.getShowCleanAction();
                    }
                    updateRegistration(4, viewModelShowCleanAction);


                    if (viewModelShowCleanAction != null) {
                        // read viewModel.showCleanAction.get()
                        viewModelShowCleanActionGet1 = viewModelShowCleanAction.get();
                    }
                viewModelShowCleanActionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCleanActionGet1);
            }
                // These copies run whenever any bit is set. When the options or title bit is not
                // among them, the copied null is never used, because the setters below are guarded
                // by the same masks.
                viewModelSelectableOptionsGet = viewModelSelectableOptionsGet1;
                viewModelTitleGet = viewModelTitleGet1;
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callbacks never change, so they are attached only on a full refresh (bit 0x40):
            // mboundView4 gets callback 2 and the secondary action gets callback 1.
            this.mboundView4.setOnClickListener(mCallback2);
            this.textViewSecondaryAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The apply view's visibility follows showApplyAction, and the secondary action's
            // follows showCleanAction.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.mboundView4, viewModelShowApplyActionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The options list may be null here if there is no view model or the field holds none.
            com.dorravo.app.coreui.view.binding.SelectableOptionsBindingAdapterKt.setSelectableOptionsAdapter(this.recyclerOptionsAvailable, viewModelSelectableOptionsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecondaryAction, viewModelSecondaryActionTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewSecondaryAction, viewModelShowCleanActionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectableOptionsTitle, viewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a later setViewModel takes effect
        // without reattaching listeners; if none is set, the click does nothing.
        SelectableOptionsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is the apply view, mboundView4.
                    viewModel.applyOptionsSelected();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 is the secondary action text view, which calls cleanFilters.
                    viewModel.cleanFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryActionText
        flag 1 (0x2L): viewModel.selectableOptions
        flag 2 (0x4L): viewModel.showApplyAction
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.showCleanAction
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
