/*
 * Turns the Firebase Messaging token task into a Single that emits the registration token once, or
 * fails with the task's error.
 */
package io.shopper.app.core.remote

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single

/**
 * Gives the device's Firebase Cloud Messaging registration token.
 */
class FcmNotificationService : NotificationService {

    /**
     * tryOnError drops a failure that arrives after the subscriber has disposed.
     */
    override fun requestToken(): Single<String> = Single.create { emitter ->
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
