/*
 * Caches feature configurations in a DataStore that holds one resource id and a set of entries.
 * Writes add an entry and replace the stored resource id. Reads check the caller's resource id
 * against the stored one before searching by feature name and store. Any failure during a read,
 * including a resource id mismatch, wipes the cache and returns null, so a read can clear data
 * written earlier.
 */
package io.evlarex.shopperapp.featureflag.data.datasource.local

import androidx.datastore.core.DataStore

import com.google.gson.Gson

import io.evlarex.shopperapp.featureflag.data.datasource.local.dto.FeatureConfigurationsDTO
import io.evlarex.shopperapp.featureflag.data.datasource.local.dto.LocalFeatureConfigurationsDTO
import io.evlarex.shopperapp.featureflag.domain.FeatureConfig
import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class LocalFeatureConfigDataSourceImpl
    @Inject
    constructor(
        private val gson: Gson,
        private val featureConfigurationDataSource: DataStore<LocalFeatureConfigurationsDTO>,
    ) : LocalFeatureConfigDataSource {
        override suspend fun getFeatureConfig(
            flag: FeatureFlag.ConfigFeature,
            resourceId: String?,
            storeId: String?,
        ): FeatureConfig? {
            try {
                // Only the first value of the data flow is read; if the flow yields nothing, the
                // result is null without any check.
                val configFeature =
                    featureConfigurationDataSource.data.firstOrNull()?.let { localFeatureConfigurationsDTO ->
                        if (localFeatureConfigurationsDTO.resourceId != resourceId) {
                            // Thrown so that the catch below clears the cache. For example, after
                            // a reset the stored id is null, so a caller passing a non-null id
                            // ends up here.
                            throw IllegalArgumentException("Invalid resource id")
                        }

                        // A null storeId matches a configuration of any store.
                        val isHighPriorityFeatureConfig = { featureConfig: FeatureConfigurationsDTO ->
                            featureConfig.featureName == flag.keyRawValue &&
                                (storeId == null || storeId == featureConfig.storeId)
                        }

                        // When several entries match, such as with a null storeId, the one
                        // returned depends on the set's iteration order.
                        localFeatureConfigurationsDTO.configurations
                            .firstOrNull { isHighPriorityFeatureConfig(it) }
                            ?.let { featureConfigurationsDTO ->
                                FeatureConfig(
                                    gson,
                                    featureConfigurationsDTO,
                                )
                            }
                    }

                return configFeature
            } catch (e: Exception) {
                resetConfigurations()
                return null
            }
        }

        override suspend fun setToLocalDataStore(
            resourceId: String?,
            storeId: String?,
            clientId: String,
            remoteConfig: FeatureConfig,
        ) {
            val featureConfig =
                FeatureConfigurationsDTO(
                    featureName = remoteConfig.featureName,
                    clientId = clientId,
                    storeId = storeId,
                    enabled = remoteConfig.isEnabled,
                    configuration = remoteConfig.config,
                )

            // Existing entries are kept, even for the same feature, and the resource id is
            // overwritten, so entries saved under an earlier id become readable under this one.
            featureConfigurationDataSource.updateData { localFeatureConfig ->
                localFeatureConfig.copy(
                    resourceId = resourceId,
                    configurations = (localFeatureConfig.configurations + featureConfig).toHashSet(),
                )
            }
        }

        override suspend fun resetConfigurations() {
            featureConfigurationDataSource.updateData { it.copy(resourceId = null, configurations = hashSetOf()) }
        }
    }
