/*
 * Serves a FirebaseMessaging instance both as a task success listener and as a new-token listener.
 * A new token goes straight to the instance's f method. A success result is handled according to
 * the callback type set at construction: 0 logs a received cloud message and requests proxied
 * notification data, 1 updates registration with the instance's current enabled state, and any
 * other value completes a token completion when auto-init is on.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MessagingAnalytics;

public final class FirebaseMessagingCallback implements OnSuccessListener, FirebaseInstanceIdInternal.NewTokenListener {
   public final int callbackType;
   public final FirebaseMessaging messaging;

   public FirebaseMessagingCallback(FirebaseMessaging messaging, int callbackType) {
      this.callbackType = callbackType;
      this.messaging = messaging;
   }

   @Override
   public void onNewToken(String token) {
      String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
      this.messaging.f(token);
   }

   @Override
   public void onSuccess(Object result) {
      FirebaseMessaging messaging = this.messaging;
      switch (this.callbackType) {
         case 0: {
            CloudMessage message = (CloudMessage)result;
            String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
            // A null message skips both the analytics log and the follow-up request.
            if (message != null) {
               MessagingAnalytics.logNotificationReceived(message.getIntent());
               Task proxiedNotificationData = messaging.d.rpc.getProxiedNotificationData();
               // The new listener also has type 0, so the proxied notification data is later
               // handled by this same branch and cast to CloudMessage. It is registered with
               // messaging.g as the first argument.
               FirebaseMessagingCallback listener = new FirebaseMessagingCallback(messaging, 0);
               proxiedNotificationData.addOnSuccessListener(messaging.g, listener);
            }
            return;
         }
         case 1: {
            RegistrationTaskHandler handler = messaging.d;
            // The enabled flag is read when the task succeeds, not when this listener was built.
            boolean enabled = messaging.g();
            RegistrationHelper.update(messaging.c, handler, enabled);
            return;
         }
         default: {
            TokenCompletion completion = (TokenCompletion)result;
            String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
            // When auto-init is off, the completion is left untouched.
            if (messaging.isAutoInitEnabled()) {
               completion.complete();
            }
            return;
         }
      }
   }
}
