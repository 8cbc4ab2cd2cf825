/*
 * Wires the HTTP stack: one shared OkHttpClient, configured from NetworkConfig, feeds two Retrofit
 * instances that differ only in base URL and are told apart by the AlfredRetrofit and
 * DormammuRetrofit qualifiers. The product service is created from the Dormammu instance, while
 * the location and order services come from the Alfred one. Both Retrofit instances convert bodies
 * with the single lenient Json provided at the end of the module.
 */
package io.evlarex.wms.data.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.evlarex.wms.data.datasource.remote.RemoteLocationService
import io.evlarex.wms.data.datasource.remote.RemoteOrderService
import io.evlarex.wms.data.datasource.remote.RemoteProductService
import io.evlarex.wms.data.datasource.remote.utils.NetworkConfig
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class RemoteModule {
    @Singleton
    @Provides
    fun provideNetworkConfig(): NetworkConfig = NetworkConfig()

    @Singleton
    @Provides
    fun provideOkHttpClient(networkConfig: NetworkConfig): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // With NetworkConfig.isDev() returning false, no logging interceptor is added and request
        // and response bodies are not logged.
        if (networkConfig.isDev()) {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
        }
        // Connect, read and write each get the same 30-second limit from timeOut(), applied per
        // phase rather than as one overall call timeout.
        builder.connectTimeout(networkConfig.timeOut(), TimeUnit.SECONDS)
        builder.readTimeout(networkConfig.timeOut(), TimeUnit.SECONDS)
        builder.writeTimeout(networkConfig.timeOut(), TimeUnit.SECONDS)
        builder.followSslRedirects(true)
        builder.followRedirects(true)
        builder.retryOnConnectionFailure(true)
        return builder.build()
    }

    @AlfredRetrofit
    @Reusable
    @Provides
    fun providesAlfredRetrofit(
        networkConfig: NetworkConfig,
        okHttpClient: OkHttpClient,
        networkJson: Json,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(networkConfig.alfredBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(networkJson.asConverterFactory(("application/json").toMediaType()))
            .build()
    }

    @DormammuRetrofit
    @Reusable
    @Provides
    fun providesDormammuRetrofit(
        networkConfig: NetworkConfig,
        okHttpClient: OkHttpClient,
        networkJson: Json,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(networkConfig.dormammuBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(networkJson.asConverterFactory(("application/json").toMediaType()))
            .build()
    }

    @Singleton
    @Provides
    fun providesProductService(@DormammuRetrofit retrofit: Retrofit): RemoteProductService = retrofit.create(RemoteProductService::class.java)

    @Singleton
    @Provides
    fun providesLocationService(@AlfredRetrofit retrofit: Retrofit): RemoteLocationService = retrofit.create(RemoteLocationService::class.java)

    @Singleton
    @Provides
    fun providesOrderService(@AlfredRetrofit retrofit: Retrofit): RemoteOrderService = retrofit.create(RemoteOrderService::class.java)

    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs do not declare without failing
     * deserialization.
     */
    @Provides
    @Singleton
    fun providesNetworkJson(): Json = Json { ignoreUnknownKeys = true }
}
