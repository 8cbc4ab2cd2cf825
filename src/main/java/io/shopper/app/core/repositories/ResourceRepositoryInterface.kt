/*
 * Declares the resource operations the app relies on: identity lookup, the two task flags with
 * setters and observable streams, push-token handling, going online, logout and location
 * reporting.
 */
package io.shopper.app.core.repositories

import android.location.Location

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.shopper.app.core.models.resource.ResourceModelInterface

interface ResourceRepositoryInterface {

    fun getResourceId(): String

    fun getResource(): Single<ResourceModelInterface?>

    fun isResourceAvailable(): Boolean

    fun saveResource(tokenId: String)

    fun updateResourceInfo(): Single<ResourceModelInterface>

    fun observeResourceContainsTasks(): Flowable<Boolean>

    fun observeResourceWantsToReceiveTasks(): Flowable<Boolean>

    fun setResourceContainsTasks(containsTasks: Boolean)

    fun setResourceWantsToReceiveTasks(wantsToReceiveTasks: Boolean): Completable

    fun sendFcmToken(fcmToken: String)

    fun getFCMToken(): String

    fun putResourceOnline(): Completable

    fun logout(): Completable

    fun saveLocationUpdates(location: Location)
}
