/*
 * Declares a single-shot RxJava request that yields a notification token string.
 */
package io.shopper.app.core.remote

import io.reactivex.Single

interface NotificationService {

    fun requestToken(): Single<String>

}
