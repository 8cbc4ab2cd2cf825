/*
 * Connects a navigation screen's views to a NavigationViewModel. It shows the address, name, job
 * number, description and city as text, sets the visibility of the text views and action buttons,
 * and sends clicks on the destination action button to onArriveClick. Setting the view model, or a
 * change in any watched observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the mask and clears it under the lock, reads only the values whose
 * bits are set, re-registers those observables under local field ids 0 to 5, and updates only the
 * views tied to those bits. Bit 6 marks a new view model and bit 7 a full refresh; either one
 * reruns every dependent read.
 */
package com.dorravo.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.app.jobs.BR;
import com.dorravo.app.jobs.R;
import com.dorravo.app.jobs.generated.callback.OnClickListener;

public class FragmentNavigationBindingImpl extends FragmentNavigationBinding implements com.dorravo.app.jobs.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that take part in no expression to their slots in the bindings
     * array, indices 9 to 15, so mapBindings can place them. Slots 0 to 8 hold the other views
     * that the private constructor casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameGoToMap, 9);
        sViewsWithIds.put(R.id.buttonGoToNavigationLabel, 10);
        sViewsWithIds.put(R.id.scrollImageView, 11);
        sViewsWithIds.put(R.id.collapse_imageview, 12);
        sViewsWithIds.put(R.id.goto_textview, 13);
        sViewsWithIds.put(R.id.navigation_info, 14);
        sViewsWithIds.put(R.id.tv_return_home, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView addressTextView;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.TextView cityTextView;
    // listeners
    public final OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree into a 16-slot array (indices 0 to 15), using
     * sViewsWithIds for the id-only views, and hands it straight to the private constructor.
     */
    public FragmentNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count because executeBindings registers six observables under
     * ids 0 to 5. The order of the casts fixes which slot feeds which parent field; for example,
     * slot 0 is the MotionLayout.
     */
    private FragmentNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared view by view once each slot has been claimed. After that, setRootTag
        // records this binding on the root view.
        this.btnDestinationAction.setTag(null);
        this.buttonGoToNavigation.setTag(null);
        this.fragmentNavigationLayout.setTag(null);
        this.layoutCheckoutWaitingPayment.setTag(null);
        this.addressTextView = (android.widget.TextView) bindings[3];
        this.addressTextView.setTag(null);
        this.descriptionTextView = (android.widget.TextView) bindings[4];
        this.descriptionTextView.setTag(null);
        this.cityTextView = (android.widget.TextView) bindings[5];
        this.cityTextView.setTag(null);
        this.nameTextview.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after mCallback3 is built, because the full-refresh bit it sets makes the first
        // executeBindings install that listener on the destination action button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x80 alone is enough, because every
                // read mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes bit
                // 7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the mask is 0x80 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the goToViewModel id is accepted. Any other id returns false and changes nothing,
        // and a null variable is passed through as a null view model.
        boolean variableSet = true;
        if (BR.goToViewModel == variableId) {
            setGoToViewModel((com.dorravo.app.jobs.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoToViewModel(@Nullable com.dorravo.app.jobs.viewmodel.NavigationViewModel GoToViewModel) {
        this.mGoToViewModel = GoToViewModel;
        synchronized(this) {
            // Bit 6 sits in every read mask, so the next pass re-reads all six observables from
            // the new model. With a null model each read falls back to null or false.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own goToViewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.goToViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots passed to updateRegistration in executeBindings,
        // so these cases must stay in step with ids 0 to 5. An unknown id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGoToViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoToViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoToViewModelJobNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoToViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoToViewModelBlockingStore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeGoToViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoToViewModelAddress(androidx.databinding.ObservableField<java.lang.String> GoToViewModelAddress, int fieldId) {
        // Only whole-field notifications (BR._all), which an observable field sends when its value
        // changes, set the address bit and return true. Any other property id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToViewModelName(androidx.databinding.ObservableField<java.lang.String> GoToViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToViewModelJobNumber(androidx.databinding.ObservableField<java.lang.String> GoToViewModelJobNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToViewModelDescription(androidx.databinding.ObservableField<java.lang.String> GoToViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToViewModelBlockingStore(androidx.databinding.ObservableBoolean GoToViewModelBlockingStore, int fieldId) {
        // The ObservableBoolean follows the same rule. Its bit, 0x10, feeds the blocking-store
        // read and the visibility block that uses it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToViewModelCity(androidx.databinding.ObservableField<java.lang.String> GoToViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and resets it under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goToViewModelAddress = null;
        boolean goToViewModelAddressEmpty = false;
        com.dorravo.app.jobs.viewmodel.NavigationViewModel goToViewModel = mGoToViewModel;
        java.lang.String goToViewModelName = null;
        androidx.databinding.ObservableBoolean goToViewModelBlockingStore = null;
        java.lang.String goToViewModelJobNumberJavaLangObjectNullJavaLangStringGoToViewModelJobNumberGet = null;
        java.lang.String CheckoutWaitingDescription = null;
        java.lang.String goToViewModelCityGet = null;
        boolean goToViewModelCityGetEmpty = false;
        boolean goToViewModelCityNotEmpty = false;
        boolean goToViewModelDescrpitionEmpty = false;
        boolean goToViewModelAddressNotEmpty = false;
        java.lang.String goToViewModelDescrpitionGet = null;
        androidx.databinding.ObservableField<java.lang.String> goToViewModelAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> goToViewModelJobNumber = null;
        boolean goToViewModelBlockingStoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> goToViewModelDescrpition = null;
        androidx.databinding.ObservableField<java.lang.String> goToViewModelCity = null;
        boolean goToViewModelNotBlockingStore = false;
        boolean goToViewModelDescrpitionNotEmpty = false;
        java.lang.String CheckoutWaitingDescriptionTv_descriptionUtilsCheckoutWaitingDescriptionGoToViewModelJobNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> goToViewModelName1 = null;

        // 0xff covers all eight bits. With none set, nothing is read and every view block below is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block fires on its own observable's bit or on bits 6 and 7. For example,
            // an address change alone gives 0x01: that matches 0xc1 here and no other mask, so
            // only the address is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (goToViewModel != null) {
                        // read goToViewModel.address
                        goToViewModelAddress1 = goToViewModel.getAddress();
                    }
                    // Moves the listener in slot 0 to the current address field, or drops it when
                    // the field is null. The new model's field is then watched, and a replaced one
                    // no longer triggers rebinds.
                    updateRegistration(0, goToViewModelAddress1);


                    // A null field or null value leaves the address null, and its empty test then
                    // counts as false. NotEmpty is therefore true for null, and false only for an
                    // actual empty string.
                    if (goToViewModelAddress1 != null) {
                        // read goToViewModel.address.get()
                        goToViewModelAddress = goToViewModelAddress1.get();
                    }


                    // read goToViewModel.address.get().empty
                    goToViewModelAddressEmpty = (goToViewModelAddress != null ? goToViewModelAddress.isEmpty() : false);
                    // read !goToViewModel.address.get().empty
                    goToViewModelAddressNotEmpty = !goToViewModelAddressEmpty;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (goToViewModel != null) {
                        // read goToViewModel.name
                        goToViewModelName1 = goToViewModel.getName();
                    }
                    updateRegistration(1, goToViewModelName1);


                    if (goToViewModelName1 != null) {
                        // read goToViewModel.name.get()
                        goToViewModelName = goToViewModelName1.get();
                    }


            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (goToViewModel != null) {
                        // read goToViewModel.jobNumber
                        goToViewModelJobNumber = goToViewModel.getJobNumber();
                    }
                    updateRegistration(2, goToViewModelJobNumber);


                    // A missing model or field leaves the job number null, and that null goes on
                    // to String.format as the argument.
                    if (goToViewModelJobNumber != null) {
                        // read goToViewModel.jobNumber.get()
                        goToViewModelJobNumberJavaLangObjectNullJavaLangStringGoToViewModelJobNumberGet = goToViewModelJobNumber.get();
                    }


                    // read String.format(tvDescription.getResources().getString(@string/checkout_waiting_description), goToViewModel.jobNumber.get())
                    CheckoutWaitingDescription = tvDescription.getResources().getString(com.dorravo.app.coreui.R.string.checkout_waiting_description);
                    // The checkout_waiting_description format is fetched from tvDescription's
                    // resources and filled again each time bit 2, 6 or 7 is set.
                    CheckoutWaitingDescriptionTv_descriptionUtilsCheckoutWaitingDescriptionGoToViewModelJobNumberGet = java.lang.String.format(CheckoutWaitingDescription, goToViewModelJobNumberJavaLangObjectNullJavaLangStringGoToViewModelJobNumberGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (goToViewModel != null) {
                        // read goToViewModel.description
                        goToViewModelDescrpition = goToViewModel.getDescription();
                    }
                    updateRegistration(3, goToViewModelDescrpition);


                    if (goToViewModelDescrpition != null) {
                        // read goToViewModel.description.get()
                        goToViewModelDescrpitionGet = goToViewModelDescrpition.get();
                    }


                    // read goToViewModel.description.get().empty
                    goToViewModelDescrpitionEmpty = (goToViewModelDescrpitionGet != null ? goToViewModelDescrpitionGet.isEmpty() : false);
                    // read !goToViewModel.description.get().empty
                    goToViewModelDescrpitionNotEmpty = !goToViewModelDescrpitionEmpty;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (goToViewModel != null) {
                        // read goToViewModel.blockingStore
                        goToViewModelBlockingStore = goToViewModel.isBlockingStore();
                    }
                    updateRegistration(4, goToViewModelBlockingStore);


                    // Without a model or field the boolean stays false, so its negation, used by
                    // the two action buttons, is true.
                    if (goToViewModelBlockingStore != null) {
                        // read goToViewModel.blockingStore.get()
                        goToViewModelBlockingStoreGet = goToViewModelBlockingStore.get();
                    }


                    // read !goToViewModel.blockingStore.get()
                    goToViewModelNotBlockingStore = !goToViewModelBlockingStoreGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (goToViewModel != null) {
                        // read goToViewModel.city
                        goToViewModelCity = goToViewModel.getCity();
                    }
                    updateRegistration(5, goToViewModelCity);


                    if (goToViewModelCity != null) {
                        // read goToViewModel.city.get()
                        goToViewModelCityGet = goToViewModelCity.get();
                    }


                    // read goToViewModel.city.get().empty
                    goToViewModelCityGetEmpty = (goToViewModelCityGet != null ? goToViewModelCityGet.isEmpty() : false);
                    // read !goToViewModel.city.get().empty
                    goToViewModelCityNotEmpty = !goToViewModelCityGetEmpty;
            }
        }
        // Both action buttons get the negated flag and the waiting-payment layout gets the raw
        // flag, so they always receive opposite values from the same read.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.btnDestinationAction, goToViewModelNotBlockingStore);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.buttonGoToNavigation, goToViewModelNotBlockingStore);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutCheckoutWaitingPayment, goToViewModelBlockingStoreGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback3 never changes, so it is set only on a full refresh (bit 7). A new view
            // model alone does not reinstall it.
            this.btnDestinationAction.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, goToViewModelAddress);
            // Text and visibility share the 0xc1 mask, so both always come from the same read of
            // the address.
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.addressTextView, goToViewModelAddressNotEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, goToViewModelDescrpitionGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.descriptionTextView, goToViewModelDescrpitionNotEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, goToViewModelCityGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.cityTextView, goToViewModelCityNotEmpty);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The name has no visibility rule. A null name simply sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, goToViewModelName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, CheckoutWaitingDescriptionTv_descriptionUtilsCheckoutWaitingDescriptionGoToViewModelJobNumberGet);
        }
    }

    /**
     * Reached through mCallback3 (source id 1), the only listener built with this target, so
     * sourceId is not checked. mGoToViewModel is read once into a local, so the null test and the
     * onArriveClick call see the same model. A click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorravo.app.jobs.viewmodel.NavigationViewModel goToViewModel = mGoToViewModel;
        // goToViewModel != null
        boolean goToViewModelJavaLangObjectNull = false;



        goToViewModelJavaLangObjectNull = (goToViewModel) != (null);
        if (goToViewModelJavaLangObjectNull) {



            goToViewModel.onArriveClick();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goToViewModel.address
        flag 1 (0x2L): goToViewModel.name
        flag 2 (0x4L): goToViewModel.jobNumber
        flag 3 (0x8L): goToViewModel.description
        flag 4 (0x10L): goToViewModel.blockingStore
        flag 5 (0x20L): goToViewModel.city
        flag 6 (0x40L): goToViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
