/*
 * Binds a ZoneViewModel to a zone row made of an edit icon, a container layout and a label that
 * shows the zone name through a formatted string resource. Setters and field-change callbacks only
 * set bits in pendingFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the view model and pushes values to the views. Bit 1 (view model replaced)
 * refreshes the icon, the background and the label, bit 0 (zone name changed) refreshes only the
 * label, and bit 2 from invalidateAll refreshes all of them.
 */
package com.dorravo.app.coreui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorravo.app.coreui.BR;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt;
import com.dorravo.app.coreui.viewmodel.ZoneViewModel;

public class LayoutPickAndCollectZoneBindingImpl extends LayoutPickAndCollectZoneBinding {

    @NonNull
    public final LinearLayout zoneLayout;
    @NonNull
    public final TextView zoneNumberTextView;

    // bit 0: viewmodel.zoneName, bit 1: viewmodel, bit 2: invalidate all
    public long pendingFlags = -1L;

    public LayoutPickAndCollectZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three bound views into an array indexed 0 to 2: the root
        // container, the label and the icon, as the casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutPickAndCollectZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can watch; the zone name uses local
        // field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        // Clears the tag each view carried so it could be found during mapBindings.
        this.editZoneImageView.setTag(null);
        this.zoneLayout = (LinearLayout) bindings[0];
        this.zoneLayout.setTag(null);
        this.zoneNumberTextView = (TextView) bindings[1];
        this.zoneNumberTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 is enough because both masks in executeBindings (0x6 and 0x7)
                // include bit 2.
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((ZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ZoneViewModel Viewmodel) {
        // The model is stored before bit 1 is set, so a pass that sees bit 1 reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the zone name field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewmodelZoneName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelZoneName(ObservableField<String> ViewmodelZoneName, int fieldId) {
        // Only BR._all marks the label dirty; any other field id returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRejectItemsEnabled = false;
        String androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditableViewModelZoneNameGet = null;
        ZoneViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditable = false;
        ObservableField<String> viewmodelZoneName = null;

        // Example: dirtyFlags 1 (only the zone name changed) passes 0x7 but fails 0x6, so only the
        // label text is recomputed and set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                Boolean viewmodelIsEditable = null;
                if (viewmodel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRejectItemsEnabled = viewmodel.isRejectItemsEnabled();
                    viewmodelIsEditable = viewmodel.isEditable();
                }
                // safeUnbox turns a null Boolean into false, so a null model or a null isEditable
                // hides the edit icon.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditable = ViewDataBinding.safeUnbox(viewmodelIsEditable);
            }

                if (viewmodel != null) {
                    // read viewmodel.zoneName
                    viewmodelZoneName = viewmodel.getZoneName();
                }


                // Passing the current field, or null, replaces the earlier registration, so a
                // swapped view model stops driving the label with its old field.
                updateRegistration(0, viewmodelZoneName);


                if (viewmodelZoneName != null) {
                    // read (viewmodel).zoneName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditableViewModelZoneNameGet = viewmodelZoneName.get();
                }
                // format the zone name into the zone number label
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditableViewModelZoneNameGet = String.format(zoneNumberTextView.getResources().getString(R.string.zone_number), androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditableViewModelZoneNameGet);
        }
        // Icon visibility and background depend only on the model's own flags, so they run just
        // when bit 1 or bit 2 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdaptersKt.goneUnless(this.editZoneImageView, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditable);
            CommonBindingAdaptersKt.changeBackgroundView(this.zoneLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRejectItemsEnabled, getColorFromResource(this.zoneLayout, io.shopper.app.common.R.color.white));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, and the text always comes from the zone_number string
            // resource, even when the model or its name is null.
            TextViewBindingAdapter.setText(this.zoneNumberTextView, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEditableViewModelZoneNameGet);
        }
    }
}
