/*
 * Keeps a package row's views in step with a PackageItemModel whose checked state, name, reference
 * and item count are each observable. Setting the model, or a change in any of those four
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and reads only the values whose bits are set. It re-registers
 * listeners on the observables it read and writes each changed value to its view. A click on
 * mboundView5 comes back through _internalCallbackOnClick and calls onPackageChecked on the
 * current model.
 */
package io.evlarex.shopperapp.packing.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.evlarex.shopperapp.packing.BR;
import io.evlarex.shopperapp.packing.R;
import io.evlarex.shopperapp.packing.generated.callback.OnClickListener;
import io.evlarex.shopperapp.packing.view.model.PackageItemModel;

public class ItemSelectMergePackagesBindingImpl extends ItemSelectMergePackagesBinding implements OnClickListener.Listener {

	@NonNull
	private final ConstraintLayout mboundView0;

	@NonNull
	public final TextView mboundView3;

	@NonNull
	public final View mboundView5;

	/**
	 * Click listener with source id 1 that forwards to _internalCallbackOnClick. It is created
	 * once and attached on a full rebind.
	 */
	@Nullable
	public final OnClickListener mCallback8;

	/* dirty flags:
	   0x1  itemModel.packageChecked
	   0x2  itemModel.packageName
	   0x4  itemModel.packageReference
	   0x8  itemModel.packageItems
	   0x10 itemModel
	   0x20 full rebind */
	public long mDirtyFlags;

	public ItemSelectMergePackagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// No id map is passed, so all six views are found by their binding tags. Index 0 is the
		// root, 1 the package name, 2 the item count, 3 the reference text, 4 the checkbox and 5
		// the click target.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
	}

	private ItemSelectMergePackagesBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Four local fields match the observable ids 0 to 3 used by updateRegistration and
		// onFieldChange.
		super(bindingComponent, root, 4, (CheckBox)bindings[4], (TextView)bindings[1], (TextView)bindings[2]);
		// Overwritten at the end of the constructor when invalidateAll narrows the flags to the
		// full-rebind bit.
		this.mDirtyFlags = -1;
		// Removes the binding tags that mapBindings used to find each view.
		this.cbPackageSelected.setTag(null);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (TextView)bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (View)bindings[5];
		this.mboundView5.setTag(null);
		this.tvPackageName.setTag(null);
		this.tvQuantityItems.setTag(null);
		// Ties this binding to root so that bind and DataBindingUtil lookups on that view return
		// this instance.
		this.setRootTag(root);
		this.mCallback8 = new OnClickListener(this, 1);
		// Schedules the first executeBindings, which also attaches the click listener.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is part of every mask tested in executeBindings, so this one bit makes every
			// view refresh and the click listener be set again.
			mDirtyFlags = 32;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until executeBindings clears the flags, and true again after
			// any setter call or observable change.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// BR.itemModel is the only variable this layout declares. Any other id returns false and
		// nothing is stored.
		if (BR.itemModel == variableId) {
			setItemModel((PackageItemModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItemModel(@Nullable PackageItemModel ItemModel) {
		// The field is written before the flag is set, so the coming rebind reads the new model.
		this.mItemModel = ItemModel;
		synchronized(this) {
			// 0x10 is in all four value masks, so a new model makes every observable be read and
			// registered again.
			mDirtyFlags |= 0x10L;
		}
		// Lets an enclosing binding that reads itemModel refresh too.
		notifyPropertyChanged(BR.itemModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The ids are the ones passed to updateRegistration in executeBindings: 0 is checked, 1
		// name, 2 reference and 3 item count. An unknown id returns false, which leaves the
		// binding untouched.
		switch (localFieldId) {
			case 0 :
				return onChangeItemModelPackageChecked(((ObservableBoolean) object), fieldId);
			case 1 :
				return onChangeItemModelPackageName(((ObservableField<String>) object), fieldId);
			case 2 :
				return onChangeItemModelPackageReference(((ObservableField<String>) object), fieldId);
			case 3 :
				return onChangeItemModelPackageItems(((ObservableField<Integer>) object), fieldId);
		}
		return false;
	}

	private boolean onChangeItemModelPackageChecked(ObservableBoolean ItemModelPackageChecked,
			int fieldId) {
		// Only a BR._all notification, which an observable field sends when set, marks the bit.
		// Returning true is what makes the caller request a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemModelPackageName(ObservableField<String> ItemModelPackageName,
			int fieldId) {
		// Same rule as for the checked state, marking bit 0x2 for the name.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemModelPackageReference(ObservableField<String> ItemModelPackageReference,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemModelPackageItems(ObservableField<Integer> ItemModelPackageItems,
			int fieldId) {
		// Same rule, marking bit 0x8 so the quantity text is recomputed.
		if (fieldId == BR._all) {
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
			// Taking and clearing the bits under one lock means a change that lands during the
			// view updates sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults stand for a missing model. A null model leaves the checkbox unchecked,
		// both text views null and the count at zero.
		String stringValueOfItemModelPackageReference = null;
		String javaLangStringTvQuantityItemsAndroidPluralsStoragePackageQuantityItemsInteger = null;
		PackageItemModel ItemModel = mItemModel;
		boolean javaLangBooleanItemModelPackageCheckedGet = false;
		String stringValueOfItemModelPackageName = null;
		ObservableBoolean ItemModelPackageChecked = null;
		ObservableField<Integer> ItemModelPackageItems = null;
		Integer itemModelPackageItemsGet = null;
		ObservableField<String> ItemModelPackageName = null;
		Integer integerValueOfItemModelPackageItems = null;
		ObservableField<String> ItemModelPackageReference = null;

		// 0x3f covers all six bits, so a pass with no bit set writes nothing.
		if ((dirtyFlags & 0x3fL) != 0) {
			// 0x31 covers the checked state, a new model or a full rebind.
			if ((dirtyFlags & 0x31L) != 0) {
				if (ItemModel != null) {
					// read itemModel.packageChecked
					ItemModelPackageChecked = ItemModel.isPackageChecked();
				}
				// Moves listener id 0 to the current observable, or drops it when the model is
				// null, so changes to a previous model's field stop reaching this row.
				updateRegistration(0, ItemModelPackageChecked);

				if (ItemModelPackageChecked != null) {
					// read itemModel.packageChecked.get()
					javaLangBooleanItemModelPackageCheckedGet = ItemModelPackageChecked.get();
				}
			}
			// 0x32 covers the name, a new model or a full rebind.
			if ((dirtyFlags & 0x32L) != 0) {
				if (ItemModel != null) {
					// read itemModel.packageName
					ItemModelPackageName = ItemModel.getPackageName();
				}
				updateRegistration(1, ItemModelPackageName);

				if (ItemModelPackageName != null) {
					// read itemModel.packageName.get()
					stringValueOfItemModelPackageName = ItemModelPackageName.get();
				}
			}
			// 0x34 covers the reference, a new model or a full rebind.
			if ((dirtyFlags & 0x34L) != 0) {
				if (ItemModel != null) {
					// read itemModel.packageReference
					ItemModelPackageReference = ItemModel.getPackageReference();
				}
				updateRegistration(2, ItemModelPackageReference);

				if (ItemModelPackageReference != null) {
					// read itemModel.packageReference.get()
					stringValueOfItemModelPackageReference = ItemModelPackageReference.get();
				}
			}
			// 0x38 covers the item count, a new model or a full rebind. The count is both the
			// plural selector and the format argument, so 3 picks the form for 3 with 3 inserted.
			// A null model or a null count gives the form for 0.
			if ((dirtyFlags & 0x38L) != 0) {
				if (ItemModel != null) {
					// read itemModel.packageItems
					ItemModelPackageItems = ItemModel.getPackageItems();
				}
				updateRegistration(3, ItemModelPackageItems);

				if (ItemModelPackageItems != null) {
					// read itemModel.packageItems.get()
					itemModelPackageItemsGet = ItemModelPackageItems.get();
				}

				// a missing item count is shown as zero
				integerValueOfItemModelPackageItems = itemModelPackageItemsGet != null ? itemModelPackageItemsGet : 0;
				// read tvQuantityItems.resources.getQuantityString(R.plurals.storage_package_quantity_items, (itemModel.packageItems.get()), (itemModel.packageItems.get()))
				javaLangStringTvQuantityItemsAndroidPluralsStoragePackageQuantityItemsInteger = tvQuantityItems.getResources().getQuantityString(R.plurals.storage_package_quantity_items, integerValueOfItemModelPackageItems, integerValueOfItemModelPackageItems);

				// read tvQuantityItems.resources.getQuantityString(R.plurals.storage_package_quantity_items, itemModel.packageItems.get(), itemModel.packageItems.get())
				javaLangStringTvQuantityItemsAndroidPluralsStoragePackageQuantityItemsInteger = tvQuantityItems.getResources().getQuantityString(R.plurals.storage_package_quantity_items, integerValueOfItemModelPackageItems, integerValueOfItemModelPackageItems);
			}
		}
		// Each view is written only when one of its bits was set, using the values computed above.
		if ((dirtyFlags & 0x31L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.cbPackageSelected, javaLangBooleanItemModelPackageCheckedGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemModelPackageReference);
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// Set only on a full rebind, since the listener object never changes.
			this.mboundView5.setOnClickListener(mCallback8);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			TextViewBindingAdapter.setText(this.tvPackageName, stringValueOfItemModelPackageName);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			TextViewBindingAdapter.setText(this.tvQuantityItems, javaLangStringTvQuantityItemsAndroidPluralsStoragePackageQuantityItemsInteger);
		}
	}

	/**
	 * sourceId can only be 1 here, since mCallback8 is the sole callback this binding creates. The
	 * view argument is not read.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		// itemModel != null
		boolean itemModelJavaLangObjectNull = false;
		// itemModel
		PackageItemModel itemModel = mItemModel;

		itemModelJavaLangObjectNull = (itemModel) != (null);
		if (itemModelJavaLangObjectNull) {
			// With no model set, a click does nothing.
			itemModel.onPackageChecked();
		}
	}
}
