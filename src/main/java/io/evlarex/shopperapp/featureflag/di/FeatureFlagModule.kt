/*
 * Wires the feature-flag layer into Dagger. The @Binds methods map each implementation to the
 * interface that consumers inject. The companion supplies the two objects that need factory code:
 * the Retrofit-created feature config API and the Firebase Remote Config instance.
 */
package io.evlarex.shopperapp.featureflag.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.evlarex.shopperapp.featureflag.data.datasource.DormammuFeatureConfigDataSource
import io.evlarex.shopperapp.featureflag.data.datasource.DormammuFeatureConfigDataSourceImpl
import io.evlarex.shopperapp.featureflag.data.datasource.local.LocalFeatureConfigDataSource
import io.evlarex.shopperapp.featureflag.data.datasource.local.LocalFeatureConfigDataSourceImpl
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepositoryImpl
import io.evlarex.shopperapp.featureflag.data.service.FeatureConfigApi
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigServiceImpl
import javax.inject.Named
import retrofit2.Retrofit

@Module
interface FeatureFlagModule {

    @Binds
    @Reusable
    fun bindsFirebaseRemoteConfigService(
        firebaseRemoteConfigService: FirebaseRemoteConfigServiceImpl
    ): FirebaseRemoteConfigService

    @Binds
    fun bindsFeatureFlagRepository(featureFlagRepository: FeatureFlagRepositoryImpl): FeatureFlagRepository

    @Binds
    @Reusable
    fun bindLocalFeatureConfigDataSource(localFeatureConfigDataSource: LocalFeatureConfigDataSourceImpl): LocalFeatureConfigDataSource


    @Binds
    fun bindsDormammuFeatureConfigDataSource(featureConfigRemoteDataSourceImpl: DormammuFeatureConfigDataSourceImpl): DormammuFeatureConfigDataSource

    companion object {
        /**
         * Builds the API from the Retrofit qualified as shopper_api_retrofit, so requests use that
         * instance's base URL and converters.
         */
        @Provides
        fun providesFeatureConfigApi(
            @Named("shopper_api_retrofit") retrofit: Retrofit
        ): FeatureConfigApi {
            return retrofit.create(FeatureConfigApi::class.java)
        }

        /**
         * Firebase.remoteConfig returns the default app's shared Remote Config instance, so
         * repeated calls yield the same object.
         */
        @Provides
        fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
            return Firebase.remoteConfig
        }
    }
}
