/*
 * Keeps one locally stored resource record in step with the backend, the login token and the
 * device location, and exposes it to callers. Both the remote fetch and the token parsing write
 * the row through the DAO, then copy the id and client id into the local data source that the id
 * getters read. Location updates change the stored row and then publish the position through a
 * location notifier that connects only when needed. Logout first tries to turn off task reception
 * remotely, then always disconnects the notifier and wipes the resource, tasks, credentials and
 * preferences.
 */
package io.shopper.app.core.repositories

import android.location.Location
import com.auth0.android.jwt.JWT
import io.reactivex.Completable
import io.shopper.app.core.brokers.LocationBrokerProvider
import io.shopper.app.core.brokers.LocationNotifierInterface
import io.shopper.app.core.brokers.MQTTConnectListener
import io.shopper.app.core.cache.ResourceLocalDataSource
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.db.dao.ResourceDao
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.framework.dto.FCMTokenOrigin
import io.shopper.app.core.framework.dto.toRelatedStoreModel
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.batching.CoordinateModel
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.models.resource.ResourceEntity
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.models.resource.toModel
import io.shopper.app.core.models.resource.toResourceEntity
import io.shopper.app.core.remote.NotificationService
import io.shopper.app.coreservices.NebulaAPI
import io.shopper.app.coreservices.ShopperApi
import io.shopper.app.coreservices.model.ResourceDto
import io.shopper.app.coreservices.utils.CoroutineUtils
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The dispatcher defaults to IO and serves both the launched database writes and the blocking
 * lookup in isResourceAvailable.
 */
class ResourceRepositoryImpl(
    private val locationBroker: LocationBrokerProvider,
    private val shopperApi: ShopperApi,
    private val nebulaAPI: NebulaAPI,
    private val resourceDao: ResourceDao,
    private val sharedRepository: SharedRepository,
    private val tasksDao: TaskDao,
    private val notificationService: NotificationService,
    private val authenticationDataSource: AuthenticationDataSource,
    private val resourceLocalDataSource: ResourceLocalDataSource,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository(CoroutinesHandler(), sharedRepository = sharedRepository), ResourceRepository {

    /**
     * Lazy, so the broker's notifier is created only on first use, which is the first location
     * publish or logout.
     */
    private val locationMqtt: LocationNotifierInterface by lazy { locationBroker.getLocationNotifier() }

    /**
     * A null response leaves local data untouched; otherwise storeResourceDto merges the result
     * with the stored row.
     */
    override suspend fun fetchRemoteResourceInfo() {
        val authKey = authenticationDataSource.getAuth()
        val resourceDto = shopperApi.getResource(authKey)
        resourceDto?.let { storeResourceDto(it) }
    }

    /**
     * Only the token's claims are used, so capabilities, fleet type, location, task flags, stores
     * and cluster start null or empty until fetchRemoteResourceInfo fills them. The id claim is
     * required: without it the !! throws before anything is stored.
     */
    override fun saveResource(tokenId: String) {
        val parsedToken = JWT(tokenId)

        val resource = with(parsedToken) {
            ResourceModel(
                id = getClaim(JWT_KEY_ID).asString()!!,
                clientId = getClaim(JWT_KEY_CLIENT_ID).asString().orEmpty(),
                nationalId = getClaim(JWT_KEY_NATIONAL_ID).asString(),
                fleetId = getClaim(JWT_KEY_FLEET_ID).asString(),
                email = getClaim(JWT_KEY_EMAIL).asString(),
                capabilities = null,
                resourceFleetType = null,
                givenName = getClaim(JWT_KEY_GIVEN_NAME).asString(),
                familyName = getClaim(JWT_KEY_FAMILY_NAME).asString(),
                phoneNumber = getClaim(JWT_KEY_PHONE_NUMBER).asString(),
                pictureUrl = getClaim(JWT_KEY_PICTURE).asString(),
                location = null,
                wantsToReceiveTasks = null,
                allowToEditWantsToReceiveTasks = null,
                relatedStoreList = emptyList(),
                clusterName = null
            )
        }

        // replaceResource is launched, so the row may not be written yet when the ids below are
        // cached.
        replaceResource(resource.toResourceEntity())

        // The ids are cached so getResourceId and getClientID answer without a database read.
        resourceLocalDataSource.resourceId = resource.id
        resourceLocalDataSource.clientId = resource.clientId.orEmpty()
    }

    override suspend fun getResource() = resourceDao.getResourceOrNull()?.toModel()

    /**
     * Emits null while no resource row exists.
     */
    override fun flowResource() = resourceDao.flowResource()
        .map { resourceEntity -> resourceEntity?.let { resourceEntity.toModel() } }

    /**
     * The token is cached before the request, so getFCMToken returns it even when the upload
     * fails; a failure is only logged.
     */
    override fun sendFcmToken(fcmToken: String, origin: FCMTokenOrigin) {
        resourceLocalDataSource.fcmToken = fcmToken
        performAPIRequest(
            { nebulaAPI.putFcmTokenAsync(it, fcmToken, origin.name) },
            exception = { Timber.e(it, "Unable to sent FMS token") }
        )
    }

    /**
     * A fresh token is requested and uploaded tagged as VALIDATE_FCM_TOKEN_API; unlike
     * sendFcmToken, this path does not cache the token locally.
     */
    override fun forceFcmToken(): Completable {
        return notificationService.requestToken().flatMapCompletable { newToken ->
            performCompletableAPIRequest {
                nebulaAPI.putFcmTokenAsync(it, newToken, FCMTokenOrigin.VALIDATE_FCM_TOKEN_API.name)
            }
        }
    }

    override fun getFCMToken() = resourceLocalDataSource.fcmToken

    override fun getClientID() = resourceLocalDataSource.clientId

    /**
     * Both spellings are interface members and return the same cached client id.
     */
    override fun getClientId() = getClientID()

    /**
     * skipValidations is true so the backend is asked to drop task reception without its usual
     * checks, and finally makes clearLocalData run whatever that call does.
     */
    override suspend fun logout() {
        try {
            setResourceWantsToReceiveTasks(wantsToReceiveTasks = false, skipValidations = true)
        } catch (e: Exception) {
            // The local session is cleared even when the remote update fails
        } finally {
            clearLocalData()
        }
    }

    override suspend fun setResourceWantsToReceiveTasks(
        wantsToReceiveTasks: Boolean,
        skipValidations: Boolean
    ) {
        // The stored flag changes only after the remote call returns; if the call throws, the
        // local row keeps its old value.
        val authKey = authenticationDataSource.getAuth()
        shopperApi.putResourceWantsToReceiveTasks(authKey, wantsToReceiveTasks, skipValidations)
        applyWantsToReceiveTasks(wantsToReceiveTasks)
    }

    /**
     * Blocks the calling thread until the DAO lookup on the dispatcher completes.
     */
    override fun isResourceAvailable() = runBlocking(dispatcher) {
        getCurrentResourceAsync().await() != null
    }

    override fun saveLocationUpdates(location: Location) {
        launchAsync(dispatcher) {
            // Without a stored resource the update is dropped.
            val resource = getCurrentResourceAsync().await() ?: return@launchAsync

            resource.location = with(location) { CoordinateModel(latitude, longitude) }

            val resourceModel = resource.toModel()

            updateResource(resourceModel)
            // updateLocation receives the model built here, so it publishes the new coordinates
            // even before the launched row update finishes.
            updateLocation(resourceModel)
        }
    }

    override fun hasDeliveryTasksAssigned() = resourceLocalDataSource.hasDeliveryTasksAssigned()

    /**
     * A missing resource or a null flag both map to false, and repeats are dropped, so collectors
     * see only changes of the boolean.
     */
    override fun observeResourceWantsToReceiveTasks() = flowResource()
        .map { resource -> resource?.wantsToReceiveTasks == true }
        .distinctUntilChanged()

    override fun setDeliveryTasksAssigned(hasTasksAssigned: Boolean) {
        resourceLocalDataSource.setDeliveryTasksAssigned(hasTasksAssigned)
    }

    override fun getResourceId() = resourceLocalDataSource.resourceId

    override fun getUserId() = getResourceId()

    /**
     * Returns a deferred result; callers must await it to get the entity or null.
     */
    private fun getCurrentResourceAsync() =
        CoroutineUtils.getJobAsync(dispatcher) { resourceDao.getResource() }

    private suspend fun clearLocalData() {
        // The notifier is disconnected before the data that identifies the resource is deleted.
        locationMqtt.disconnect()
        resourceDao.delete()
        tasksDao.deleteAll()
        sharedRepository.clearCredentials()
        sharedRepository.clearSharedPreferences()
    }

    private suspend fun storeResourceDto(resourceDto: ResourceDto) {
        // Null capability, fleet type and store lists from the API become empty lists.
        val capabilities =
            resourceDto.capabilities?.map { CapabilityType.getCapability(it) }.orEmpty()
        val resourceFleetType =
            resourceDto.resourceFleetType?.map { ResourceFleetType.getResourceFleetType(it) }
                .orEmpty()
        val relatedStoreModel =
            resourceDto.relatedStoreList?.toRelatedStoreModel() ?: emptyList()
        // Location starts null here; upsertResource restores the stored one when the id matches.
        val resource = ResourceEntity(
            id = resourceDto.id,
            clientId = resourceDto.clientId,
            nationalId = resourceDto.nationalId,
            fleetId = resourceDto.fleetId,
            email = resourceDto.email,
            capabilities = capabilities,
            resourceFleetType = resourceFleetType,
            givenName = resourceDto.givenName,
            familyName = resourceDto.familyName,
            phoneNumber = resourceDto.phoneNumber,
            pictureUrl = resourceDto.pictureUrl,
            location = null,
            wantsToReceiveTasks = resourceDto.wantsToReceiveTasks,
            allowToEditWantsToReceiveTasks = resourceDto.allowToEditWantsToReceiveTasks,
            relatedStoreList = relatedStoreModel,
            clusterName = resourceDto.clusterName
        )

        upsertResource(resource)

        val clientId = resourceDto.clientId.orEmpty()

        resourceLocalDataSource.resourceId = resourceDto.id
        resourceLocalDataSource.clientId = clientId
    }

    // Keeps the last known location when the stored resource is the same one
    private suspend fun upsertResource(resource: ResourceEntity) {
        val localResource = resourceDao.getResourceOrNull()
            ?.takeIf { localResource -> localResource.id == resource.id }

        // With stored id A and incoming id A, the row is updated and keeps A's old location; with
        // incoming id B, the old row is deleted and B is inserted with no location.
        if (localResource != null) {
            resourceDao.update(resource.copy(location = localResource.location))
        } else {
            resourceDao.delete()
            resourceDao.insert(resource)
        }
    }

    private suspend fun applyWantsToReceiveTasks(wantsToReceiveTasks: Boolean) {
        // With no stored resource the remote change stays unmirrored locally.
        val resource = getCurrentResourceAsync().await() ?: return

        resource.wantsToReceiveTasks = wantsToReceiveTasks

        val resourceModel = resource.toModel()

        updateResource(resourceModel)
    }

    private fun updateResource(resource: ResourceModel) {
        // Launched, so callers return before the write completes.
        launchAsync(dispatcher) { resourceDao.update(resource.toResourceEntity()) }
    }

    // Publishes the position, connecting to the location broker first when needed
    private fun updateLocation(resource: ResourceModel) {
        // Nothing is published before a resource is stored and its id cached, or when the model
        // has no location; isResourceAvailable performs a blocking database read here.
        if (isResourceAvailable() && getResourceId().isNotEmpty()) {
            resource.location?.let { location ->
                if (!locationMqtt.isConnected()) {
                    // On failure the position is dropped; a later update takes this branch again
                    // while the notifier reports it is not connected.
                    locationMqtt.connect(object : MQTTConnectListener {
                        override fun onSuccess() {
                            locationMqtt.registerLocation(
                                resource.id,
                                resource.clientId.orEmpty(),
                                System.currentTimeMillis(),
                                location.latitude,
                                location.longitude
                            )
                        }

                        override fun onFailure(exception: Throwable) = Unit
                    })
                } else {
                    locationMqtt.registerLocation(
                        resource.id,
                        resource.clientId.orEmpty(),
                        System.currentTimeMillis(),
                        location.latitude,
                        location.longitude
                    )
                }
            }
        }
    }

    /**
     * Delete then insert keeps a single row; unlike upsertResource, any previously stored location
     * is discarded.
     */
    private fun replaceResource(resourceEntity: ResourceEntity) = launchAsync(dispatcher) {
        resourceDao.delete(); resourceDao.insert(resourceEntity)
    }

    /**
     * Claim names read from the login token; some are namespaced URIs, the others standard OpenID
     * Connect claim names.
     */
    private companion object {
        const val JWT_KEY_ID = "https://evlarex.io/id"
        const val JWT_KEY_CLIENT_ID = "https://evlarex.io/client_id"
        const val JWT_KEY_NATIONAL_ID = "https://evlarex.io/dni"
        const val JWT_KEY_FLEET_ID = "https://evlarex.io/fleet_id"
        const val JWT_KEY_PHONE_NUMBER = "https://evlarex.io/phone_number"
        const val JWT_KEY_EMAIL = "email"
        const val JWT_KEY_GIVEN_NAME = "given_name"
        const val JWT_KEY_FAMILY_NAME = "family_name"
        const val JWT_KEY_PICTURE = "picture"
    }
}
