/*
 * Binds the author view: the author's participant type picks the image through setUserTypeImage,
 * and the online flag sets the enabled state of a plain view. Two observables of the view model
 * are watched in local slots 0 and 1, so a set() on either one marks only its own dirty bit.
 * Replacing the view model or a full refresh marks bits that reread both. executeBindings takes
 * and clears the bits under the lock, rereads only the properties whose masks match, re-registers
 * their observables, and then pushes the values to the views.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.evlarex.hermes.chat.BR;

public class LayoutAuthorViewBindingImpl extends LayoutAuthorViewBinding {

    // views
    @NonNull
    public final android.view.View mboundView2;

    public LayoutAuthorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes or id lookups: 0 is the root FrameLayout, 1 is the author
        // image, and 2 is the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutAuthorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching slot 0 (type) and slot 1 (isOnline) used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textLeftMessageImageViewAuthor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8 is in both masks 0xd and 0xe, so both properties are reread
                // on the next pass. It also replaces the all-ones starting value during
                // construction.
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
        if (BR.authorViewModel == variableId) {
            setAuthorViewModel((io.evlarex.hermes.chat.viewmodel.AuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorViewModel(@Nullable io.evlarex.hermes.chat.viewmodel.AuthorViewModel AuthorViewModel) {
        this.mAuthorViewModel = AuthorViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model rereads both the type and
            // the online state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authorViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorViewModelType((androidx.databinding.ObservableField<io.evlarex.hermes.chat.core.models.heimdall.ParticipantType>) object, fieldId);
            case 1 :
                return onChangeAuthorViewModelIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorViewModelType(androidx.databinding.ObservableField<io.evlarex.hermes.chat.core.models.heimdall.ParticipantType> AuthorViewModelType, int fieldId) {
        // Only a whole-object notification, as sent by the field's set(), marks the bit and
        // returns true; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorViewModelIsOnline(androidx.databinding.ObservableBoolean AuthorViewModelIsOnline, int fieldId) {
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
        io.evlarex.hermes.chat.viewmodel.AuthorViewModel authorViewModel = mAuthorViewModel;
        // Defaults used when the view model or its observable is null: not online, so the view
        // gets setEnabled(false), and a null type is passed to setUserTypeImage.
        boolean authorViewModelIsOnlineGet = false;
        io.evlarex.hermes.chat.core.models.heimdall.ParticipantType authorViewModelTypeGet = null;
        androidx.databinding.ObservableField<io.evlarex.hermes.chat.core.models.heimdall.ParticipantType> authorViewModelType = null;
        androidx.databinding.ObservableBoolean authorViewModelIsOnline = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: full refresh, new view model, or type change. For example, if
            // only isOnline changed, the flags are 0x2, and 0x2 & 0xd = 0, so the type is not
            // reread and the image is left as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (authorViewModel != null) {
                    // read authorViewModel.type
                    authorViewModelType = authorViewModel.getType();
                }
                    // Runs even when the field is null, so slot 0 always follows the current view
                    // model's type field.
                    updateRegistration(0, authorViewModelType);
                if (authorViewModelType != null) {
                    // read authorViewModel.type.get()
                    authorViewModelTypeGet = authorViewModelType.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (authorViewModel != null) {
                    // read authorViewModel.isOnline
                    authorViewModelIsOnline = authorViewModel.isOnline();
                }
                    updateRegistration(1, authorViewModelIsOnline);
                if (authorViewModelIsOnline != null) {
                    // read authorViewModel.isOnline.get()
                    authorViewModelIsOnlineGet = authorViewModelIsOnline.get();
                }
            }
        }
        // 0xe = 0x8 | 0x4 | 0x2, so a lone type change (0x1) skips setting the enabled state.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setEnabled(authorViewModelIsOnlineGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.setUserTypeImage(this.textLeftMessageImageViewAuthor, authorViewModelTypeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorViewModel.type
        flag 1 (0x2L): authorViewModel.isOnline
        flag 2 (0x4L): authorViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
