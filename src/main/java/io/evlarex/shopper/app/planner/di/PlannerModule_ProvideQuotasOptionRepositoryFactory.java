/*
 * Builds QuotasOptionRepository by handing a RemoteQuotasDataSource to
 * PlannerModule.provideQuotasOptionRepository. get() resolves the data source from its provider
 * and delegates to the static helper, which invokes the module and checks the result. The same
 * RemoteQuotasDataSource type also feeds the QuotasRepository binding, so both repositories rest
 * on that one source binding.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSource;
import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlannerModule_ProvideQuotasOptionRepositoryFactory implements Factory<QuotasOptionRepository> {
  public final PlannerModule module;

  // Resolved on each get(); whether the two repositories share one data source depends on that
  // source's own binding.
  public final Provider<RemoteQuotasDataSource> remoteQuotasDataSourceProvider;

  public PlannerModule_ProvideQuotasOptionRepositoryFactory(PlannerModule module,
      Provider<RemoteQuotasDataSource> remoteQuotasDataSourceProvider) {
    this.module = module;
    this.remoteQuotasDataSourceProvider = remoteQuotasDataSourceProvider;
  }

  @Override
  public QuotasOptionRepository get() {
    return provideQuotasOptionRepository(module, remoteQuotasDataSourceProvider.get());
  }

  public static PlannerModule_ProvideQuotasOptionRepositoryFactory create(PlannerModule module,
      Provider<RemoteQuotasDataSource> remoteQuotasDataSourceProvider) {
    // Static shortcut for the constructor with identical arguments.
    return new PlannerModule_ProvideQuotasOptionRepositoryFactory(module, remoteQuotasDataSourceProvider);
  }

  public static QuotasOptionRepository provideQuotasOptionRepository(PlannerModule instance,
      RemoteQuotasDataSource remoteQuotasDataSource) {
    // A null returned by the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideQuotasOptionRepository(remoteQuotasDataSource));
  }
}
