/*
 * Dagger module that builds one shared OkHttpClient, builds two named Retrofit instances over it,
 * and creates the API interfaces from them. NebulaAPI, PickingAPI and ShopperApi come from the
 * shopper Retrofit, and BlackPantherAPI comes from the other one. Application interceptors run in
 * the order they are added: ErrorInterceptor, then the header interceptor, then HTTP logging, with
 * Stetho as a network interceptor after them all. Gson, the HttpLoggingInterceptor and the named
 * app name must be provided elsewhere in the graph.
 */
package io.shopper.app.coreservices.di

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.shopper.app.coreservices.BlackPantherAPI
import io.shopper.app.coreservices.CONNECT_TIME_OUT
import io.shopper.app.coreservices.NebulaAPI
import io.shopper.app.coreservices.PickingAPI
import io.shopper.app.coreservices.READ_TIME_OUT
import io.shopper.app.coreservices.ShopperApi
import io.shopper.app.coreservices.WRITE_TIME_OUT
import io.shopper.app.coreservices.interceptors.ErrorInterceptor
import io.shopper.app.coreservices.utils.NullOnEmptyConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Qualifier under which the graph must supply the string sent as the App-Version-Name header.
 */
const val PROVIDES_APP_NAME = "shopper_app_name"

/**
 * Qualifier linking the shopper Retrofit to the three API providers that inject it, so renaming it
 * on one side only breaks injection.
 */
const val SHOPPERAPI_RETROFIT = "shopper_api_retrofit"

/**
 * The Singleton providers yield one client and one of each Retrofit per component, while the
 * Reusable API providers let Dagger cache or recreate the interface instances.
 */
@Module
class CoreServicesModule {

    /**
     * Provee la API de Black Panther.
     */
    @Provides
    @Reusable
    fun provideBlackPantherAPI(@Named("black_panther_retrofit") retrofit: Retrofit): BlackPantherAPI =
        retrofit.create(BlackPantherAPI::class.java)

    // Retrofit Black panther
    @Provides
    @Singleton
    @Named("black_panther_retrofit")
    fun provideBlackPantherRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Reuses the same OkHttpClient, so it gets the same interceptors and timeouts, but it
        // lacks NullOnEmptyConverterFactory, so every body goes straight to Gson.
        return Retrofit.Builder()
            .baseUrl("https://support-api.example/")
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Provee la API de nebula.
     */
    @Provides
    @Reusable
    fun provideNebulaAPI(@Named(SHOPPERAPI_RETROFIT) retrofit: Retrofit): NebulaAPI =
        retrofit.create(NebulaAPI::class.java)

    /**
     * Provee la configuración del cliente HTTP.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named(PROVIDES_APP_NAME) appName: String,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // ErrorInterceptor is added first, so it sees each request before the other interceptors
        // and sees each response only after they have handled it.
        return OkHttpClient.Builder()
                .addInterceptor(ErrorInterceptor())
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Requests are immutable, so the headers are added to a copy built from
                        // newBuilder, and that copy is what continues down the chain.
                        val requestBuilder = chain.request().newBuilder()
                        // addHeader appends, so any header of the same name already on the request
                        // is kept alongside the new one.
                        val request: Request = requestBuilder
                                .addHeader("App-Version-Name", appName)
                                .addHeader("App-Version-Code", "999999")
                                .build()

                        // Only method and URL are logged so the Authorization header stays out of the logs
                        Timber.i("HTTP ${request.method} ${request.url}")
                        // The modified request is passed on, so the logging and Stetho
                        // interceptors that follow see the added headers.
                        return chain.proceed(request)
                    }
                }) // append headers
                .addInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(StethoInterceptor())
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Picking endpoints use the shopper Retrofit, so their paths share its base URL and
     * converters.
     */
    @Provides
    @Reusable
    fun providePickingAPI(@Named(SHOPPERAPI_RETROFIT) retrofit: Retrofit): PickingAPI =
            retrofit.create(PickingAPI::class.java)

    /**
     * Función para obtener la instancia de la api de ShopperApi.
     * @param retrofit Instancia de Retrofit.
     * @return Api del shopper.
     */
    @Provides
    @Reusable
    fun provideShopperAPI(@Named(SHOPPERAPI_RETROFIT) retrofit: Retrofit): ShopperApi =
        retrofit.create(ShopperApi::class.java)

    /**
     * One instance shared by NebulaAPI, PickingAPI and ShopperApi.
     */
    @Provides
    @Singleton
    @Named(SHOPPERAPI_RETROFIT)
    fun provideShopperApiRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit asks converter factories in the order they were added, and Gson accepts any
        // type, so NullOnEmptyConverterFactory must stay ahead of GsonConverterFactory to be
        // consulted at all.
        return Retrofit.Builder()
            .baseUrl("https://shopper-api.example/")
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            // for empty responses
            .addConverterFactory(NullOnEmptyConverterFactory())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
