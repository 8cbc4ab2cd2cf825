/*
 * Binds the uploading-image item: it maps the root LinearLayout, the included resend layout and
 * the animation view, and forwards the message view model to the included resend binding. Setting
 * the view model marks a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the object's lock, and if the view model bit or the full-refresh bit is set it passes
 * the view model down before running the included binding's pending work. Invalidation and the
 * lifecycle owner are also pushed into the included binding so the two refresh together.
 */
package io.evlarex.hermes.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.BR;
import io.evlarex.hermes.chat.R;

public class ItemUploadingImageBindingImpl extends ItemUploadingImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, index 1 is the included layout_resend, and
        // index 2 is the animation view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_resend"},
            new int[] {1},
            new int[] {R.layout.layout_resend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationUploadingImage, 2);
    }
    // views
    @NonNull
    public final io.evlarex.hermes.chat.databinding.LayoutResendBinding mboundView1;

    public ItemUploadingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (io.evlarex.hermes.chat.databinding.LayoutResendBinding) bindings[1];
        // Marks the resend binding as contained in this one, so a rebind it requests is routed
        // through this binding's pass.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // mboundView1 must already be assigned here, because invalidateAll also invalidates the
        // included binding. This call replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is assigned rather than ORed, and it falls under
                // mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included resend layout also counts, so anyone waiting for a settled
        // view also waits for that layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((io.evlarex.hermes.chat.viewmodel.MessageViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable io.evlarex.hermes.chat.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched here (local field count 0), so a field change never needs a
        // rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.evlarex.hermes.chat.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        // 0x3 covers bit 0x1 (view model replaced) and bit 0x2 (full refresh). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the view model is re-sent even
        // if it did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView1.setMessageViewModel(messageViewModel);
        }
        // Runs outside the mask test, so the included binding settles its own dirty state on every
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
