/*
 * Dagger module that wires the realtime layer. It binds five repository implementations to
 * RealtimeRepository, each under its own name, and provides one shared Gson. It also collects
 * per-project Firebase parameters into a map keyed by FirebaseConfig.Project. Consumers pick a
 * repository by its @Named constant and a project's parameters by map lookup.
 */
package io.evlarex.shopperapp.realtime.di

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.evlarex.shopperapp.native_lib.Keys
import io.evlarex.shopperapp.realtime.data.repository.ChatRealtimeRepository
import io.evlarex.shopperapp.realtime.data.repository.ConfigRealtimeRepository
import io.evlarex.shopperapp.realtime.data.repository.PickingRealtimeRepository
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shopperapp.realtime.data.repository.ResourceRealtimeRepository
import io.evlarex.shopperapp.realtime.data.repository.StoringRealtimeRepository
import io.evlarex.shopperapp.realtime.models.FirebaseConfig
import io.evlarex.shopperapp.realtime.models.FirebaseConfigParams
import javax.inject.Named
import javax.inject.Singleton

@Module
interface RealtimeModule {

    @Binds
    @Named(CHAT_REALTIME_REPOSITORY)
    fun bindsChatRealtimeRepository(impl: ChatRealtimeRepository): RealtimeRepository

    @Binds
    @Named(CONFIG_REALTIME_REPOSITORY)
    fun bindsConfigRealtimeRepository(impl: ConfigRealtimeRepository): RealtimeRepository

    @Binds
    @Named(PICKING_REALTIME_REPOSITORY)
    fun bindsPickingRealtimeRepository(impl: PickingRealtimeRepository): RealtimeRepository

    @Binds
    @Named(RESOURCES_REALTIME_REPOSITORY)
    fun bindsResourceRealtimeRepository(impl: ResourceRealtimeRepository): RealtimeRepository

    @Binds
    @Named(STORING_REALTIME_REPOSITORY)
    fun bindsStoringRealtimeRepository(impl: StoringRealtimeRepository): RealtimeRepository

    companion object {
        /**
         * One instance per component. A field named orderId serializes as order_id, null fields
         * are written as JSON null rather than dropped, and parsing tolerates lenient JSON.
         */
        @Singleton
        @Provides
        @GsonAllowSerializeNulls
        fun provideGsonAllowNulls(): Gson =
            GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .serializeNulls()
                .setLenient()
                .create()

        /**
         * Contributes the HEIMDALL entry to the Map<FirebaseConfig.Project, FirebaseConfigParams>.
         * This module adds no entry for Project.DEFAULT.
         */
        @Provides
        @IntoMap
        @FirebaseProjectStrategyKey(FirebaseConfig.Project.HEIMDALL)
        fun provideHeimdallFirebaseParams(): FirebaseConfigParams =
            FirebaseConfigParams(
                projectId = "heimdall-production",
                appId = "YOUR_HEIMDALL_FIREBASE_APP_ID",
                apiKey = Keys.firestoreHeimdallApiKey(),
                dataBaseFormat = "%s-heimdall"
            )

        /**
         * Same shape as the HEIMDALL entry. Its dataBaseFormat has one %s, so formatting it with
         * "xandar" gives "xandar-nebula".
         */
        @Provides
        @IntoMap
        @FirebaseProjectStrategyKey(FirebaseConfig.Project.NEBULA)
        fun provideNebulaFirebaseParams(): FirebaseConfigParams =
            FirebaseConfigParams(
                projectId = "nebula-production",
                appId = "YOUR_NEBULA_FIREBASE_APP_ID",
                apiKey = Keys.firestoreNebulaApiKey(),
                dataBaseFormat = "%s-nebula"
            )
    }
}

/**
 * These names tell the RealtimeRepository bindings apart. A site that injects with any other
 * string finds no binding.
 */
const val CHAT_REALTIME_REPOSITORY = "chat-realtime-repository"

const val CONFIG_REALTIME_REPOSITORY = "config-realtime-repository"

const val PICKING_REALTIME_REPOSITORY = "picking-realtime-repository"

const val RESOURCES_REALTIME_REPOSITORY = "resources-realtime-repository"

const val STORING_REALTIME_REPOSITORY = "storing-realtime-repository"
