/*
 * Implements the contextual options dialog binding: it maps the inflated view tree into the
 * superclass fields, then keeps the title text, the options list adapter and the close icon
 * listener in step with a ContextualOptionsViewModel. Pending work is recorded as bits in
 * mDirtyFlags. These bits are set by invalidateAll, by setViewModel and by onFieldChange when a
 * registered ObservableField fires. executeBindings takes and clears the bits under the lock and
 * rewrites only the views whose bits are set. The included skeleton binding is handled as a child:
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it. A click
 * on the close icon goes through mCallback1 to _internalCallbackOnClick.
 */
package com.dorravo.app.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.generated.callback.OnClickListener;

public class LayoutContextualOptionsDialogBindingImpl extends LayoutContextualOptionsDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Reserves eight binding slots. Slot 0, the root, contains one included layout,
        // skeleton_replacement_suggested, which is stored in slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"skeleton_replacement_suggested"},
            new int[] {4},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_replacement_suggested});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.llHeaderLayout, 5);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.viewContextualItemOptionsTopLine, 6);
        sViewsWithIds.put(com.dorravo.app.coreui.R.id.viewContextualItemOptionsDivider, 7);
    }
    /**
     * Created once in the constructor with source id 1. It routes clicks to
     * _internalCallbackOnClick and is attached to the close icon only on the initial binding pass.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public LayoutContextualOptionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 entries indexed by the slot numbers
        // above. The private constructor unpacks that array into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutContextualOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dorravo.app.coreui.databinding.SkeletonReplacementSuggestedBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The tags are reset to null now that these views are held in fields.
        this.imageContextualItemOptionsClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerContextualItemOptionsAvailable.setTag(null);
        // Registers the skeleton binding as a child of this binding.
        setContainedBinding(this.skeletonContextualOptions);
        this.textViewContextualItemOptionsItemName.setTag(null);
        // Stores this binding on root, so that later lookups of the binding from that view return
        // this instance.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first executeBindings attaches it to
        // the close icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x10 alone. That is still enough for a full pass,
                // since 0x10 falls inside the 0x1d, 0x19 and 0x1c masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The child binding is invalidated too, so it also redraws on the next pass.
        skeletonContextualOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child binding counts as pending work here.
        if (skeletonContextualOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.app.coreui.options.ContextualOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorravo.app.coreui.options.ContextualOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is covered by both the 0x19 and the 0x1c masks, so a new view model re-reads
            // both the options list and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        skeletonContextualOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots given to updateRegistration in executeBindings
        // and to setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContextualOptions((androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.ContextualOptions>>) object, fieldId);
            case 1 :
                return onChangeSkeletonContextualOptions((com.dorravo.app.coreui.databinding.SkeletonReplacementSuggestedBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContextualOptions(androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.ContextualOptions>> ViewModelContextualOptions, int fieldId) {
        // Only BR._all, meaning the whole observable changed, marks this dirty. Any other field id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonContextualOptions(com.dorravo.app.coreui.databinding.SkeletonReplacementSuggestedBinding SkeletonContextualOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x2, so this bit alone makes
                    // hasPendingBindings true but only reaches executeBindingsOn for the skeleton.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorravo.app.coreui.options.ContextualOptionsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.util.List<io.shopper.app.core.models.ContextualOptions>> viewModelContextualOptions = null;
        java.util.List<io.shopper.app.core.models.ContextualOptions> viewModelContextualOptionsGet = null;
        java.lang.String viewModelTitleGet = null;

        // 0x1d covers options 0x1, title 0x4, view model 0x8 and initial 0x10. If only the
        // skeleton bit 0x2 is set, both reads are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers options, view model and initial. For example, a title-only change, 0x4,
            // gives 0x4 & 0x19 = 0, so the list is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contextualOptions
                        viewModelContextualOptions = viewModel.getContextualOptions();
                    }
                    // Passing the new field, or null, moves the slot-0 listener, so later set()
                    // calls on the current field reach onFieldChange and the old field is no
                    // longer watched.
                    updateRegistration(0, viewModelContextualOptions);

                // With no view model or no field the list stays null, and the adapter call below
                // receives null.
                if (viewModelContextualOptions != null) {
                    // read viewModel.contextualOptions.get()
                    viewModelContextualOptionsGet = viewModelContextualOptions.get();
                }
            }
            // 0x1c covers title, view model and initial. For example, dirty 0x4 gives 0x4 & 0x1c =
            // 0x4, so the title is re-read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Set only on the initial pass, because mCallback1 is final and never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageContextualItemOptionsClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorravo.app.coreui.view.binding.ContextualOptionsBindingAdapterKt.setContextualOptionsAdapter(this.recyclerContextualItemOptionsAvailable, viewModelContextualOptionsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or no title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContextualItemOptionsItemName, viewModelTitleGet);
        }
        // Runs the child binding's pending work as part of this pass.
        executeBindingsOn(skeletonContextualOptions);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.dorravo.app.coreui.options.ContextualOptionsViewModel viewModel = mViewModel;



        // The view model is read once per click; with no view model the click does nothing.
        // sourceId is not checked because this binding has only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeOptionsSelected();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contextualOptions
        flag 1 (0x2L): skeletonContextualOptions
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
