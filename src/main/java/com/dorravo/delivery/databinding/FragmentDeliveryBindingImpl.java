/*
 * Binds a DeliveryViewModel to the delivery fragment layout, including two nested payment-method
 * bindings, and pushes the view model's values into those views. Each observable the view model
 * exposes is registered under a local field id from 0 to 11. A change to one of them sets its own
 * bit in mDirtyFlags; setViewModel sets 0x1000 and invalidateAll sets 0x2000. executeBindings
 * takes and clears those bits, re-reads only the observables whose masks match, updates the
 * matching views and then flushes both nested bindings. The single click callback on the
 * data-validation container forwards to the view model's navigation to validations.
 */
package com.dorravo.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorravo.delivery.BR;
import com.dorravo.delivery.R;

/**
 * Acts as the click-listener target itself: the OnClickListener built in the constructor with id 1
 * calls back into _internalCallbackOnClick.
 */
public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding implements com.dorravo.delivery.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included and at which slots of the bindings array they land.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Holds 37 slots, indices 0 to 36, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // both payment method layouts are included inside view 1
        sIncludes.setIncludes(1, new String[]{"item_payment_method_changed", "layout_payment_method"},
                new int[]{18, 19},
                new int[]{com.dorravo.delivery.R.layout.item_payment_method_changed, com.dorravo.app.coreui.R.layout.layout_payment_method});
        // Views listed here are located by their id, and each one is stored at the index given
        // beside it, 20 through 36. Indices 0 to 17 hold the tagged views, and 18 and 19 hold the
        // two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorravo.delivery.R.id.compose_view_chronometer, 20);
        sViewsWithIds.put(com.dorravo.delivery.R.id.cv_task_error, 21);
        sViewsWithIds.put(com.dorravo.delivery.R.id.textViewHeaderTitle, 22);
        sViewsWithIds.put(com.dorravo.delivery.R.id.tv_vehicle_info, 23);
        sViewsWithIds.put(com.dorravo.delivery.R.id.tv_data_validate_subtitle, 24);
        sViewsWithIds.put(com.dorravo.delivery.R.id.iv_chevron_right, 25);
        sViewsWithIds.put(com.dorravo.delivery.R.id.deliveryProductsSection, 26);
        sViewsWithIds.put(com.dorravo.delivery.R.id.textViewContactLessComment, 27);
        sViewsWithIds.put(com.dorravo.delivery.R.id.tv_warning_pickup, 28);
        sViewsWithIds.put(com.dorravo.delivery.R.id.containerTakePicture, 29);
        sViewsWithIds.put(com.dorravo.delivery.R.id.layoutTakePhoto, 30);
        sViewsWithIds.put(com.dorravo.delivery.R.id.checkoutTakePhotoButtonField, 31);
        sViewsWithIds.put(com.dorravo.delivery.R.id.btnDeliveryActions, 32);
        sViewsWithIds.put(com.dorravo.delivery.R.id.deliveryRefundButton, 33);
        sViewsWithIds.put(com.dorravo.delivery.R.id.btn_scan_packages, 34);
        sViewsWithIds.put(com.dorravo.delivery.R.id.rejectItemSelectorBottomSheet, 35);
        sViewsWithIds.put(com.dorravo.delivery.R.id.packageItemsBottomSheet, 36);
    }

    /**
     * Held by this class rather than by the parent; it is filled from bindings[13] and is shown or
     * hidden from isContactLess.
     */
    @NonNull
    public final android.widget.LinearLayout contactLessContainer;
    /**
     * Nested binding taken from slot 19. Its view model is set in executeBindings, and its pending
     * state is checked in hasPendingBindings.
     */
    @Nullable
    public final com.dorravo.app.coreui.databinding.LayoutPaymentMethodBinding layoutPaymentMethod;
    /**
     * Click listener with source id 1. It is attached to layoutDataValidationsContainer only in
     * the full-invalidate branch of executeBindings.
     */
    @Nullable
    public final com.dorravo.delivery.generated.callback.OnClickListener mCallback1;
    /**
     * One bit per observable source: 0x1 through 0x800 for local fields 0 to 11, 0x1000 for a new
     * view model and 0x2000 for a full invalidate. The starting -1 is overwritten by invalidateAll
     * at the end of the constructor. Writes are done under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills the 37-slot array that the private
     * constructor reads by index.
     */
    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the number of observable slots, matching ids 0 to 11 in
     * onFieldChange and updateRegistration. Each cast index must agree with sIncludes,
     * sViewsWithIds and the layout's tags, or the cast fails.
     */
    private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (androidx.compose.ui.platform.ComposeView) bindings[32]
                , (androidx.appcompat.widget.AppCompatButton) bindings[34]
                , (android.widget.Button) bindings[31]
                , (androidx.compose.ui.platform.ComposeView) bindings[20]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.compose.ui.platform.ComposeView) bindings[21]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[3]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[2]
                , (androidx.compose.ui.platform.ComposeView) bindings[26]
                , (androidx.appcompat.widget.AppCompatButton) bindings[33]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[5]
                , (com.dorravo.app.coreui.view.widgets.ExpandableListWithHeader) bindings[12]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[30]
                , (androidx.compose.ui.platform.ComposeView) bindings[36]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[4]
                , (androidx.compose.ui.platform.ComposeView) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[9]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[6]
                , (com.dorravo.app.coreui.view.widgets.KeyValueField) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (com.dorravo.app.coreui.view.widgets.ViewFileUpload) bindings[17]
        );
        // Clears the tags that mapBindings used to find each bound view, once the views have been
        // captured.
        this.deliveryClientField.setTag(null);
        this.deliveryOrderNumberField.setTag(null);
        this.deliveryTotalField.setTag(null);
        this.expandableList.setTag(null);
        this.layoutDataValidationsContainer.setTag(null);
        this.layoutOrderComment.setTag(null);
        // Marks the banner binding as contained in this one, the same step taken later for
        // layoutPaymentMethod.
        setContainedBinding(this.layoutPaymentMethodBanner);
        this.layoutProofDelivery.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Must be assigned before invalidateAll runs at the end of the constructor, because
        // invalidateAll calls layoutPaymentMethod.invalidateAll.
        this.layoutPaymentMethod = (com.dorravo.app.coreui.databinding.LayoutPaymentMethodBinding) bindings[19];
        setContainedBinding(this.layoutPaymentMethod);
        this.contactLessContainer = (android.widget.LinearLayout) bindings[13];
        this.contactLessContainer.setTag(null);
        this.paidTotalField.setTag(null);
        this.textViewOrderComment.setTag(null);
        this.tvDataValidateTitle.setTag(null);
        this.tvVehicleAdditionalInformation.setTag(null);
        this.tvVehicleColor.setTag(null);
        this.tvVehicleLicensePlate.setTag(null);
        this.tvVehicleLocation.setTag(null);
        this.viewUploadFile.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Created before invalidateAll so that the first full pass has a listener to attach.
        mCallback1 = new com.dorravo.delivery.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which every update block runs.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2000 instead of adding to them. Nothing is lost this way:
     * 0x2000 is inside every mask in executeBindings, so every block re-reads and re-applies. The
     * nested bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        layoutPaymentMethodBanner.invalidateAll();
        layoutPaymentMethod.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either nested binding has
     * pending bindings. Only the local check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPaymentMethodBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutPaymentMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the state unchanged and returns false. A
     * value that is not a DeliveryViewModel throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dorravo.delivery.viewmodel.DeliveryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, marks 0x1000 and schedules a rebind. Setting null is allowed:
     * every value is then read as null or false.
     */
    @Override
    public void setViewModel(@Nullable com.dorravo.delivery.viewmodel.DeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // For example, 0x1000 & 0x3001 is nonzero, so the order comment is re-read. But 0x1000
            // & 0x2000 is zero, so the static labels and the click listener are not re-applied.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings so that they observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPaymentMethodBanner.setLifecycleOwner(lifecycleOwner);
        layoutPaymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler. Ids
     * outside 0 to 11 return false, and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowProofDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLayoutPaymentMethodBanner((com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding) object, fieldId);
            case 3:
                return onChangeViewModelDeliveryItems((androidx.databinding.ObservableField<java.util.List<com.dorravo.app.coreui.viewmodel.product.DeliverableItems>>) object, fieldId);
            case 4:
                return onChangeViewModelIsDataValidated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelPaidValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelShowDataValidationView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelIsDeliveryItemsListExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsContactLess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelTotalOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this reacts only to fieldId BR._all. It sets its source's bit and
     * returns true; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelIsDataValidated(androidx.databinding.ObservableBoolean ViewModelIsDataValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProofDelivery(androidx.databinding.ObservableBoolean ViewModelShowProofDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies outside every mask in executeBindings. A pass caused only by this bit updates
     * none of this binding's own views, though executeBindingsOn still runs for the nested
     * bindings.
     */
    private boolean onChangeLayoutPaymentMethodBanner(com.dorravo.delivery.databinding.ItemPaymentMethodChangedBinding LayoutPaymentMethodBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryItems(androidx.databinding.ObservableField<java.util.List<com.dorravo.app.coreui.viewmodel.product.DeliverableItems>> ViewModelDeliveryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsContactLess(androidx.databinding.ObservableBoolean ViewModelIsContactLess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaidValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPaidValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDataValidationView(androidx.databinding.ObservableBoolean ViewModelShowDataValidationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDeliveryItemsListExpanded(androidx.databinding.ObservableBoolean ViewModelIsDeliveryItemsListExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderComment(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values whose bits are set and re-registers their
     * observables. Then it applies each value to its views under the same mask, so a view is
     * updated exactly when its value was re-read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under one lock. A change that arrives during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null or false, are what get applied when the view model or an observable
        // is null. A false visibility value hides its view.
        java.lang.String viewModelClientNameGet = null;
        java.lang.String orderNumberText = null;
        com.dorravo.delivery.viewmodel.DeliveryViewModel viewModel = mViewModel;
        java.util.List<com.dorravo.app.coreui.viewmodel.product.DeliverableItems> viewModelDeliveryItemsGet = null;
        boolean orderCommentVisible = false;
        boolean viewModelIsDeliveryItemsListExpandedGet = false;
        boolean viewModelIsDataValidatedGet = false;
        com.dorravo.app.coreui.viewmodel.UploadFileViewModel viewModelUploadFileViewModel = null;
        boolean viewModelIsContactLessGet = false;
        java.lang.String viewModelTotalOrderGet = null;
        boolean viewModelShowProofDeliveryGet = false;
        java.lang.String viewModelOrderCommentGet = null;
        java.lang.String viewModelPaidValueGet = null;
        boolean viewModelShowDataValidationViewGet = false;
        com.dorravo.app.coreui.viewmodel.PaymentMethodViewModel viewModelPaymentMethodViewModel = null;

        // 0x3ffb covers every bit except 0x4, so a banner-only change skips all reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderComment = null;
                if (viewModel != null) {
                    viewModelOrderComment = viewModel.getOrderComment();
                }
                // Moves the slot-0 listener onto the current observable, dropping the one from any
                // earlier view model. A null argument leaves the slot with no listener.
                updateRegistration(0, viewModelOrderComment);
                viewModelOrderCommentGet = viewModelOrderComment != null ? viewModelOrderComment.get() : null;
                // only an empty comment hides the section, a missing one keeps it visible
                orderCommentVisible = !(viewModelOrderCommentGet != null ? viewModelOrderCommentGet.isEmpty() : false);
            }
            // The two sub view models are not observables. They are re-read only when the view
            // model is replaced or on a full invalidate.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    viewModelUploadFileViewModel = viewModel.getUploadFileViewModel();
                    viewModelPaymentMethodViewModel = viewModel.getPaymentMethodViewModel();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowProofDelivery = null;
                if (viewModel != null) {
                    viewModelShowProofDelivery = viewModel.getShowProofDelivery();
                }
                updateRegistration(1, viewModelShowProofDelivery);
                if (viewModelShowProofDelivery != null) {
                    viewModelShowProofDeliveryGet = viewModelShowProofDelivery.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.dorravo.app.coreui.viewmodel.product.DeliverableItems>> viewModelDeliveryItems = null;
                if (viewModel != null) {
                    viewModelDeliveryItems = viewModel.getDeliveryItems();
                }
                updateRegistration(3, viewModelDeliveryItems);
                if (viewModelDeliveryItems != null) {
                    viewModelDeliveryItemsGet = viewModelDeliveryItems.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDataValidated = null;
                if (viewModel != null) {
                    viewModelIsDataValidated = viewModel.isDataValidated();
                }
                updateRegistration(4, viewModelIsDataValidated);
                if (viewModelIsDataValidated != null) {
                    viewModelIsDataValidatedGet = viewModelIsDataValidated.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPaidValue = null;
                if (viewModel != null) {
                    viewModelPaidValue = viewModel.getPaidValue();
                }
                updateRegistration(5, viewModelPaidValue);
                if (viewModelPaidValue != null) {
                    viewModelPaidValueGet = viewModelPaidValue.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowDataValidationView = null;
                if (viewModel != null) {
                    viewModelShowDataValidationView = viewModel.getShowDataValidationView();
                }
                updateRegistration(6, viewModelShowDataValidationView);
                if (viewModelShowDataValidationView != null) {
                    viewModelShowDataValidationViewGet = viewModelShowDataValidationView.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsDeliveryItemsListExpanded = null;
                if (viewModel != null) {
                    viewModelIsDeliveryItemsListExpanded = viewModel.isDeliveryItemsListExpanded();
                }
                updateRegistration(7, viewModelIsDeliveryItemsListExpanded);
                if (viewModelIsDeliveryItemsListExpanded != null) {
                    viewModelIsDeliveryItemsListExpandedGet = viewModelIsDeliveryItemsListExpanded.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
                if (viewModel != null) {
                    viewModelClientName = viewModel.getClientName();
                }
                updateRegistration(8, viewModelClientName);
                if (viewModelClientName != null) {
                    viewModelClientNameGet = viewModelClientName.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsContactLess = null;
                if (viewModel != null) {
                    viewModelIsContactLess = viewModel.isContactLess();
                }
                updateRegistration(9, viewModelIsContactLess);
                if (viewModelIsContactLess != null) {
                    viewModelIsContactLessGet = viewModelIsContactLess.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
                if (viewModel != null) {
                    viewModelOrderNumber = viewModel.getOrderNumber();
                }
                updateRegistration(10, viewModelOrderNumber);
                // A null order number is handed to String.format as a null argument, not skipped.
                java.lang.String viewModelOrderNumberGet = viewModelOrderNumber != null ? viewModelOrderNumber.get() : null;
                orderNumberText = java.lang.String.format(deliveryOrderNumberField.getResources().getString(R.string.delivery_items_order_content_format), viewModelOrderNumberGet);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalOrder = null;
                if (viewModel != null) {
                    viewModelTotalOrder = viewModel.getTotalOrder();
                }
                updateRegistration(11, viewModelTotalOrder);
                if (viewModelTotalOrder != null) {
                    viewModelTotalOrderGet = viewModelTotalOrder.get();
                }
            }
        }
        // Each apply block from here uses the same mask as its read block, so every value used has
        // been freshly read in this pass.
        if ((dirtyFlags & 0x3100L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.deliveryClientField, this.deliveryClientField.getResources().getString(R.string.delivery_items_client_title), viewModelClientNameGet, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.deliveryOrderNumberField, this.deliveryOrderNumberField.getResources().getString(R.string.delivery_items_order_title), orderNumberText, null);
        }
        // Runs only on a full invalidate. It sets the tooltip text, attaches the click listener,
        // and gives the four vehicle fields their titles with a null value.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.showKeyValueFieldWarningText(this.deliveryTotalField, this.deliveryTotalField.getResources().getString(R.string.delivery_step_order_value_tooltip_text));
            this.layoutDataValidationsContainer.setOnClickListener(mCallback1);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.tvVehicleAdditionalInformation, this.tvVehicleAdditionalInformation.getResources().getString(R.string.delivery_vehicle_additional_information), null, null);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.tvVehicleColor, this.tvVehicleColor.getResources().getString(R.string.delivery_vehicle_color), null, null);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.tvVehicleLicensePlate, this.tvVehicleLicensePlate.getResources().getString(R.string.delivery_vehicle_license_plate), null, null);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.tvVehicleLocation, this.tvVehicleLocation.getResources().getString(R.string.delivery_vehicle_location), null, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.deliveryTotalField, this.deliveryTotalField.getResources().getString(R.string.delivery_payment_total), viewModelTotalOrderGet, null);
        }
        // Both list adapters act on expandableList. Within one pass the items are set before the
        // expansion state.
        if ((dirtyFlags & 0x3008L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setDeliveryAdapter(this.expandableList, viewModelDeliveryItemsGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setExpandableListWithToggleCheck(this.expandableList, viewModelIsDeliveryItemsListExpandedGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.goneUnless(this.layoutDataValidationsContainer, viewModelShowDataValidationViewGet);
        }
        // Visibility comes from orderCommentVisible, while the text is set from the raw comment,
        // which may be null.
        if ((dirtyFlags & 0x3001L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutOrderComment, orderCommentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderComment, viewModelOrderCommentGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The banner receives the whole DeliveryViewModel, while the other two receive its sub
            // view models. All three are reassigned together.
            this.layoutPaymentMethodBanner.setViewModel(viewModel);
            this.layoutPaymentMethod.setViewModel(viewModelPaymentMethodViewModel);
            this.viewUploadFile.setViewModel(viewModelUploadFileViewModel);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.layoutProofDelivery, viewModelShowProofDeliveryGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.contactLessContainer, viewModelIsContactLessGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.setKeyValueText(this.paidTotalField, this.paidTotalField.getResources().getString(com.dorravo.app.coreui.R.string.order_paid_total), viewModelPaidValueGet, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Enables the title only when isDataValidated is true. A missing view model or
            // observable disables it.
            this.tvDataValidateTitle.setEnabled(viewModelIsDataValidatedGet);
        }
        // The nested bindings are flushed at the end of every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(layoutPaymentMethodBanner);
        executeBindingsOn(layoutPaymentMethod);
    }

    /**
     * sourceId is not checked because 1 is the only callback id created. A click that comes before
     * a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.dorravo.delivery.viewmodel.DeliveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickNavigateToValidations();
        }
    }
}
