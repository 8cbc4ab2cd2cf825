package io.shopper.app.core

import android.content.Context
import backend.BackendServer
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.di.CoreModule
import io.shopper.app.coreservices.di.CoreServicesModule
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * The backend stand-in (stubs/backend), started from its data file, and the app's own clients of it, built by its
 * Dagger modules: the shopper Retrofit and a signed-in AuthenticationDataSource whose credentials come from the
 * sign-in stand-in through the Auth0 library.
 */
object BackendServices {

    val gson = CoreModule.provideGson()

    private val coreServices = CoreServicesModule()

    // Built once the server has written the trust store that holds its certificate.
    val okHttpClient by lazy { coreServices.provideOkHttpClient("v3.39.14", HttpLoggingInterceptor()) }

    val shopperRetrofit: Retrofit by lazy { coreServices.provideShopperApiRetrofit(gson, okHttpClient) }

    val shopperApi by lazy { coreServices.provideShopperAPI(shopperRetrofit) }

    /** Starts the server (once) and seeds it anew from stubs/backend/data.json. */
    fun start() {
        BackendServer.start()
    }

    /** Signs the data file's shopper in: tokens from the sign-in stand-in, kept by the app's CredentialsManager. */
    fun signIn(context: Context): AuthenticationDataSource {
        val account = Auth0("backend-test-client", "tenant.auth0.example")
        val credentialsManager = CoreModule.providesCredentialManager(context, account)
        credentialsManager.saveCredentials(AuthenticationAPIClient(account).renewAuth("seed-refresh-token").execute())
        return CoreModule.provideAuthenticationDataSource(credentialsManager)
    }
}
