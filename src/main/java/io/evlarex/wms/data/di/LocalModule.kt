/*
 * Builds the one DataStore of WmsStorageDTO that RepositoryModule shares between the auth and
 * store repositories; the default DTO also serves as the recovery value when the stored file is
 * corrupt.
 */
package io.evlarex.wms.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.evlarex.wms.app.di.IoWithSupervisorScope
import io.evlarex.wms.data.datasource.local.WmsStorageDTO
import io.evlarex.wms.lib.serializer.WmsStorageDataSerializer
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@InstallIn(SingletonComponent::class)
@Module
class LocalModule {
    @Provides
    @Singleton
    fun providesDefaultWmsStorageDTO(): WmsStorageDTO = WmsStorageDTO()

    @Provides
    @Singleton
    fun providesLocalWmsDataSource(
        @ApplicationContext appContext: Context,
        wmsStorageDataSerializer: WmsStorageDataSerializer,
        defaultWmsStorageDTO: WmsStorageDTO,
        @IoWithSupervisorScope coroutineScope: CoroutineScope
    ): DataStore<WmsStorageDTO> {
        // Data lives in the local_user file, unreadable content is replaced by the default DTO,
        // and the store's work runs in the scope injected under IoWithSupervisorScope.
        return DataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { defaultWmsStorageDTO },
            scope = coroutineScope,
            produceFile = { appContext.dataStoreFile("local_user") },
            serializer = wmsStorageDataSerializer,
        )
    }
}
