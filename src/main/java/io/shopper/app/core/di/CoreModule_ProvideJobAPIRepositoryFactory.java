/*
 * Assembles a JobsAPIRepository from a JobDataSource and a SharedRepository via
 * CoreModule.INSTANCE.provideJobAPIRepository. The two providers are kept from construction, both
 * are resolved on each get(), and the module result is checked for null before it is returned.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.JobDataSource;
import io.shopper.app.core.repositories.JobsAPIRepository;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideJobAPIRepositoryFactory implements Factory<JobsAPIRepository> {
  // Both dependencies stay as providers, so their lookup is deferred to each get() call.
  public final Provider<JobDataSource> jobDataSourceProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public CoreModule_ProvideJobAPIRepositoryFactory(Provider<JobDataSource> jobDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.jobDataSourceProvider = jobDataSourceProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public JobsAPIRepository get() {
    // The data source is resolved first, then the shared repository. The module receives them in
    // that order.
    return provideJobAPIRepository(jobDataSourceProvider.get(), sharedRepositoryProvider.get());
  }

  public static CoreModule_ProvideJobAPIRepositoryFactory create(
      Provider<JobDataSource> jobDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CoreModule_ProvideJobAPIRepositoryFactory(jobDataSourceProvider, sharedRepositoryProvider);
  }

  // Static variant for callers holding concrete instances. It skips the providers but keeps the
  // NullPointerException on a null module result.
  public static JobsAPIRepository provideJobAPIRepository(JobDataSource jobDataSource,
      SharedRepository sharedRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJobAPIRepository(jobDataSource, sharedRepository));
  }
}
