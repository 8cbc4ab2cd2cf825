/*
 * Runnable that performs one deferred action on a target object, chosen by kind and given the int
 * arg. Kinds 0, 1 and 3, and any other value, hand the target and arg to a static method of the
 * target's class. Kind 2 releases a Firestore local-store target by id inline. The constructor
 * takes target, arg and kind in that order.
 */
package unnamed;

import android.util.SparseArray;

import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.Assert;

public final class DispatchRunnable3 implements Runnable {
    public final int arg;
    public final int kind;
    public final Object target;

    public DispatchRunnable3(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    public final void run() {
        // The target's runtime class must match the kind, or run fails with ClassCastException.
        switch (this.kind) {
            case 0:
                BufferedAudioStream.d((BufferedAudioStream) this.target, this.arg);
                return;
            case 1:
                CameraController.c((CameraController) this.target, this.arg);
                return;
            case 2:
                LocalStore localStore = (LocalStore) this.target;
                SparseArray<TargetData> sparseArray = localStore.l;
                int i = this.arg;
                TargetData targetData = sparseArray.get(i);
                // hardAssert fails when id i is not in the store's target map, so an unknown id
                // stops here before any state is changed.
                Assert.hardAssert(targetData != null, "Tried to release nonexistent target: %s", Integer.valueOf(i));
                // Drops the references held under id i and passes each returned key to the
                // reference delegate's i method before the target itself goes to f.
                for (DocumentKey key : localStore.i.removeReferencesForId(i)) {
                    localStore.a.getReferenceDelegate().i(key);
                }
                localStore.a.getReferenceDelegate().f(targetData);
                // The target is removed from both the id-keyed sparse array and the m map keyed by
                // Target, so the two lookups stay in step.
                sparseArray.remove(i);
                localStore.m.remove(targetData.getTarget());
                return;
            case 3:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.arg);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.arg);
                return;
        }
    }
}
