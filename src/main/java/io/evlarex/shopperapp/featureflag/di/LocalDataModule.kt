/*
 * Provides one app-wide DataStore that persists LocalFeatureConfigurationsDTO to a file. The file
 * lives in the app's data store directory, and FeatureConfigurationsSerializer does the reading
 * and writing.
 */
package io.evlarex.shopperapp.featureflag.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evlarex.shopperapp.featureflag.data.datasource.local.dto.LocalFeatureConfigurationsDTO
import io.evlarex.shopperapp.featureflag.data.datasource.local.serializer.FeatureConfigurationsSerializer
import javax.inject.Singleton

/**
 * Combined with the name below, the file becomes local_feature_configurations.pb.
 */
private const val EXTENSION = "pb"
private const val DATA_STORE_NAME = "local_feature_configurations"

@Module
class LocalDataModule {
    @Provides
    @Singleton
    fun provideLocalFeatureConfigurationsDataStore(
        @ApplicationContext context: Context,
        featureConfigurationsSerializer: FeatureConfigurationsSerializer,
    ): DataStore<LocalFeatureConfigurationsDTO> =
        DataStoreFactory.create(
            produceFile = { context.dataStoreFile("$DATA_STORE_NAME.$EXTENSION") },
            corruptionHandler =
            ReplaceFileCorruptionHandler {
                // When the serializer reports corruption, the file is replaced with this empty
                // default DTO, so stored feature configs are dropped instead of failing every
                // read.
                LocalFeatureConfigurationsDTO()
            },
            serializer = featureConfigurationsSerializer,
        )
}
