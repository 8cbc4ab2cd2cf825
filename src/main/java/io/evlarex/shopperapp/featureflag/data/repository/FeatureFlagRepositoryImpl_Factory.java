/*
 * Builds FeatureFlagRepositoryImpl for Dagger from four dependencies: the Dormammu feature config
 * source, the local feature config source, the Firebase Remote Config service and the shared
 * repository. create() captures the providers. Each get() call then asks every provider for a
 * value in that fixed order and passes them to newInstance, which calls the constructor directly.
 * The providers are the only state kept, so one factory can build any number of repositories.
 */
package io.evlarex.shopperapp.featureflag.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.datasource.DormammuFeatureConfigDataSource;
import io.evlarex.shopperapp.featureflag.data.datasource.local.LocalFeatureConfigDataSource;
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagRepositoryImpl_Factory implements Factory<FeatureFlagRepositoryImpl> {
  private final Provider<DormammuFeatureConfigDataSource> dormammuFeatureConfigDataSourceProvider;

  /**
   * Named as a data store but typed as LocalFeatureConfigDataSource; the constructor takes it
   * second.
   */
  private final Provider<LocalFeatureConfigDataSource> localFeatureConfigDataStoreProvider;

  private final Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public FeatureFlagRepositoryImpl_Factory(
      Provider<DormammuFeatureConfigDataSource> dormammuFeatureConfigDataSourceProvider,
      Provider<LocalFeatureConfigDataSource> localFeatureConfigDataStoreProvider,
      Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.dormammuFeatureConfigDataSourceProvider = dormammuFeatureConfigDataSourceProvider;
    this.localFeatureConfigDataStoreProvider = localFeatureConfigDataStoreProvider;
    this.firebaseRemoteConfigServiceProvider = firebaseRemoteConfigServiceProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public FeatureFlagRepositoryImpl get() {
    // Providers are called left to right, so if one throws, the later ones are never asked and no
    // repository is built.
    return newInstance(dormammuFeatureConfigDataSourceProvider.get(), localFeatureConfigDataStoreProvider.get(), firebaseRemoteConfigServiceProvider.get(), sharedRepositoryProvider.get());
  }

  public static FeatureFlagRepositoryImpl_Factory create(
      Provider<DormammuFeatureConfigDataSource> dormammuFeatureConfigDataSourceProvider,
      Provider<LocalFeatureConfigDataSource> localFeatureConfigDataStoreProvider,
      Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new FeatureFlagRepositoryImpl_Factory(dormammuFeatureConfigDataSourceProvider, localFeatureConfigDataStoreProvider, firebaseRemoteConfigServiceProvider, sharedRepositoryProvider);
  }

  /**
   * Positions must match the constructor: Dormammu source first, local source second, Firebase
   * service third, shared repository last. All four types differ, so putting them in the wrong
   * order fails at compile time instead of passing the wrong object.
   */
  public static FeatureFlagRepositoryImpl newInstance(
      DormammuFeatureConfigDataSource dormammuFeatureConfigDataSource,
      LocalFeatureConfigDataSource localFeatureConfigDataStore,
      FirebaseRemoteConfigService firebaseRemoteConfigService,
      SharedRepository sharedRepository) {
    return new FeatureFlagRepositoryImpl(dormammuFeatureConfigDataSource, localFeatureConfigDataStore, firebaseRemoteConfigService, sharedRepository);
  }
}
