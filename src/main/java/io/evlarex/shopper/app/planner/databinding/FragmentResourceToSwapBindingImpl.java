/*
 * Drives the resource-to-swap screen from a ResourceToSwapViewModel, whose nameToSearch LiveData
 * decides between a title and a results-for line and fills that line's text. It also owns two
 * included empty-state bindings. It sets their titles, descriptions and image flag on each full
 * invalidation, and forwards invalidation, pending checks, the lifecycle owner and every binding
 * pass to them. Changes set bits in mDirtyFlags and executeBindings takes and clears them: 0x1
 * nameToSearch, 0x2 and 0x4 the includes, 0x8 a new view model, 0x10 full invalidation.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.shopper.app.planner.BR;
import io.evlarex.shopper.app.planner.R;

public class FragmentResourceToSwapBindingImpl extends FragmentResourceToSwapBinding  {

    /**
     * sIncludes records that the root (slot 0) includes layout_item_similar_resource_empty_state
     * twice, bound into slots 3 and 4. sViewsWithIds maps the four plain id views to slots 5 to 8.
     * Slots 1 and 2 hold the two tagged text views, nine slots in all.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_similar_resource_empty_state", "layout_item_similar_resource_empty_state"},
            new int[] {3, 4},
            new int[] {io.evlarex.shopper.app.planner.R.layout.layout_item_similar_resource_empty_state,
                io.evlarex.shopper.app.planner.R.layout.layout_item_similar_resource_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewResourceToSwap, 5);
        sViewsWithIds.put(R.id.searchViewResourceToSwap, 6);
        sViewsWithIds.put(R.id.frameResourceToSwapInformationLabel, 7);
        sViewsWithIds.put(R.id.recyclerViewResourcesToSwap, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentResourceToSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResourceToSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: the nameToSearch LiveData and the two
        // includes, matching onFieldChange. The casts must follow the slot order above, e.g. slot
        // 2 is the results-for text and slot 1 the title.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceEmptyStateBinding) bindings[3]
            , (io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceEmptyStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes each include a child of this binding; the end of executeBindings then runs their
        // passes.
        setContainedBinding(this.layoutResourceToSwapEmptyState);
        setContainedBinding(this.layoutResourceToSwapNoResultsState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewResourceToSwapResultFor.setTag(null);
        this.textViewResourceToSwapTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Full invalidation also invalidates both includes, so their own values are re-applied by
        // the executeBindingsOn calls.
        layoutResourceToSwapEmptyState.invalidateAll();
        layoutResourceToSwapNoResultsState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or either include has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutResourceToSwapEmptyState.hasPendingBindings()) {
            return true;
        }
        if (layoutResourceToSwapNoResultsState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopper.app.planner.viewmodel.ResourceToSwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopper.app.planner.viewmodel.ResourceToSwapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of mask 0x19, so a new model makes the next pass re-read and re-observe
            // nameToSearch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings hold their own lifecycle owner, so it is copied to each. LiveData
        // registered through updateLiveDataRegistration is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutResourceToSwapEmptyState.setLifecycleOwner(lifecycleOwner);
        layoutResourceToSwapNoResultsState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nameToSearch LiveData; ids 1 and 2 are the two includes, whose bits
        // 0x2 and 0x4 appear in no mask tested by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameToSearch((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutResourceToSwapEmptyState((io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeLayoutResourceToSwapNoResultsState((io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameToSearch(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameToSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutResourceToSwapEmptyState(io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceEmptyStateBinding LayoutResourceToSwapEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutResourceToSwapNoResultsState(io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceEmptyStateBinding LayoutResourceToSwapNoResultsState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomNameToSearchValue = null;
        io.evlarex.shopper.app.planner.viewmodel.ResourceToSwapViewModel viewModel = mViewModel;
        java.lang.String roomNameToSearchValueMRoomResourceToSwapResourcesForAndroidStringPlannerResourceToSwapResourcesForRoomNameToSearchValue = null;
        boolean roomNameToSearchValueEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameToSearch = null;
        boolean roomNameToSearchValueNotEmpty = false;

        // 0x19 is nameToSearch (0x1), a new view model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameToSearch
                        viewModelNameToSearch = viewModel.getNameToSearch();
                    }
                    // When viewModel is null, this gets null, and the call only removes any
                    // earlier observer.
                    updateLiveDataRegistration(0, viewModelNameToSearch);


                    // Both flags below count null as not empty before the negation. So "" gives
                    // empty true and notEmpty false, "abc" gives false and true, and null also
                    // gives false and true. A null value is still passed to String.format as the
                    // argument.
                    if (viewModelNameToSearch != null) {
                        // read viewModel.nameToSearch.getValue()
                        roomNameToSearchValue = viewModelNameToSearch.getValue();
                    }


                    // read roomNameToSearchValue.isEmpty()
                    roomNameToSearchValueEmpty = (roomNameToSearchValue) != null ? (roomNameToSearchValue).isEmpty() : false;
                    // read roomNameToSearchValue.isEmpty()
                    roomNameToSearchValueNotEmpty = (roomNameToSearchValue) != null ? (roomNameToSearchValue).isEmpty() : false;
                    // read !roomNameToSearchValueNotEmpty
                    roomNameToSearchValueNotEmpty = !roomNameToSearchValueNotEmpty;
                    // format R.string.planner_resource_to_swap_resources_for with roomNameToSearchValue
                    roomNameToSearchValueMRoomResourceToSwapResourcesForAndroidStringPlannerResourceToSwapResourcesForRoomNameToSearchValue = String.format(this.textViewResourceToSwapResultFor.getResources().getString(R.string.planner_resource_to_swap_resources_for), roomNameToSearchValue);
        }
        // Runs only on full invalidation, not for a new view model alone (0x8). The empty-state
        // include gets hideImage false, the no-results include gets true, and both get fixed title
        // and body texts.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutResourceToSwapEmptyState.setTitle(getRoot().getResources().getString(R.string.planner_resource_to_swap_empty_state_title));
            this.layoutResourceToSwapEmptyState.setDescription(getRoot().getResources().getString(R.string.planner_resource_to_swap_empty_state_body));
            this.layoutResourceToSwapEmptyState.setHideImage(false);
            this.layoutResourceToSwapNoResultsState.setTitle(getRoot().getResources().getString(R.string.planner_resource_to_swap_empty_result_title));
            this.layoutResourceToSwapNoResultsState.setDescription(getRoot().getResources().getString(R.string.planner_resource_to_swap_empty_result_body));
            this.layoutResourceToSwapNoResultsState.setHideImage(true);
            // The root is passed to hideKeyboard with true on the same full pass.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.hideKeyboard(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The results-for line gets the negated-empty flag and the title gets the empty flag.
            // For "" only the title's flag is true; for any other value, null included, only the
            // results-for flag is.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewResourceToSwapResultFor, roomNameToSearchValueNotEmpty);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textViewResourceToSwapTitle, roomNameToSearchValueEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResourceToSwapResultFor, roomNameToSearchValueMRoomResourceToSwapResourcesForAndroidStringPlannerResourceToSwapResourcesForRoomNameToSearchValue);
        }
        // These run on every pass regardless of bits, so the texts and image flags set above on
        // the includes take effect in this same pass.
        executeBindingsOn(layoutResourceToSwapEmptyState);
        executeBindingsOn(layoutResourceToSwapNoResultsState);
    }

}
