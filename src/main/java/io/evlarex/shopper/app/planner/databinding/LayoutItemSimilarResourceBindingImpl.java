/*
 * Binds one similar-resource list item to a SimilarResourceViewModel: the view model's photo URL,
 * active flag, last-active value and name are pushed into the item's views, and a click on the
 * container is forwarded to the view model. Setting the view model, directly or through
 * setVariable, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears
 * mDirtyFlags under the object's lock and applies only the work those bits select. Bit 0x2 comes
 * from invalidateAll, which the constructor calls, so the first pass also installs the click
 * listener.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import io.evlarex.shopper.app.planner.BR;
import io.evlarex.shopper.app.planner.generated.callback.OnClickListener;

public class LayoutItemSimilarResourceBindingImpl extends LayoutItemSimilarResourceBinding implements io.evlarex.shopper.app.planner.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemContainer;
    @NonNull
    public final View viewActiveIndicator;
    @NonNull
    public final TextView textViewLastActive;
    @Nullable
    public final io.evlarex.shopper.app.planner.generated.callback.OnClickListener resourceClickCallback;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutItemSimilarResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the tagged views in the layout's binding order;
        // there are no included layouts and no id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutItemSimilarResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each mapped view's tag removes the layout tag that was used to find it.
        this.imageViewItemSimilarResource.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.layoutItemContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutItemContainer.setTag(null);
        this.viewActiveIndicator = (View) bindings[3];
        this.viewActiveIndicator.setTag(null);
        this.textViewLastActive = (TextView) bindings[5];
        this.textViewLastActive.setTag(null);
        this.textViewItemSimilarResourceName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this is the only
        // callback, so the id is never checked there.
        resourceClickCallback = new OnClickListener(this, 1);
        // Must follow creation of resourceClickCallback, because the 0x2 pass installs that field
        // as the container's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. That loses nothing,
                // because executeBindings tests the mask 0x3, and 0x2 alone still refreshes every
                // view as well as the listener.
                mDirtyFlags = 0x2L;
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
        // Only the view model variable is recognised; any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; mViewModel is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so field
     * changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one locked step means bits set by a setter racing with
        // this pass survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastActive = null;
        boolean viewModelIsActive = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhotoUrl = null;
        // A local copy keeps a concurrent setViewModel from swapping the model partway through the
        // pass.
        io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep null and false, so the views receive a
                // null URL and null texts and the indicator is disabled.
                if (viewModel != null) {
                    // read viewModel.lastActive
                    viewModelLastActive = viewModel.getLastActive();
                    // read viewModel.isActive
                    viewModelIsActive = viewModel.isActive();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                }
        }
        // Example: after setViewModel alone the flags are 0x1; 0x1 & 0x3 refreshes the views here,
        // while 0x1 & 0x2 is 0, so the listener is not reinstalled.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setCircularImage(this.imageViewItemSimilarResource, viewModelPhotoUrl);
            // The active flag is shown through the indicator's enabled state, not its visibility.
            this.viewActiveIndicator.setEnabled(viewModelIsActive);
            io.evlarex.shopper.app.planner.view.PlannerBindingAdaptersKt.setResourceActiveFrom(this.textViewLastActive, viewModelLastActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemSimilarResourceName, viewModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutItemContainer.setOnClickListener(resourceClickCallback);
        }
    }

    /**
     * The view model is read at click time, so a later setViewModel retargets clicks without a new
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.evlarex.shopper.app.planner.viewmodel.SimilarResourceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onResourceClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
