/*
 * Binds a PackageItemModel to one package row. Four of the model's observables are each tracked as
 * a local field: packageSelected, packageName, packageReference and packageItems. Each has its own
 * bit in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8. Bit 0x10 means the model itself was replaced, and
 * 0x20 means invalidate all. executeBindings snapshots the bits and recomputes only the groups
 * whose mask matches. It re-registers each observable it reads and then writes the enabled state,
 * the texts and, on a full rebind, the click listener. A click on `view` calls the model's
 * onPackageSelected when a model is set.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.evlarex.shopperapp.packing.BR;
import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.generated.callback.OnClickListener;
import io.evlarex.shopperapp.packing.view.model.PackageItemModel;

public class ItemCreatedPackageBindingImpl extends ItemCreatedPackageBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. Slots 1–5 are located by mapBindings through
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cv_package_card, 6);
        sViewsWithIds.put(R.id.v_separator, 7);
        sViewsWithIds.put(R.id.tv_suggested_label, 8);
    }

    /**
     * Starting at -1 sets every bit, so the binding is pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with this binding as its target and source id 1, so the same
     * listener object is reused on every full rebind.
     */
    public final OnClickListener mCallback2;

    public ItemCreatedPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root in slot 0, tagged views in slots 1–5 and id-mapped views
        // in slots 6–8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemCreatedPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observable slots 0–3, one for each model observable,
        // in the order used by onFieldChange.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[1], (CardView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[8], (View) bindings[7], (View) bindings[5]);
        this.clItemContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvItemsQuantityByPackage.setTag(null);
        this.tvPackageReference.setTag(null);
        this.tvPackageShortName.setTag(null);
        this.view.setTag(null);
        // The tag on the root lets this binding be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, which overlaps every recompute mask (0x31, 0x32, 0x34, 0x38) and the
            // listener mask, so the next pass redoes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemModel is accepted. Any other id returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((PackageItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable PackageItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 is inside all four group masks, so a new model makes the next pass re-read
            // and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that itemModel changed, then schedules the pass.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order of the updateRegistration calls in executeBindings. An id
        // outside 0–3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelPackageSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelPackageName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemModelPackageReference((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemModelPackageItems((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelPackageSelected(ObservableBoolean ItemModelPackageSelected, int fieldId) {
        // Each handler reacts only to BR._all, which an Observable primitive or field sends when
        // its value is set. It sets just its own bit. For example, if packageName alone changes,
        // only bit 0x2 is set, so only the 0x32 group runs and only tvPackageShortName is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPackageName(ObservableField<String> ItemModelPackageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPackageReference(ObservableField<String> ItemModelPackageReference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelPackageItems(ObservableField<Integer> ItemModelPackageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean itemModelPackageSelected = false;
        // Snapshot and clear under the lock, so that a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemModelPackageName = null;
        // Reads the model once into a local, so that every group in this pass uses the same
        // instance.
        PackageItemModel itemModel = mItemModel;
        String itemModelPackageReference = null;
        Integer itemModelPackageItemsGet = null;
        String androidxDatabindingViewDataBindingSafeUnboxItemModelPackageItemsGetTvItemsQuantityByPackageAndroidStringItemsItemModelPackageItemsGet = null;

        // 0x3f covers all six bits. If none is set there is nothing to recompute.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean packageSelected = null;

                    if (itemModel != null) {
                        // read itemModel.packageSelected
                        packageSelected = itemModel.isPackageSelected();
                    }
                    // Swaps the object watched for field 0 to the current observable, so its
                    // future changes come back through onFieldChange. Passing null drops the old
                    // registration when there is no model.
                    updateRegistration(0, packageSelected);
                    if (packageSelected != null) {
                        // Stays false when the model or its observable is null, which leaves the
                        // container disabled.
                        itemModelPackageSelected = packageSelected.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> packageName = null;

                    if (itemModel != null) {
                        // read itemModel.packageName
                        packageName = itemModel.getPackageName();
                    }
                    updateRegistration(1, packageName);
                    if (packageName != null) {
                        itemModelPackageName = packageName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> packageReference = null;

                    if (itemModel != null) {
                        // read itemModel.packageReference
                        packageReference = itemModel.getPackageReference();
                    }
                    updateRegistration(2, packageReference);
                    if (packageReference != null) {
                        itemModelPackageReference = packageReference.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<Integer> packageItems = null;

                    if (itemModel != null) {
                        // read itemModel.packageItems
                        packageItems = itemModel.getPackageItems();
                    }
                    // Re-registers field 3 before reading, so later changes to the count trigger
                    // this group again.
                    updateRegistration(3, packageItems);
                    if (packageItems != null) {
                        itemModelPackageItemsGet = packageItems.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.packageItems.get())
                    int itemModelPackageItemsCount = ViewDataBinding.safeUnbox(itemModelPackageItemsGet);
                    tvItemsQuantityByPackage.getResources().getQuantityString(com.dorravo.app.coreui.R.plurals.items, itemModelPackageItemsCount, itemModelPackageItemsGet);
                    // safeUnbox turns a null Integer into 0 for choosing the plural form, while
                    // the Integer itself is passed as the format argument. For example, a count of
                    // 3 picks the plural form for 3 and formats 3 into it.
                    androidxDatabindingViewDataBindingSafeUnboxItemModelPackageItemsGetTvItemsQuantityByPackageAndroidStringItemsItemModelPackageItemsGet = tvItemsQuantityByPackage.getResources().getQuantityString(com.dorravo.app.coreui.R.plurals.items, itemModelPackageItemsCount, itemModelPackageItemsGet);
            }
        }
        // Views are written only for the groups whose bits were set, using the values computed
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.clItemContainer.setEnabled(itemModelPackageSelected);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemsQuantityByPackage, androidxDatabindingViewDataBindingSafeUnboxItemModelPackageItemsGetTvItemsQuantityByPackageAndroidStringItemsItemModelPackageItemsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvPackageReference, itemModelPackageReference);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvPackageShortName, itemModelPackageName);
        }
        // Bit 0x20 is set only by invalidateAll. The listener is final, so attaching it on full
        // rebinds is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.view.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PackageItemModel itemModel = mItemModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;



        itemModelJavaLangObjectNull = (itemModel) != (null);
        // With no model bound, the click is ignored. The source id is not consulted.
        if (itemModelJavaLangObjectNull) {



            itemModel.onPackageSelected();
        }
    }
}
