/*
 * Reacts to the outcome of an in-app message image download. On error it removes the optional
 * layout listener from the image view, cancels the two display fields that onSuccess starts and
 * nulls two more fields. On success it may add a root touch listener, starts one or two display
 * fields with callbacks built from this object, and then sends a UI update to the activity's UI
 * thread.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.display.internal.FiamImageLoader;
import com.google.firebase.inappmessaging.display.internal.Logging;
import com.google.firebase.inappmessaging.display.internal.bindingwrappers.BindingWrapper;

public final class ImageLoadCallback extends FiamImageLoader.Callback {
    public final FirebaseInAppMessagingDisplay display;
    public final BindingWrapper bindingWrapper;
    public final Activity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ImageLoadCallback(FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay, BindingWrapper bindingWrapper, Activity activity, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.display = firebaseInAppMessagingDisplay;
        this.bindingWrapper = bindingWrapper;
        this.activity = activity;
        this.layoutListener = onGlobalLayoutListener;
    }

    @Override // com.google.firebase.inappmessaging.display.internal.FiamImageLoader.Callback
    public final void onError(Exception exc) {
        Logging.loge("Image download failure ");
        // The listener is optional, and only a non-null one is removed from the image view's tree
        // observer.
        if (this.layoutListener != null) {
            this.bindingWrapper.getImageView().getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
        }
        FirebaseInAppMessagingDisplay display = this.display;
        // Cancels what onSuccess starts, so a failed load leaves neither of these running for this
        // message.
        display.d.cancel();
        display.e.cancel();
        display.k = null;
        display.l = null;
    }

    @Override // com.google.firebase.inappmessaging.display.internal.FiamImageLoader.Callback
    public final void onSuccess() {
        // The root view gets a touch listener built from this callback only when the config has no
        // background enabled.
        if (!this.bindingWrapper.getConfig().backgroundEnabled()) {
            this.bindingWrapper.getRootView().setOnTouchListener(new RootTouchListener(this));
        }
        // Started on every success with arguments 5000 and 1000. The second start below happens
        // only when the config allows auto-dismiss, and uses 20000 and 1000.
        this.display.d.start(new DisplayTimerCallback(this), 5000L, 1000L);
        if (this.bindingWrapper.getConfig().autoDismiss()) {
            AutoDismissCallback dismissCallback = new AutoDismissCallback(this);
            this.display.e.start(dismissCallback, 20000L, 1000L);
        }
        // runOnUiThread runs the update at once when already on the UI thread and posts it
        // otherwise, so the view work always happens on the main thread.
        UiUpdateRunnable uiRunnable = new UiUpdateRunnable(this);
        this.activity.runOnUiThread(uiRunnable);
    }
}
