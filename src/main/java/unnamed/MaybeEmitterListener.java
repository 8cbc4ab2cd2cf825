/*
 * Bridges a Play services Task to an RxJava Maybe: success emits the result and failure emits the
 * exception through the same emitter, and each is followed by onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.MaybeEmitter;

public final class MaybeEmitterListener implements OnSuccessListener, OnFailureListener {
    public final MaybeEmitter emitter;

    public MaybeEmitterListener(MaybeEmitter maybeEmitter) {
        this.emitter = maybeEmitter;
    }

    public void onFailure(Exception exc) {
        this.emitter.onError(exc);
        this.emitter.onComplete();
    }

    public void onSuccess(Object obj) {
        this.emitter.onSuccess(obj);
        this.emitter.onComplete();
    }
}
