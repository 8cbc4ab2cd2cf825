/*
 * Joins the real-time and remote multi-order data sources into a MultiOrderRepository through
 * MultiOrderModule. That repository type is the input taken by the multi-order use-case factories
 * above, so its scope decides how many repository objects they share. The Reusable scope metadata
 * lets the injector cache and reuse an instance without promising a single one per component.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.MultiOrderRemoteDataSource;
import io.shopper.app.core.data.datasource.MultiorderRealTimeDataSource;
import io.shopper.app.core.domain.repository.MultiOrderRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MultiOrderModule_ProvideMultiOrderRepositoryFactory implements Factory<MultiOrderRepository> {
  public final Provider<MultiorderRealTimeDataSource> realTimeDataSourceProvider;

  public final Provider<MultiOrderRemoteDataSource> remoteDataSourceProvider;

  public MultiOrderModule_ProvideMultiOrderRepositoryFactory(
      Provider<MultiorderRealTimeDataSource> realTimeDataSourceProvider,
      Provider<MultiOrderRemoteDataSource> remoteDataSourceProvider) {
    this.realTimeDataSourceProvider = realTimeDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MultiOrderRepository get() {
    // Both data sources are resolved on every call; if they are singletons, repeated calls wrap
    // the same source objects.
    return provideMultiOrderRepository(realTimeDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static MultiOrderModule_ProvideMultiOrderRepositoryFactory create(
      Provider<MultiorderRealTimeDataSource> realTimeDataSourceProvider,
      Provider<MultiOrderRemoteDataSource> remoteDataSourceProvider) {
    return new MultiOrderModule_ProvideMultiOrderRepositoryFactory(realTimeDataSourceProvider, remoteDataSourceProvider);
  }

  public static MultiOrderRepository provideMultiOrderRepository(
      MultiorderRealTimeDataSource realTimeDataSource,
      MultiOrderRemoteDataSource remoteDataSource) {
    // The not-null check turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MultiOrderModule.INSTANCE.provideMultiOrderRepository(realTimeDataSource, remoteDataSource));
  }
}
