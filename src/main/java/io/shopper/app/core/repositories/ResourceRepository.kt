/*
 * Keeps the signed-in resource's identity, task flags, push token and location in step across
 * SharedPreferences, the resource table, the Nebula backend and an MQTT location link.
 * saveResource decodes a JWT into the DB row and stores the resource and client IDs in
 * preferences. Most other methods key on that stored resource ID, so saveResource must run first.
 * The two Boolean flags (wants to receive tasks, contains tasks) live in preferences, can be
 * observed as Flowables, and together decide whether MQTT may stay connected. DB work runs in
 * coroutines on the injected dispatcher, while network calls go through the base class's request
 * helpers.
 */
package io.shopper.app.core.repositories

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.location.Location
import com.auth0.android.jwt.JWT
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.shopper.app.core.brokers.LocationNotifierInterface
import io.shopper.app.core.brokers.MQTTConnectListener
import io.shopper.app.core.cache.PreferenceHelper
import io.shopper.app.core.db.dao.ResourceDao
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.resource.ResourceEntity
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.models.resource.ResourceModelInterface
import io.shopper.app.core.models.resource.toResourceEntity
import io.shopper.app.core.remote.NotificationService
import io.shopper.app.coreservices.NebulaAPI
import io.shopper.app.coreservices.ShopperApi
import io.shopper.app.coreservices.utils.CoroutineUtils
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * dispatcher runs every launchAsync block and DB lookup in this class and defaults to
 * Dispatchers.IO.
 */
class ResourceRepository(
        private val locationMqtt: LocationNotifierInterface,
        private val shopperApi: ShopperApi,
        private val nebulaAPI: NebulaAPI,
        private val resourceDao: ResourceDao,
        private val userPrefs: SharedPreferences,
        private val sharedRepository: SharedRepository,
        private val tasksDao: TaskDao,
        private val notificationService: NotificationService,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository(CoroutinesHandler(), sharedRepository = sharedRepository), ResourceRepositoryInterface {

    /**
     * The backend call to stop receiving tasks runs first, while the resource ID and credentials
     * still exist. Because of andThen, the cleanup block runs only after that call completes, so
     * an error there skips the local wipe.
     */
    override fun logout(): Completable {
        return setResourceWantsToReceiveTasks(false).andThen(
                Completable.create { emitter ->
                    setResourceContainsTasks(false)

                    // With both flags now false, disconnectLocationIfIdle has usually disconnected
                    // already; this check skips a redundant disconnect.
                    if (locationMqtt.isConnected)
                        locationMqtt.disconnect()

                    resourceDao.delete()
                    tasksDao.deleteAll()

                    sharedRepository.clearCredentials()
                    sharedRepository.clearSharedPreferences()

                    emitter.onComplete()
                }.subscribeOn(Schedulers.io())
        )
    }

    /**
     * Reads the client ID claim and defaults it to "" when the claim is absent; a token without
     * the id claim throws from the !! in toResourceModel. The preference writes happen
     * synchronously, while the DB replacement is launched in a coroutine and may finish later.
     */
    override fun saveResource(tokenId: String) {
        val decodedJwt = JWT(tokenId)
        val resourceModel = decodedJwt.toResourceModel() as ResourceModel
        val resourceEntity = resourceModel.toResourceEntity()
        val clientId = decodedJwt.getClaim("https://evlarex.io/client_id").asString()
                ?: ""

        replaceResourceEntity(resourceEntity)
        saveUserIdAndClientId(resourceId = resourceModel.id, clientId = clientId)
    }

    /**
     * Loads the stored row for the current ID and drops the location if there is none. Otherwise
     * it sets latitude, longitude, accuracy and provider, writes the row in a further coroutine
     * and publishes through updateLocation.
     */
    override fun saveLocationUpdates(location: Location) {
        launchAsync(dispatcher) {
            val resource = getResourceAsync().await()
            resource?.let { resourceModel ->
                val coordinateModel = CoordinateModel(location.latitude, location.longitude).apply {
                    this.accuracy = location.accuracy
                    this.provider = location.provider
                }

                resourceModel.location = coordinateModel
                updateResource(resourceModel)
                updateLocation(resourceModel)
            }
        }
    }

    /**
     * For example, setting false while wants-to-receive is also false disconnects MQTT.
     */
    override fun setResourceContainsTasks(containsTasks: Boolean) {
        PreferenceHelper[userPrefs, "resourceContainsTasks"] = containsTasks
        disconnectLocationIfIdle()
    }

    /**
     * Emits the stored flag, then each later change of that key. A missing or removed value (null)
     * is never emitted. The listener is registered before the initial read, so no change in
     * between is lost, though a value may repeat. Cancelling unregisters the listener, and DROP
     * discards values the subscriber has not requested.
     */
    override fun observeResourceContainsTasks(): Flowable<Boolean> {
        return Flowable.create({
            val listener = OnSharedPreferenceChangeListener { prefs, key ->
                if ("resourceContainsTasks" == key) {
                    val current = PreferenceHelper[prefs, key, null as Boolean?]
                    current?.also { value ->
                        it.onNext(value)
                    }
                } else {
                    Timber.i("Unknown listen key: $key, expected: resourceContainsTasks")
                }
            }

            userPrefs.registerOnSharedPreferenceChangeListener(listener)

            val initial = PreferenceHelper[userPrefs, "resourceContainsTasks", null as Boolean?]
            initial?.also { value ->
                it.onNext(value)
            }

            it.setCancellable {
                userPrefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }, BackpressureStrategy.DROP)
    }

    override fun putResourceOnline() = performCompletableAPIRequest { shopperApi.putResourceOnlineAsync(it) }

    /**
     * The preference is written at call time, before the request is subscribed, so observers and
     * isResourceAvailable see the new value whatever the request's outcome. The DB copy and the
     * MQTT idle check run only after the backend call completes.
     */
    override fun setResourceWantsToReceiveTasks(value: Boolean): Completable {
        PreferenceHelper[userPrefs, "resourceWantsToReceiveTasks"] = value

        return performCompletableAPIRequest {
            nebulaAPI.putResourceWantsToReceiveTasksAsync(
                    token = it,
                    resourceId = getResourceId(),
                    wantsToReceiveTasks = value
            )
        }.andThen(
                Completable.create {
                    persistWantsToReceiveTasks(value)
                    disconnectLocationIfIdle()
                    it.onComplete()
                }
        )
    }

    /**
     * Same pattern as observeResourceContainsTasks, for the key that
     * setResourceWantsToReceiveTasks and isResourceAvailable use.
     */
    override fun observeResourceWantsToReceiveTasks(): Flowable<Boolean> {
        return Flowable.create({
            val listener = OnSharedPreferenceChangeListener { prefs, key ->
                if ("resourceWantsToReceiveTasks" == key) {
                    val current = PreferenceHelper[prefs, key, null as Boolean?]
                    current?.also { value ->
                        it.onNext(value)
                    }
                } else {
                    Timber.i("Unknown listen key: $key, expected: resourceWantsToReceiveTasks")
                }
            }

            userPrefs.registerOnSharedPreferenceChangeListener(listener)

            val initial = PreferenceHelper[userPrefs, "resourceWantsToReceiveTasks", null as Boolean?]
            initial?.also { value ->
                it.onNext(value)
            }

            it.setCancellable {
                userPrefs.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }, BackpressureStrategy.DROP)
    }

    /**
     * The identity map leaves each value as it is and only types the Single as
     * ResourceModelInterface.
     */
    override fun getResource(): Single<ResourceModelInterface> =
            resourceDao
                    .getResourceSingle(getResourceId())
                    .map { it }

    /**
     * For each fetched resource it requests a push token and sends it before passing the resource
     * on; switchMapSingle drops a pending token request when a newer resource arrives. doAfterNext
     * stores each resource after it goes downstream, and firstOrError yields the first one or
     * errors if the stream completes empty.
     */
    override fun updateResourceInfo(): Single<ResourceModelInterface> {
        return performAPIRequestWithRetry(ResourceModelInterface::class.java) {
            nebulaAPI.getResourceAsync(
                    token = it,
                    resourceId = getResourceId()
            )
        }.switchMapSingle { resource ->
            notificationService.requestToken().map { token ->
                sendFcmToken(token)
                resource
            }
        }.doAfterNext {
            updateResource(it)
        }.firstOrError()
    }

    override fun getFCMToken() = PreferenceHelper[userPrefs, "fcm_token", ""] ?: ""

    /**
     * The token is always stored locally but sent only once a resource ID exists, which is after
     * saveResource; failures are logged, not rethrown.
     */
    override fun sendFcmToken(fcmToken: String) {
        val resourceId = getResourceId()

        PreferenceHelper[userPrefs, "fcm_token"] = fcmToken

        if (resourceId.isNotEmpty()) {
            performAPIRequest(
                    apiFunction = { nebulaAPI.putFcmTokenAsync(token = it, resourceId = resourceId, fcmToken = fcmToken) },
                    onException = { Timber.e(it, "Unable to sent FMS token") }
            )
        }
    }

    /**
     * Returns false when the flag is unset.
     */
    override fun isResourceAvailable() = PreferenceHelper[userPrefs, "resourceWantsToReceiveTasks"] ?: false

    override fun getResourceId() = PreferenceHelper[userPrefs, "userId"] ?: ""

    private fun getResourceContainsTasks() = PreferenceHelper[userPrefs, "resourceContainsTasks"] ?: false

    /**
     * Delete and insert run in order inside one coroutine, so the delete never removes the new
     * entity; callers do not wait for this work.
     */
    private fun replaceResourceEntity(resourceEntity: ResourceEntity) {
        launchAsync(dispatcher) {
            resourceDao.delete()
            resourceDao.insert(resourceEntity)
        }
    }

    /**
     * The resource ID is read when the block runs, not when the Deferred is created.
     */
    private fun getResourceAsync() = CoroutineUtils.getJobAsync(dispatcher) { resourceDao.getResource(getResourceId()) }

    /**
     * Claims map to the ResourceModel constructor by position, so reordering either side swaps
     * fields. Only the id claim is required, and the null slots are never filled from the token.
     */
    private fun JWT.toResourceModel(): ResourceModelInterface {
        return ResourceModel(
                getClaim("https://evlarex.io/id").asString()!!,
                getClaim("https://evlarex.io/dni").asString(),
                getClaim("https://evlarex.io/fleet_id").asString(),
                getClaim("email").asString(),
                null,
                null,
                getClaim("given_name").asString(),
                getClaim("family_name").asString(),
                getClaim("https://evlarex.io/phone_number").asString(),
                getClaim("picture").asString(),
                null,
                null
        )
    }

    private fun updateResource(resourceModel: ResourceModelInterface) {
        launchAsync(dispatcher) {
            resourceDao.update(resourceModel.toResourceEntity())
        }
    }

    /**
     * Without a stored row, the value stays only in preferences.
     */
    private fun persistWantsToReceiveTasks(value: Boolean) {
        launchAsync(dispatcher) {
            val resource = getResourceAsync().await()
            if (resource != null) {
                resource.wantsToReceiveTasks = value
                updateResource(resource)
            }
        }
    }

    private fun disconnectLocationIfIdle() {
        if (!hasResourceAccess() && locationMqtt.isConnected)
            locationMqtt.disconnect()
    }

    private fun hasResourceAccess() = isResourceAvailable() || getResourceContainsTasks()

    private fun saveUserIdAndClientId(resourceId: String, clientId: String) {
        PreferenceHelper[userPrefs, "userId"] = resourceId
        PreferenceHelper[userPrefs, "clientId"] = clientId
    }

    /**
     * Publishes only when hasResourceAccess is true and the model has a location. A disconnected
     * link is connected first, and the position is registered in onSuccess; on failure nothing is
     * registered. The timestamp is taken at registration, not when the location was measured.
     */
    private fun updateLocation(resourceModel: ResourceModelInterface) {
        if (hasResourceAccess()) {
            val resourceLocation = resourceModel.location
            resourceLocation?.let {
                if (!locationMqtt.isConnected) {
                    locationMqtt.connect(object : MQTTConnectListener {
                        override fun onSuccess() {
                            locationMqtt.registerLocation(
                                    resourceId = getResourceId(),
                                    timestamp = System.currentTimeMillis(),
                                    latitude = resourceLocation.latitude,
                                    longitude = resourceLocation.longitude
                            )
                        }

                        override fun onFailure(exception: Throwable) {}
                    })
                } else {
                    locationMqtt.registerLocation(
                            resourceId = getResourceId(),
                            timestamp = System.currentTimeMillis(),
                            latitude = resourceLocation.latitude,
                            longitude = resourceLocation.longitude
                    )
                }
            }
        }
    }
}
