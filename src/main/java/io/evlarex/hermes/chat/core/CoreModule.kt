/*
 * Dagger module that builds the chat layer's object graph from four values handed to its
 * constructor. Network calls flow from an OkHttpClient into a Retrofit instance that uses the
 * custom Gson, then into DormammuApi, ChatDataSourceImpl, ChatRepository and finally ChatUseCases.
 * Stored notifications take a second path, from the Room database through NotificationsDao into
 * NotificationsRepository. Providers marked @Singleton yield one instance per component, @Reusable
 * ones may be cached or rebuilt, and unmarked ones build a new object on every injection.
 */
package io.evlarex.hermes.chat.core

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.evlarex.hermes.chat.core.authentication.AuthProvider
import io.evlarex.hermes.chat.core.cache.PreferenceHelper
import io.evlarex.hermes.chat.core.db.HermesDatabase
import io.evlarex.hermes.chat.core.db.NotificationsDao
import io.evlarex.hermes.chat.core.models.HermesCredentials
import io.evlarex.hermes.chat.core.models.NotificationsInterfaceDeserializer
import io.evlarex.hermes.chat.core.models.NotificationsModelInterface
import io.evlarex.hermes.chat.core.models.PostMessageBody
import io.evlarex.hermes.chat.core.models.PostMessageBodySerializer
import io.evlarex.hermes.chat.core.models.PutParticipant
import io.evlarex.hermes.chat.core.models.PutParticipantSerializer
import io.evlarex.hermes.chat.core.models.heimdall.ChannelsInterface
import io.evlarex.hermes.chat.core.models.heimdall.ChatChannelsInterfaceDeserializer
import io.evlarex.hermes.chat.core.models.heimdall.ChatDocumentInterface
import io.evlarex.hermes.chat.core.models.heimdall.ChatDocumentInterfaceDeserializer
import io.evlarex.hermes.chat.core.models.heimdall.MessageInterface
import io.evlarex.hermes.chat.core.models.heimdall.MessageInterfaceDeserializer
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantInterfaceDeserializer
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantStatusInterface
import io.evlarex.hermes.chat.core.models.heimdall.ParticipantStatusInterfaceDeserializer
import io.evlarex.hermes.chat.core.repositories.NotificationsRepository
import io.evlarex.hermes.chat.core.repositories.ResourceRepository
import io.evlarex.hermes.chat.core.services.FireStoreChatService
import io.evlarex.hermes.chat.core.services.HeimdallService
import io.evlarex.hermes.chat.domain.CoroutineContextProvider
import io.evlarex.hermes.chat.framework.networking.ChatDataSourceImpl
import io.evlarex.hermes.chat.framework.networking.DormammuApi
import io.evlarex.hermes.chat.repository.ChatDataSource
import io.evlarex.hermes.chat.repository.ChatRepository
import io.evlarex.hermes.chat.usecases.ChatUseCases
import io.evlarex.hermes.chat.usecases.PutOfflineUseCase
import io.evlarex.hermes.chat.usecases.PutOnlineUseCase
import io.evlarex.hermes.chat.usecases.SendMessageUseCase
import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface
import io.evlarex.shuri.tonsberg.services.FileStorageService
import io.evlarex.shuri.tonsberg.services.S3FileStorageService
import io.evlarex.shuri.tonsberg.services.realtime.FireStoreService
import io.evlarex.shuri.tonsberg.services.realtime.RealTimeServiceInterface

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Constructor values are kept as properties so providers can hand them out directly, as with
 * appContext and hermesCredentials, or pass them into other objects, as with authProvider and
 * firestoreChatService.
 */
@Suppress("unused")
@Module
class CoreModule(val appContext: Context,
                 val hermesCredentials: HermesCredentials,
                 val authProvider: AuthProvider,
                 val firestoreChatService: FireStoreChatService) {

    /**
     * Unscoped, so each injection creates a new ChatUseCases, and its three use cases all share
     * the one ChatRepository passed in.
     */
    @Provides
    fun provideChatUseCase(chatRepository: ChatRepository): ChatUseCases = ChatUseCases(
                                                                         SendMessageUseCase(chatRepository),
                                                                         PutOnlineUseCase(chatRepository),
                                                                         PutOfflineUseCase(chatRepository))

    /**
     * authProvider comes from the module constructor, not from the graph.
     */
    @Provides
    @Reusable
    fun provideChatDataSource(dormammuApi: DormammuApi): ChatDataSource = ChatDataSourceImpl(authProvider, dormammuApi)

    /**
     * Unscoped, so each request builds a new repository around the injected services.
     */
    @Provides
    fun provideChatRepository(heimdallService: HeimdallService, fileStorageService: FileStorageService, chatDataSource: ChatDataSource): ChatRepository = ChatRepository(
                                                                                                                                                                    heimdallService,
                                                                                                                                                                    fileStorageService,
                                                                                                                                                                    chatDataSource)

    @Provides
    @Singleton
    fun provideContext(): Context = appContext

    @Provides
    @Singleton
    fun provideAwsCredentialsInterface(): AwsCredentialsInterface = hermesCredentials

    /**
     * Passes Dispatchers.Main and Dispatchers.IO to the provider, in that order.
     */
    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContextProvider = CoroutineContextProvider(Dispatchers.Main, Dispatchers.IO)

    @Provides
    @Singleton
    fun provideResourceRepository(sharedPreferences: SharedPreferences): ResourceRepository = ResourceRepository(sharedPreferences)

    /**
     * Reads the preferences file named "hermes" through PreferenceHelper.
     */
    @Provides
    @Reusable
    fun provideDefaultPreferences(context: Context): SharedPreferences = PreferenceHelper.customPrefs(context, "hermes")

    /**
     * Retrofit generates the implementation of DormammuApi once, and the result is kept as a
     * singleton.
     */
    @Provides
    @Singleton
    fun provideDormammuApi(retrofit: Retrofit): DormammuApi = retrofit.create(DormammuApi::class.java)

    /**
     * Unscoped, so every injection gets a new S3FileStorageService built from the module's
     * credentials.
     */
    @Provides
    fun provideFileStorageService(context: Context, credentials: AwsCredentialsInterface): FileStorageService = S3FileStorageService(context, credentials)

    /**
     * Retrofit requires the base URL to end with "/", and relative endpoint paths resolve against
     * it. The coroutine call adapter lets DormammuApi methods return Deferred. The converter
     * serializes with the custom Gson below, so its registered adapters apply to request and
     * response bodies.
     */
    @Provides
    @Reusable
    fun provideGalactusRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("https://api.chat-service.example/api/")
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    fun provideRealTimeService(): RealTimeServiceInterface = FireStoreService()

    /**
     * Combines the custom Gson with the chat service supplied to the module constructor.
     */
    @Provides
    fun provideHeimdallService(gson: Gson): HeimdallService = HeimdallService(gson, firestoreChatService)

    @Provides
    @Singleton
    fun provideNotificationRepository(gson: Gson, notificationsDao: NotificationsDao): NotificationsRepository = NotificationsRepository(
                                                                                                                                         gson,
                                                                                                                                         notificationsDao)

    /**
     * Stetho sees traffic as a network interceptor. Connect, write and read each time out after 30
     * seconds.
     */
    @Provides
    @Reusable
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor())
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * When the schema version changes and no migration is defined, fallbackToDestructiveMigration
     * drops and recreates the tables, so stored notifications are lost rather than the app
     * crashing.
     */
    @Provides
    @Singleton
    fun provideRoomDatabase(context: Context): HermesDatabase = Room.databaseBuilder(context, HermesDatabase::class.java, "hermes-database")
        .fallbackToDestructiveMigration()
        .build()

    /**
     * Comes from the singleton database, so every DAO instance works on the same Room database.
     */
    @Provides
    @Reusable
    fun provideUnreadMessagesDao(appDatabase: HermesDatabase): NotificationsDao = appDatabase.notificationsDao()

    /**
     * registerTypeAdapter matches only the exact class given. The deserializers let Gson build
     * objects where the declared type is one of the interfaces, and the two serializers control
     * the request bodies for posting messages and putting participants. Subclasses of these types
     * are not covered by these adapters.
     */
    @Provides
    @Reusable
    fun provideCustomGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(NotificationsModelInterface::class.java, NotificationsInterfaceDeserializer())
        gsonBuilder.registerTypeAdapter(ChatDocumentInterface::class.java, ChatDocumentInterfaceDeserializer())
        gsonBuilder.registerTypeAdapter(ChannelsInterface::class.java, ChatChannelsInterfaceDeserializer())
        gsonBuilder.registerTypeAdapter(MessageInterface::class.java, MessageInterfaceDeserializer())
        gsonBuilder.registerTypeAdapter(ParticipantInterface::class.java, ParticipantInterfaceDeserializer())
        gsonBuilder.registerTypeAdapter(ParticipantStatusInterface::class.java, ParticipantStatusInterfaceDeserializer())
        gsonBuilder.registerTypeAdapter(PostMessageBody::class.java, PostMessageBodySerializer())
        gsonBuilder.registerTypeAdapter(PutParticipant::class.java, PutParticipantSerializer())
        // The same configuration is used by Retrofit, HeimdallService and NotificationsRepository.
        return gsonBuilder.create()
    }
}
