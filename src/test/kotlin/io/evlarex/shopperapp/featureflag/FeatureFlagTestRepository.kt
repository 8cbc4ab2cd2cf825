/*
 * Builds the feature-flag repository from the same modules and classes the app uses, so tests run
 * real parsing, caching and HTTP wiring with the outside calls answered locally. Remote Config
 * values come from defaults set during construction. An interceptor records each
 * feature-configuration request into requests and replies with featuresResponse. Client and user
 * ids are written to shared preferences, which the sources read. Properties initialize top to
 * bottom, so remoteConfig and featureConfigApi must exist before repository is built. Tests read
 * requests and reportedFlags afterwards to see what was fetched and what was reported.
 */
package io.evlarex.shopperapp.featureflag

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.evlarex.shopperapp.featureflag.data.datasource.DormammuFeatureConfigDataSourceImpl
import io.evlarex.shopperapp.featureflag.data.datasource.local.LocalFeatureConfigDataSourceImpl
import io.evlarex.shopperapp.featureflag.data.datasource.local.serializer.FeatureConfigurationsSerializer
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepositoryImpl
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigServiceImpl
import io.evlarex.shopperapp.featureflag.di.FeatureFlagModule
import io.evlarex.shopperapp.featureflag.di.LocalDataModule
import io.shopper.app.analytics.data.datasources.AnalyticsDataSourceImp
import io.shopper.app.analytics.data.datasources.services.AnalyticsExternalService
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository
import io.shopper.app.analytics.di.AnalyticsModule
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase
import io.shopper.app.analytics.domain.models.Event
import io.shopper.app.analytics.domain.models.UserPropertiesModel
import io.shopper.app.core.cache.ResourceLocalDataSourceImp
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.di.CoreModule
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.coreservices.di.CoreServicesModule
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.robolectric.Shadows.shadowOf

/**
 * The feature-flag repository as the app wires it: Firebase Remote Config (the real library, on a
 * Firebase app of its own, its defaults standing in for fetched values), the feature-configuration
 * API through the shopper Retrofit with a local interceptor in place of the server, the
 * DataStore cache, and the signed-in client and user read from the shared preferences.
 */
class FeatureFlagTestRepository(
    clientId: String,
    userId: String = "r-1",
    remoteValues: Map<String, Any> = emptyMap(),
    private val featuresResponse: (Request) -> String = { """{"features":[]}""" },
) {
    // Robolectric's application context, shared by the preferences, the DataStore cache and the
    // Firebase app.
    val context: Context = ApplicationProvider.getApplicationContext<Application>()
    // The app's own Gson, so payloads are parsed with the configuration its providers set up.
    val gson = CoreModule.provideGson()
    // Every request that reaches the interceptor, in order; tests count these to tell a cached
    // answer from a fetched one.
    val requests = mutableListOf<Request>()
    // Event names the analytics backend receives, in the order they are logged.
    val reportedFlags = mutableListOf<String>()

    private val prefs = context.getSharedPreferences("feature_flag_test", Context.MODE_PRIVATE)
    // Holds the client and user ids the feature-configuration source reads; signInAs changes the
    // user id later.
    private val resourceLocalDataSource = ResourceLocalDataSourceImp(prefs).also {
        it.clientId = clientId
        it.resourceId = userId
    }

    // Reports valid credentials and a fixed bearer token, so calls that need authorization go
    // ahead without a sign-in.
    private val authentication = object : AuthenticationDataSource {
        override fun saveCredentials(credentials: Credentials) = Unit
        override fun hasValidCredentials() = true
        override fun clearCredentials() = Unit
        override suspend fun getAuth() = "Bearer t"
    }

    // Uses the same preferences as resourceLocalDataSource, so it sees the ids written above.
    private val sharedRepository = Auth0("client", "auth.example").let { auth0 ->
        SharedRepository(
            prefs,
            auth0,
            CredentialsManager(AuthenticationAPIClient(auth0), SharedPreferencesStorage(context)),
            authentication,
        )
    }

    // Each instance starts a Firebase app under a new name taken from appCount, because
    // initializeApp rejects a second app whose name is already in use in the process. The defaults
    // are applied and awaited before construction goes on, so reads see remoteValues at once.
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1")
                .setProjectId("shopper-test")
                .setApiKey("test-key")
                .build(),
            "feature-flags-${appCount++}",
        )
    ).also { await(it.setDefaultsAsync(remoteValues)) }

    // Builds the feature-config API on the app's OkHttp client and shopper Retrofit, with one
    // extra interceptor appended after those the module installs; it never calls proceed, so no
    // request leaves the process.
    private val featureConfigApi = CoreServicesModule().let { module ->
        val server = Interceptor { chain ->
            requests += chain.request()
            // Every call gets a 200 whose JSON body is what featuresResponse returns for that
            // request, {"features":[]} unless a test passes its own.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(featuresResponse(chain.request()).toResponseBody("application/json".toMediaType()))
                .build()
        }
        val client = module.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor())
            .newBuilder().addInterceptor(server).build()
        FeatureFlagModule.providesFeatureConfigApi(module.provideShopperApiRetrofit(gson, client))
    }

    // The repository under test, combining the remote feature-config source, the DataStore cache,
    // Remote Config and the shared repository.
    val repository = FeatureFlagRepositoryImpl(
        DormammuFeatureConfigDataSourceImpl(featureConfigApi, gson, authentication, resourceLocalDataSource),
        LocalFeatureConfigDataSourceImpl(
            gson,
            LocalDataModule().provideLocalFeatureConfigurationsDataStore(context, FeatureConfigurationsSerializer()),
        ),
        FirebaseRemoteConfigServiceImpl(gson, remoteConfig),
        sharedRepository,
    )

    /**
     * The usage reporting the app wires behind the use cases; the flags it reports are recorded.
     */
    val featureFlagAnalyticsUsageUseCase = AnalyticsModule().let { module ->
        val backend = object : AnalyticsExternalService {
            override fun logEvent(event: Event) {
                // Keeps only the event name, which is what tests compare.
                reportedFlags += event.eventName
            }

            override fun setUserProperties(userPropertiesModel: UserPropertiesModel) = Unit
        }
        // Supplies the ids this instance was built with, so reported events carry the same client
        // and user.
        val users = object : UserAnalyticsRepository {
            override fun getClientId() = clientId
            override fun getUserId() = userId
        }
        FeatureFlagAnalyticsUsageUseCase(
            module.provideHandleAnalyticsEventsUseCase(
                module.provideAnalyticsRepository(AnalyticsDataSourceImp(listOf(backend))),
                users,
            )
        )
    }

    // Changes only the stored user id; the client id and Remote Config stay as built, so a test
    // can check how cached configurations react to a different user.
    fun signInAs(userId: String) {
        resourceLocalDataSource.resourceId = userId
    }

    private companion object {
        /**
         * Counter for unique Firebase app names, shared by every instance in the process.
         */
        var appCount = 0

        /**
         * Idles the Robolectric main looper so posted work runs, then checks the task; 200 rounds
         * with a 10 ms sleep each give about two seconds before it fails. For a failed task,
         * reading result throws.
         */
        fun <T> await(task: Task<T>): T {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (task.isComplete) return task.result
                Thread.sleep(10)
            }
            error("Remote Config task did not complete")
        }
    }
}
